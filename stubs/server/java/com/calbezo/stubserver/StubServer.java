/*
 * Stand-in for the coach's backend, which cannot be had here (see README, "Stand-ins").
 * A small HTTP server on a local port (JDK HttpServer + Gson) with in-memory state seeded from
 * seed/*.json. Each area of the API registers its endpoints in its own file of this folder
 * (class com.calbezo.stubserver.<Part>Endpoints with a static register(StubServer) method).
 * Tests start it in-process and point the app at it: environment 4 with the custom end point
 * baseUrl(); the app appends "api/" to that.
 */
package com.calbezo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The areas' endpoint files. */
    private static final String[] AREAS = {
            "Auth", "Profile", "General", "MainShell", "Settings", "Background", "WorkoutTracking",
            "WorkoutPlan", "OnDemand", "ActivityLog", "MealPlan", "Macros", "BodyMetrics",
            "HeartRateSleep", "HabitsGoals", "Tasks", "Inbox", "Forum", "Comments", "Forms"
    };
    /** Seed files read from the class path (stubs/server/seed), one an area. */
    private static final String[] SEEDS = {
            "users", "profile", "main", "settings", "workouts", "ondemand", "activity", "mealplan",
            "macros", "metrics", "health", "habits", "tasks", "inbox", "forum", "comments", "forms"
    };

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** What a handler may return to answer with a status other than 200. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON, or the form fields as a JSON object. */
        public JsonObject json() {
            String text = text();
            if (text.isEmpty()) return new JsonObject();
            if (text.trim().startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
            JsonObject form = new JsonObject();
            for (Map.Entry<String, String> e : parseQuery(text).entrySet()) form.addProperty(e.getKey(), e.getValue());
            return form;
        }

        public String param(String name) {
            String value = params.get(name);
            return value != null ? value : query.get(name);
        }

        public int intQuery(String name, int fallback) {
            String value = query.get(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        boolean matches(Request request, String[] segments) {
            if (!method.equals(request.method) || segments.length != parts.length) return false;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else if (!parts[i].equals(segments[i])) {
                    return false;
                }
            }
            request.params.putAll(found);
            return true;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** In-memory state: one JSON object per seed file, under the seed's name. */
    public final JsonObject data = new JsonObject();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private int nextId = 100000;

    private StubServer(int port) throws IOException {
        for (String seed : SEEDS) {
            InputStream in = StubServer.class.getResourceAsStream("/seed/" + seed + ".json");
            if (in == null) continue;
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data.add(seed, JsonParser.parseReader(reader));
            }
        }
        for (String area : AREAS) {
            try {
                Class.forName("com.calbezo.stubserver." + area + "Endpoints")
                        .getMethod("register", StubServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area + "Endpoints", e);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port, or on a free one when port is 0. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The custom end point the app is given (it appends "api/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** path is relative to the api root, e.g. "auth/login" or "workouts/{id}". */
    public synchronized void route(String method, String path, Handler handler) {
        routes.add(new Route(method, "api/" + trim(path), handler));
    }

    public synchronized int newId() {
        return nextId++;
    }

    /** The app's usual envelope: {"data": ...}. */
    public static JsonObject ok(Object data, Gson gson) {
        JsonObject body = new JsonObject();
        body.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return body;
    }

    /** An error in the shape the app reads (ErrorObject: message). */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    readAll(exchange.getRequestBody()));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) request.query.putAll(parseQuery(rawQuery));
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String[] segments = trim(request.path).split("/");
            Handler handler = null;
            synchronized (this) {
                for (Route route : routes) {
                    if (route.matches(request, segments)) {
                        handler = route.handler;
                        break;
                    }
                }
            }
            if (handler == null) {
                reply = error(404, "No such endpoint: " + request.method + " " + request.path);
            } else {
                Object result;
                synchronized (this) {
                    result = handler.handle(request);
                }
                reply = result instanceof Reply ? (Reply) result : new Reply(200, result);
            }
        } catch (Exception e) {
            reply = error(500, String.valueOf(e));
        }
        byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
                : (reply.body instanceof String ? (String) reply.body : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Runs it on its own: java ... com.calbezo.stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
