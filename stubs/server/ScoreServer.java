/*
 * Stand-in for the app's score server, which cannot be had: a small HTTP server on the loopback
 * address that answers the ApiCall paths under /api/values/ from JSON data files, and serves the
 * team and player images under /images/. The app keeps its base URL (http://scores.example/...);
 * the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=port()) bring its requests
 * here with the full URL, and the contexts match on the URL's path.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * The score server. Each path reads one data file holding a JSON array of items, keeps the items
 * whose field matches the request's parameter (MatchId or seriesid, read from the query, the
 * headers or the body, names compared ignoring case), keeps rows start..end (1-based, inclusive)
 * when the request gives both, and sends the array, or an object {"success": true, key: array}
 * when the path has a key. An item field named "...Json" that holds an object in the file is sent
 * as that object's JSON text, as the app reads those fields as text.
 */
public class ScoreServer {

    /** The data folder used when none is given, relative to the working directory. */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "data");

    private static final String API = "/api/values/";

    /** Path, data file, filtering parameter, key of the wrapping object. */
    private static final String[][] ROUTES = {
            {"GetAllSeries", "series.json", null, null},
            {"GetAllLiveMatches", "live_matches.json", null, null},
            {"GetLiveLine", "live_lines.json", "MatchId", null},
            {"GetSeriesMatches", "series_matches.json", "seriesid", null},
            {"GetPointsTable", "points_tables.json", "seriesid", "entries"},
            {"GetUpcomingMatches", "upcoming.json", null, "matches"},
            {"GetAllMatchesResult", "results.json", null, "results"},
            {"GetMatchStats", "stats.json", "MatchId", "items"},
            {"GetAllPlayers", "players.json", "MatchId", "players"},
    };

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Path data;

    private ScoreServer(HttpServer http, Path data) {
        this.http = http;
        this.data = data.toAbsolutePath().normalize();
    }

    /** Starts a server on 127.0.0.1 at the port (0 picks a free one) over the data folder. */
    public static ScoreServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ScoreServer server = new ScoreServer(http, dataDir);
        http.createContext(API, server::answer);
        http.createContext("/images/", server::image);
        http.start();
        return server;
    }

    /** Starts a server over the default data folder. */
    public static ScoreServer start(int port) throws IOException {
        return start(DEFAULT_DATA, port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: [data folder] [port]. Prints the port and serves until the process ends. */
    public static void main(String[] args) throws IOException {
        Path dataDir = args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        System.out.println(start(dataDir, port).port());
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(API.length());
            for (String[] route : ROUTES) {
                if (route[0].equalsIgnoreCase(name)) {
                    send(exchange, 200, "application/json; charset=utf-8",
                            gson.toJson(reply(route, parameters(exchange))).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(exchange, 404, "text/plain", ("No such path: " + name).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement reply(String[] route, Map<String, String> params) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(route[1])), StandardCharsets.UTF_8);
        JsonElement file = gson.fromJson(text, JsonElement.class);
        // A file holding an object is the server's own whole answer, such as {"success": false}.
        if (file.isJsonObject())
            return file;
        JsonArray items = new JsonArray();
        for (JsonElement item : file.getAsJsonArray()) {
            if (route[2] == null || String.valueOf(params.get(route[2])).equals(field(item.getAsJsonObject(), route[2])))
                items.add(asSent(item.getAsJsonObject()));
        }
        if (params.containsKey("start") && params.containsKey("end")) {
            int from = Math.max(Integer.parseInt(params.get("start").trim()) - 1, 0);
            int to = Math.min(Integer.parseInt(params.get("end").trim()), items.size());
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++)
                page.add(items.get(i));
            items = page;
        }
        if (route[3] == null)
            return items;
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("success", true);
        wrapped.add(route[3], items);
        return wrapped;
    }

    /** The item's field of that name, ignoring case, as text; null when it has none. */
    private static String field(JsonObject item, String name) {
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && entry.getValue().isJsonPrimitive())
                return entry.getValue().getAsString();
        }
        return null;
    }

    private JsonObject asSent(JsonObject item) {
        JsonObject sent = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().endsWith("Json") && value.isJsonObject())
                value = new JsonPrimitive(gson.toJson(value));
            sent.add(entry.getKey(), value);
        }
        return sent;
    }

    /** The query's parameters, the body's (a JSON object or a form) and the headers, by name. */
    private Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet())
            params.put(header.getKey(), header.getValue().get(0));
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : gson.fromJson(body, JsonObject.class).entrySet())
                params.put(entry.getKey(), entry.getValue().getAsString());
        } else {
            putForm(params, body);
        }
        putForm(params, exchange.getRequestURI().getRawQuery());
        return params;
    }

    private static void putForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().close();
        Path file = data.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (file.startsWith(data.resolve("images")) && Files.isRegularFile(file))
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        else
            send(exchange, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
