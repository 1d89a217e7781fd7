// Stand-in for the maker's common library: the stored privacy consent.
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyAgreementUtils {
    private static final String PREFS = "privacy_agreement";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
