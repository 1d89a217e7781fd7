/*
 * Tests the keyboard helpers against Robolectric's InputMethodManager shadow, and the permission
 * prompt map. It also tests LagDetector, whose show and hide calls are counted through an
 * anonymous subclass while frames are driven by hand.
 */
package com.seldelix.new_game_6.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Map;

/** The keyboard helpers, the permission prompts and the lag detector. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void keyboardHelpersHideShowAndCloseTheSoftKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);

        // hideSoftInput is checked by its effect on focus: the edit no longer raises the keyboard
        // when it gains focus.
        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());
        edit.requestFocus();
        // Makes the activity's getCurrentFocus() return edit.
        shadowOf(activity).setCurrentFocus(edit);
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void eachPermissionHasItsPrompt() {
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(RuntimeEnvironment.getApplication());
        // There are four keys but three texts, because both storage permissions map to the same
        // prompt.
        assertEquals(4, prompts.size());
        assertTrue(prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE).startsWith("存储权限--"));
        assertEquals(prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE));
        assertTrue(prompts.get(Manifest.permission.ACCESS_FINE_LOCATION).startsWith("定位权限--"));
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限--"));
    }

    /** Runs about three frames: the frame clock is paused, so a frame comes only as the clock advances. */
    private static void frames() {
        // At about 16.7 ms a frame, 50 ms of clock covers roughly three frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void aFrameGapOverHalfASecondShowsTheLoadingDialogOnceUntilTheLagEnds() throws InterruptedException {
        // Single-element arrays let the anonymous class count calls, since captured locals must be
        // effectively final.
        int[] shown = {0};
        int[] hidden = {0};
        LagDetector detector = new LagDetector() {
            @Override
            public void showLoadingDialog() {
                shown[0]++;
            }

            @Override
            public void hideLoadingDialog() {
                hidden[0]++;
            }
        };
        ShadowChoreographer.setPaused(true);
        detector.startMonitoring();
        frames();
        assertEquals(0, shown[0]);

        // The sleep passes in real time while no frame runs. 600 ms exceeds the half-second gap,
        // so the next frames show the dialog once.
        Thread.sleep(600);
        frames();
        assertEquals(1, shown[0]);
        // A second long gap before the lag has ended must not show the dialog again.
        Thread.sleep(600);
        frames();
        assertEquals(1, shown[0]);

        // Ending the lag hides the dialog once and rearms the detector, so the next long gap shows
        // the dialog a second time.
        detector.onLagEnded();
        frames();
        assertEquals(1, hidden[0]);
        Thread.sleep(600);
        frames();
        assertEquals(2, shown[0]);

        // Once monitoring stops, neither onLagEnded nor a long gap leads to another show.
        detector.stopMonitoring();
        detector.onLagEnded();
        Thread.sleep(600);
        frames();
        assertEquals(2, shown[0]);
    }
}
