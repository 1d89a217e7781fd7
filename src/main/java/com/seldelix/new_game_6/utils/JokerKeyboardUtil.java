/*
 * Static helpers that stop or show the soft keyboard for an EditText. hideSoftInput picks the
 * platform setter that turns off showing the keyboard on focus by API level and calls it through
 * reflection. If no setter applies, or the call throws, it falls back to setting the input type to
 * TYPE_NULL.
 */
package com.seldelix.new_game_6.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 设置edittext不显示系统的软键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and above use setShowSoftInputOnFocus and API 14 to 15 use
        // setSoftInputShownOnFocus. Older levels leave the name null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // With no setter name available, a TYPE_NULL input type is the only means used here to
            // keep the keyboard from appearing.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection error, such as a missing method, an access failure or a failed
                // invocation, ends in the same TYPE_NULL fallback.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(mEditText, 0);
    }
}
