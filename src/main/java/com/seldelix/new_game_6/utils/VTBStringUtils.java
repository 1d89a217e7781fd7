/*
 * Two static helpers: one hides the soft keyboard for an activity's focused view, and one builds a
 * map from permission names to user-facing explanations.
 */
package com.seldelix.new_game_6.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {



    public static void closeSoftKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, since the cast throws otherwise. When nothing has
        // focus, no call is made.
        if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
            // HIDE_NOT_ALWAYS keeps up a keyboard that was shown explicitly.
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //各权限的申请说明
    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A fresh map is built on each call. Permissions not listed have no entry, so get returns
        // null for them.
        Map<String, String> mapPermiss = new HashMap<>();
        mapPermiss.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        // Shares the same text as MANAGE_EXTERNAL_STORAGE, so both storage permissions read alike.
        mapPermiss.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        mapPermiss.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        mapPermiss.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return mapPermiss;
    }
}
