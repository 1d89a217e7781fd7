/*
 * Tests the settings tab, the page at position 4 of MainActivity's pager. A data server runs on a
 * fresh, empty temporary folder from before to after each test. The tests cover the cache-size
 * label and the clearing of both cache directories, and the personalised-ads switch stored through
 * AdManager. They also cover the four rows that open the about, feedback, agreement and privacy
 * pages.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import static com.seldelix.new_game_6.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.TestSupport;
import com.seldelix.new_game_6.common.App;
import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.dataserver.DataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The settings tab. Its server holds no data, so no images land in the cache while it runs. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();
    private DataServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer(emptyData.getRoot().toPath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private View openSettings(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "f4" is the tag FragmentStateAdapter gives the fragment with item id 4. Taking its root
        // view keeps lookups inside this tab.
        return main.getSupportFragmentManager().findFragmentByTag("f4").getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheSizeShowsAndClearEmptiesTheCache() throws Exception {
        // A file inside a subfolder checks that the size counts nested files and that clearing
        // removes the subfolder too.
        File nested = new File(app.getCacheDir(), "images/a.bin");
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), new byte[12800]);
        Files.write(new File(app.getExternalCacheDir(), "b.bin").toPath(), new byte[1024]);
        View settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        // 12800 bytes in the internal cache plus 1024 in the external one make 13824 bytes, and
        // 13824 / 1024 = 13.5. So the label sums both caches, in kilobytes with one decimal.
        assertNotNull(findText(settings, "13.5K"));

        settings.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        // list() gives null for a deleted directory, so these lines also require the cache
        // directories themselves to remain, only emptied.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        // An empty cache reads in megabytes, not kilobytes.
        assertNotNull(findText(settings, "0.0M"));
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedAdsSwitchStartsAtTheStoredStateAndStoresAChange() {
        // Stored before the activity is built, so the switch starts from this value.
        AdManager.getInstance().setPersonalizedEnabled(app, false);
        View settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        Switch personalised = settings.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        personalised.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(app));
    }

    @Test
    public void aboutFeedbackAgreementAndPrivacyRowsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(main);
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] pages = {AboutActivity.class, FeedbackActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class};
        String[] titles = {"关于我们", "意见反馈", "用户协议", "隐私政策"};
        Intent intent = null;
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started.
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup().get();
            assertTrue(TestSupport.texts(page.getWindow().getDecorView()).startsWith(titles[i]));
        }
        // intent now holds the privacy row's intent, so only its channel and privacy extras are
        // checked.
        assertEquals(App.channel, intent.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, intent.getStringExtra("app_privacy"));
    }
}
