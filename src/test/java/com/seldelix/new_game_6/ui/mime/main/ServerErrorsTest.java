/*
 * Checks the toasts shown when data cannot be had, in three cases. The first is a data server on
 * an empty temporary folder, which refuses an unknown data id with its own msg. The second is a
 * bare HttpServer whose JSON reply has code 500 and an empty msg. The third is a port with nothing
 * listening. Each test builds an activity and then uses waitFor, since the toast follows a network
 * reply rather than setup() itself.
 */
package com.seldelix.new_game_6.ui.mime.main;

import static com.seldelix.new_game_6.TestSupport.waitFor;

import android.content.Intent;

import com.seldelix.new_game_6.TestSupport;
import com.seldelix.new_game_6.ui.mime.main.game.GameTypeActivity;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.network.ApiService;
import com.viterbi.dataserver.DataServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** A lookup refused by the server, one refused without a msg, and a request that fails. */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorsTest {
    private static final String FIXED = "数据请求失败,请重新打开app";

    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    @Test
    public void unknownDataIdToastsTheServersMsg() throws Exception {
        DataServer server = TestSupport.startServer(emptyData.getRoot().toPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameTypeActivity.class).putExtra("type", "原神");
        Robolectric.buildActivity(GameTypeActivity.class, intent).setup();
        waitFor("the server's msg", () -> ShadowToast.showedToast("no data for dataId SLVFZTYI989872874833850368"));
        server.stop();
    }

    @Test
    public void refusalWithoutMsgToastsTheFixedText() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The refusal lives in the body, not in the HTTP status, which is 200. With msg empty,
            // the toast expected is FIXED.
            byte[] body = "{\"code\":500,\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the activity is built, so its first request goes to this server.
        System.setProperty(ApiService.SERVER_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        Robolectric.buildActivity(JokeShowActivity.class).setup();
        waitFor("the fixed text", () -> ShadowToast.showedToast(FIXED));
        server.stop(0);
    }

    @Test
    public void failedLookupOfTheCategoriesToastsTheFixedText() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once leaves a port that was free a moment ago
        // and now refuses connections, so the request fails outright.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiService.SERVER_SETTING, "http://127.0.0.1:" + closedPort);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the fixed text", () -> ShadowToast.showedToast(FIXED));
    }
}
