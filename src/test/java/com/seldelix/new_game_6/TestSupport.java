package com.seldelix.new_game_6;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.network.ApiService;
import com.viterbi.dataserver.DataServer;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the stand-in data server, waiting for replies, and finding views. */
public final class TestSupport {
    public static final Path DATA = Paths.get("stubs/data");

    /** Starts the stand-in data server on dataDir and points the network setting at it. */
    public static DataServer startServer(Path dataDir) throws Exception {
        DataServer server = new DataServer(dataDir);
        System.setProperty(ApiService.SERVER_SETTING, server.start());
        return server;
    }

    /** Runs the stand-in data server on the shipped data around a test class, the setting pointed at it. */
    public static ExternalResource dataServer() {
        return new ExternalResource() {
            private DataServer server;

            @Override
            protected void before() throws Throwable {
                server = startServer(DATA);
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    /** Runs the main looper until the condition holds; replies arrive from real io threads. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under root, one a line. */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        if (root instanceof TextView && root.isShown()) {
            texts.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** The items a list shows. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) throws Exception {
        Field field = BaseRecylerAdapter.class.getDeclaredField("mDatas");
        field.setAccessible(true);
        return (List<T>) field.get(list.getAdapter());
    }

    /** Lays a list out so that its rows exist, and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
