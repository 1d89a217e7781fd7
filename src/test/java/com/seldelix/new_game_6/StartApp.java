package com.seldelix.new_game_6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.seldelix.new_game_6.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.network.ApiService;
import com.viterbi.dataserver.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host (README: mvn -q test -Dtest=StartApp): the stand-in data server, the
 * setting pointed at it, then LauncherActivity under Robolectric; prints the screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        DataServer server = TestSupport.startServer(TestSupport.DATA);
        System.out.println("Data server: " + System.getProperty(ApiService.SERVER_SETTING));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + launcher.getClass().getSimpleName());
        System.out.print(TestSupport.texts(launcher.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            System.out.print(TestSupport.texts(dialog.getWindow().getDecorView()));
        }
        server.stop();
    }
}
