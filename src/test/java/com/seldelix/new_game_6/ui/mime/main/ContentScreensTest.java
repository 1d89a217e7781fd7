package com.seldelix.new_game_6.ui.mime.main;

import static com.seldelix.new_game_6.TestSupport.findText;
import static com.seldelix.new_game_6.TestSupport.items;
import static com.seldelix.new_game_6.TestSupport.row;
import static com.seldelix.new_game_6.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dfnqiyuan.gyhy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.TestSupport;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.seldelix.new_game_6.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_6.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_game_6.ui.mime.main.game.GameMoreShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.GameTypeActivity;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.youth.banner.Banner;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

/** The screens that show the content server's data, through the real presenters and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * A class rule starts the server before the first test and stops it after the last, so all
     * tests share one server and the setting that points at it.
     */
    @ClassRule
    public static final ExternalResource SERVER = TestSupport.dataServer();

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a bottom button, runs pending main-looper work so the fragment change takes effect,
     * then returns the first attached fragment of the requested class; if none is found the test
     * fails.
     */
    private static <T extends Fragment> T page(MainActivity main, int button, Class<T> type) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static Intent nextStarted(Activity activity, Class<?> expected) {
        // If nothing was started the Intent is null, and getComponent then throws, failing the
        // test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the title bar's back icon and expects the activity to finish.
     */
    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeTabDrawsFourAndTenGuidesRedrawsTheFourAndOpensATappedGuide() throws Exception {
        MainActivity main = main();
        OneMainFragment home = page(main, R.id.rb_one, OneMainFragment.class);
        RecyclerView grid = home.getView().findViewById(R.id.gameRec);
        RecyclerView list = home.getView().findViewById(R.id.gamesRec2);
        // Only the grid is awaited; the list is checked right after this, so it must already be
        // filled by then.
        waitFor("the home lists", () -> grid.getAdapter().getItemCount() == 4);
        // A HashSet counts distinct items under GameEntity's equals, so 10 means ten different
        // guides with no duplicates.
        assertEquals(10, new HashSet<>(items(list)).size());
        List<GameEntity> drawn = items(grid);
        assertEquals(4, new HashSet<>(drawn).size());

        // A redraw can repeat the same four, so the old four are copied and the button is clicked
        // up to 20 times until the grid differs.
        List<GameEntity> before = List.copyOf(drawn);
        for (int i = 0; i < 20 && before.equals(items(grid)); i++) {
            home.getView().findViewById(R.id.changeList).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(before, items(grid));
        assertEquals(4, new HashSet<>(items(grid)).size());

        GameEntity tapped = (GameEntity) items(list).get(2);
        row(list, 2).performClick();
        // The tapped guide must arrive whole as the Serializable data extra.
        assertEquals(tapped, nextStarted(main, GameShowActivity.class).getSerializableExtra("data"));

        Banner banner = home.getView().findViewById(R.id.banner);
        assertEquals(12, banner.getRealCount());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so row can lay out and
        // click the current page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(pages, banner.getCurrentItem()).performClick();
        GameEntity shown = (GameEntity) nextStarted(main, GameShowActivity.class).getSerializableExtra("data");
        // The title shown on the clicked page must match the guide that was opened, tying the
        // banner page to its data.
        assertEquals(shown.getTitle(), ((TextView) row(pages, banner.getCurrentItem()).findViewById(R.id.gameTit)).getText());
    }

    @Test
    public void guideDetailShowsTheGuideAndUpToThreePhotosOfItsGame() throws Exception {
        // Reads a guide list from a file in the data folder with Gson and picks the first one
        // whose type contains the given name, so the detail screen gets a real guide without going
        // through the main screen.
        List<GameEntity> guides = new Gson().fromJson(Files.readString(TestSupport.DATA.resolve(
                "SLVFZTYI989872874833850368.json"), StandardCharsets.UTF_8), new TypeToken<List<GameEntity>>() {
        }.getType());
        GameEntity guide = guides.stream().filter(g -> g.getType().contains("星穹")).findFirst().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameShowActivity.class).putExtra("data", guide);
        GameShowActivity detail = Robolectric.buildActivity(GameShowActivity.class, intent).setup().get();
        RecyclerView photos = detail.findViewById(R.id.zs_rec);
        // Three photos are awaited, and each photo's kind must contain the same game name as the
        // guide's type.
        waitFor("the photos", () -> photos.getAdapter().getItemCount() == 3);
        for (Object photo : items(photos)) {
            assertTrue(((GamePhotoEntity) photo).getKind().contains("星穹"));
        }
        assertEquals(guide.getTitle(), text(detail, R.id.gameTit));
        StringBuilder lines = new StringBuilder();
        // The expected body is each line's ct followed by a newline, the last one included; lines
        // a and b give "a\nb\n".
        guide.getContent().forEach(line -> lines.append(line.getCt()).append('\n'));
        assertEquals(lines.toString(), text(detail, R.id.gameCon));
        assertNotNull(findText(detail.getWindow().getDecorView(), "游戏攻略"));
        assertBackFinishes(detail);
    }

    @Test
    public void everyJokeEntryOpensTheJokesWhichShowTenWithTimeAndText() throws Exception {
        MainActivity main = main();
        TwoMainFragment jokesTab = page(main, R.id.rb_two, TwoMainFragment.class);
        // Each of the six entries must start the jokes screen; nextStarted takes one Intent per
        // click.
        for (int id : new int[] {R.id.xh1, R.id.xh2, R.id.xh3, R.id.xh4, R.id.xh5, R.id.xh6}) {
            jokesTab.getView().findViewById(id).performClick();
            nextStarted(main, JokeShowActivity.class);
        }
        JokeShowActivity jokes = Robolectric.buildActivity(JokeShowActivity.class).setup().get();
        RecyclerView list = jokes.findViewById(R.id.joke_rec);
        waitFor("the jokes", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, new HashSet<>(items(list)).size());
        XiaoHuaEntity first = (XiaoHuaEntity) items(list).get(0);
        // Row 0 must show the update time in text1 and the joke text in text2.
        assertEquals(first.getUpdatetime(), ((TextView) row(list, 0).findViewById(R.id.text1)).getText().toString());
        assertEquals(first.getContent(), ((TextView) row(list, 0).findViewById(R.id.text2)).getText().toString());
        assertNotNull(findText(jokes.getWindow().getDecorView(), "开心乐园"));
    }

    @Test
    public void eachZoneCardListsOnlyThatGamesGuidesAndOpensATappedOne() throws Exception {
        MainActivity main = main();
        ThreeMainFragment zones = page(main, R.id.rb_three, ThreeMainFragment.class);
        // The three arrays run in parallel: index i pairs a card with the type that every guide in
        // its zone must equal and with the zone's title.
        int[] cards = {R.id.con1, R.id.con2, R.id.con3, R.id.con4};
        String[] games = {"王者", "绝地", "星穹", "原神"};
        String[] titles = {"王者荣耀攻略专区", "绝地求生攻略专区", "崩坏星穹铁道攻略专区", "原神攻略专区"};
        for (int i = 0; i < cards.length; i++) {
            zones.getView().findViewById(cards[i]).performClick();
            Intent intent = nextStarted(main, GameTypeActivity.class);
            GameTypeActivity zone = Robolectric.buildActivity(GameTypeActivity.class, intent).setup().get();
            RecyclerView list = zone.findViewById(R.id.gameRec);
            // Only a non-empty list is awaited; every item is then checked, so a single guide of
            // another type fails the test.
            waitFor("the zone's guides", () -> list.getAdapter().getItemCount() > 0);
            assertNotNull(findText(zone.getWindow().getDecorView(), titles[i]));
            for (Object guide : items(list)) {
                assertEquals(games[i], ((GameEntity) guide).getType());
            }
            // Clicking row 0 must pass that same guide on; each card gets a fresh zone screen
            // built from its own Intent.
            row(list, 0).performClick();
            assertEquals(items(list).get(0), nextStarted(zone, GameShowActivity.class).getSerializableExtra("data"));
        }
    }

    @Test
    public void categoriesShowOnlyTheChosenOneAndOpenTheGameIntro() throws Exception {
        MainActivity main = main();
        FourMainFragment categories = page(main, R.id.rb_four, FourMainFragment.class);
        RecyclerView grid = categories.getView().findViewById(R.id.gameRec);
        // The first category is shown on opening; the wait passes once the grid is non-empty and
        // every item has that type.
        waitFor("休闲益智", () -> allOfType(grid, "休闲益智"));
        categories.getView().findViewById(R.id.rb_2).performClick();
        waitFor("宠物养成", () -> allOfType(grid, "宠物养成"));
        // After the switch, a short sleep and one more looper pass give any late reply for the old
        // category time to arrive; the grid must still hold only the new type.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allOfType(grid, "宠物养成"));

        GameMoreEntity game = (GameMoreEntity) items(grid).get(1);
        row(grid, 1).performClick();
        Intent intent = nextStarted(main, GameMoreShowActivity.class);
        GameMoreShowActivity intro = Robolectric.buildActivity(GameMoreShowActivity.class, intent).setup().get();
        // The intro must show the clicked item's title and its content lines joined the same way
        // as on the guide screen.
        assertEquals(game.getTitle(), text(intro, R.id.gametit));
        StringBuilder lines = new StringBuilder();
        game.getContent().forEach(line -> lines.append(line.getCt()).append('\n'));
        assertEquals(lines.toString(), text(intro, R.id.gameCon));
        assertNotNull(findText(intro.getWindow().getDecorView(), "游戏介绍"));
        assertBackFinishes(intro);
    }

    /**
     * True only when the grid holds at least one item and all of them have the type; an empty grid
     * gives false, so waitFor keeps waiting.
     */
    private static boolean allOfType(RecyclerView grid, String type) {
        try {
            List<Object> shown = items(grid);
            return !shown.isEmpty() && shown.stream().allMatch(g -> type.equals(((GameMoreEntity) g).getType()));
        } catch (Exception e) {
            // The reflection exception is rethrown unchecked because this check runs inside a
            // BooleanSupplier.
            throw new AssertionError(e);
        }
    }
}
