/*
 * Robolectric tests of the launcher's consent flow. The first start shows a dialog whose links
 * open the privacy and agreement pages; agreeing stores consent and opens the main screen after a
 * splash delay. Refusing finishes without opening anything, and stored consent skips the dialog.
 * consentDialog requires the latest dialog to be showing while consent is unset, and
 * assertOpensMainAfterSplash requires that nothing starts until the looper advances one second.
 */
package com.seldelix.new_game_6.ui.mime.launcher;

import static com.seldelix.new_game_6.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static Dialog consentDialog(LauncherActivity launcher) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(PrivacyAgreementUtils.isAgreed(launcher));
        return dialog;
    }

    private static void click(Dialog dialog, String text) {
        // findText returns null when no view shows exactly this text, so a missing label fails
        // with NullPointerException.
        findText(dialog.getWindow().getDecorView(), text).performClick();
    }

    private static void assertOpensMainAfterSplash(LauncherActivity launcher) {
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Advancing the main looper by one second runs delayed work; the null check just before
        // proves that the main screen is not started at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void firstStartAsksConsentAndAgreeGoesOnToTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog(launcher);

        click(dialog, "《隐私政策》");
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        // The type extra tells the two links apart: privacy here and agreement for the second
        // link.
        assertEquals("privacy", page.getStringExtra("type"));
        click(dialog, "《用户协议》");
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        click(dialog, "同意");
        assertTrue(PrivacyAgreementUtils.isAgreed(launcher));
        assertOpensMainAfterSplash(launcher);
    }

    @Test
    public void refuseClosesTheAppAndTheNextStartAsksAgain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(consentDialog(launcher), "不同意");
        assertTrue(launcher.isFinishing());
        // Running the delayed work after refusing shows that no main screen was queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // A fresh launcher shows the dialog again and consent is still unset, so refusing stored
        // nothing.
        consentDialog(Robolectric.buildActivity(LauncherActivity.class).setup().get());
    }

    @Test
    public void storedConsentGoesStraightOn() {
        // Consent is stored before the launcher is built, so it starts without a dialog.
        PrivacyAgreementUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensMainAfterSplash(launcher);
    }
}
