// Stand-in for the ads and launch SDK: its ad slots; this stand-in shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void showForActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }
}
