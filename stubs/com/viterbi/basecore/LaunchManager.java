// Stand-in for the ads and launch SDK: its init completes at once; the splash is the app's name for one second.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class LaunchManager {
    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    private static final LaunchManager INSTANCE = new LaunchManager();
    private boolean splashShowing;

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        TextView splash = new TextView(activity);
        splash.setGravity(Gravity.CENTER);
        splash.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashShowing = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            splashShowing = false;
            container.removeView(splash);
            callback.onFinish();
        }, 1000);
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }
}
