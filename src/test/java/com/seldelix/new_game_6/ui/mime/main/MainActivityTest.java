/*
 * Runs MainActivity under Robolectric. One test clicks each bottom tab button and checks the pager
 * index, and that a resumed fragment of the expected class sits at that index. The other test
 * checks the press-back-twice-to-exit rule.
 */
package com.seldelix.new_game_6.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.TestSupport;
import com.seldelix.new_game_6.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.TwoMainFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = TestSupport.dataServer();

    @Test
    public void eachTabButtonShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // Clicking from the last button down means every click moves the pager. Item 0 is current
        // at start, so clicking its button first would prove nothing.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            // isInstance(null) is false, so a missing fragment fails the assertion instead of
            // throwing on isResumed.
            assertTrue(pages[i].isInstance(page) && page.isResumed());
        }
    }

    @Test
    public void backOnceHintsAndAgainWithinTwoSecondsFinishes() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After more than two seconds, the next press counts as a first press again and only
        // hints. The press right after it falls inside the window and finishes.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
