// Stand-in for the maker's common library network layer: GETs a url and hands on its parsed JSON.
// The system property vtb.content.server (e.g. http://127.0.0.1:8080) sends the requests for the
// maker's content hosts to that server instead.
package com.viterbi.common.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class ApiService {
    public static final String SERVER_SETTING = "vtb.content.server";
    private static final List<String> CONTENT_HOSTS = Arrays.asList("data.example", "resource.content-service.example");
    private final Gson gson = new Gson();

    public Observable<Object> getDataByUrl(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    public Observable<Object> request(String url) {
        return getDataByUrl(url);
    }

    private Object get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String resolve(String url) {
        String server = System.getProperty(SERVER_SETTING);
        URI uri = URI.create(url);
        if (server == null || server.isEmpty() || !CONTENT_HOSTS.contains(uri.getHost())) {
            return url;
        }
        return server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
