// Stand-in for the maker's content server: serves the data files in a folder.
package com.viterbi.dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DataServer {
    private final Path dataDir;
    private HttpServer server;
    private String base;

    public DataServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String json;
            if (exists(id + ".json")) {
                json = "{\"code\":10000,\"msg\":\"\",\"data\":\"" + base + "/files/" + id + ".json\"}";
            } else {
                json = "{\"code\":404,\"msg\":\"no data for dataId " + id.replace("\\", "").replace("\"", "") + "\",\"data\":null}";
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && exists(path.substring(7))) {
            String text = new String(Files.readAllBytes(dataDir.resolve(path.substring(7))), StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", text.replace("{server}", base).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/") && exists("placeholder.png")) {
            send(ex, 200, "image/png", Files.readAllBytes(dataDir.resolve("placeholder.png")));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean exists(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")) {
            return false;
        }
        return Files.isRegularFile(dataDir.resolve(name));
    }

    private void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
