/*
 * Stand-in for the app's API host, which cannot be reached from here: a small working server on
 * 127.0.0.1 (JDK HttpServer and Gson). Its store is loaded from stubs/api-seed.json plus any
 * further data files it is given; every reply is computed from the store and the request, and the
 * store changes as the app posts. Each area of the API registers its endpoints in a class of its
 * own beside this one (UserApi, HomeApi, ...).
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ApiServer {

    public static final String SEED = "stubs/api-seed.json";

    /** An endpoint: answers a call with a JSON reply, or with a String sent as HTML. */
    public interface Endpoint {
        Object answer(Call call) throws IOException;
    }

    /** One request: its path after the route, its params (query, form or multipart) and body. */
    public class Call {
        public final String rest;
        public final Map<String, String> params = new HashMap<>();
        public String body = "";
        /** The files of a multipart body, by field name. */
        public final Map<String, byte[]> files = new HashMap<>();
        /** The exchange, for its headers (e.g. cookies). */
        public HttpExchange exchange;

        Call(String rest) {
            this.rest = rest;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user whose token the call carries, or null. */
        public JsonObject user() {
            return userByToken(param("token"));
        }
    }

    private static ApiServer running;

    private final HttpServer server;
    private final List<Path> dataFiles = new ArrayList<>();
    private final TreeMap<String, Endpoint> routes = new TreeMap<>();
    public JsonObject store;
    private int nextCode = 1000;

    public ApiServer(int port, List<Path> dataFiles) throws IOException {
        this.dataFiles.addAll(dataFiles);
        reset();
        route("/media/", call -> Files.readAllBytes(Paths.get("stubs/media", call.rest)));
        UserApi.register(this);
        HomeApi.register(this);
        SafeApi.register(this);
        SearchApi.register(this);
        MineApi.register(this);
        PracticeApi.register(this);
        LessonApi.register(this);
        AccountApi.register(this);
        SchoolApi.register(this);
        ExamApi.register(this);
        DiagnoseApi.register(this);
        MediaApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts the stand-in once for this process, with the seed and the files named by the system
     * property study66.api.data (comma-separated), and points the app at it through the
     * properties that NetRequest reads, unless they are set already.
     */
    public static synchronized ApiServer startForApp() throws IOException {
        if (running == null) {
            List<Path> files = new ArrayList<>();
            files.add(Paths.get(SEED));
            for (String extra : System.getProperty("study66.api.data", "").split(",")) {
                if (!extra.trim().isEmpty()) {
                    files.add(Paths.get(extra.trim()));
                }
            }
            running = new ApiServer(0, files);
            System.setProperty("study66.host", running.base());
            System.setProperty("study66.update", running.base() + "/public/app_mid/app/app.json");
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        List<Path> files = new ArrayList<>();
        files.add(Paths.get(SEED));
        for (int i = 1; i < args.length; i++) {
            files.add(Paths.get(args[i]));
        }
        ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, files);
        System.out.println("API stand-in on " + api.base());
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Reloads the store from the data files. */
    public synchronized void reset() throws IOException {
        store = new JsonObject();
        store.add("tokens", new JsonObject());
        for (Path file : dataFiles) {
            load(file);
        }
    }

    /** Adds a data file to the store: its arrays are appended to the stored ones, other values replace them. */
    public synchronized void load(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (entry.getValue().isJsonArray() && store.has(entry.getKey())) {
                store.getAsJsonArray(entry.getKey()).addAll(entry.getValue().getAsJsonArray().deepCopy());
            } else {
                store.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }

    /** Registers an endpoint for a path; a path ending in "/" also takes what follows it. */
    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    public JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The first item of a stored list whose field equals the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement item : list(list)) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    public synchronized String issueToken(JsonObject user) {
        String token = "t" + (nextCode++) + "x" + user.get("user_id").getAsString();
        store.getAsJsonObject("tokens").addProperty(token, user.get("user_id").getAsString());
        return token;
    }

    public JsonObject userByToken(String token) {
        JsonElement id = store.getAsJsonObject("tokens").get(token);
        return id == null ? null : find("users", "user_id", id.getAsString());
    }

    /** A fresh six-digit code, printed on the console in place of an SMS or e-mail gateway. */
    public synchronized String makeCode(String to) {
        String code = String.valueOf(100000 + (nextCode++ * 7919) % 900000);
        System.out.println("[API stand-in] code for " + to + ": " + code);
        return code;
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject reply = reply(200, "success");
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    public static JsonObject reply(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    public static JsonObject notLoggedIn() {
        return reply(202, "登录已失效，请重新登录");
    }

    /** Page n (from 1) of a list, size items to a page. */
    public static JsonArray page(JsonArray all, int n, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (n - 1) * size); i < Math.min(all.size(), n * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map.Entry<String, Endpoint> route = routes.floorEntry(path);
        while (route != null && !(path.equals(route.getKey())
                || route.getKey().endsWith("/") && path.startsWith(route.getKey()))) {
            route = routes.lowerEntry(route.getKey());
        }
        if (route == null) {
            send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Call call = new Call(path.substring(route.getKey().length()));
        call.exchange = exchange;
        parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else {
            call.body = new String(body, StandardCharsets.UTF_8);
        }
        Object answer;
        synchronized (this) {
            answer = route.getValue().answer(call);
        }
        if (answer instanceof byte[]) {
            send(exchange, 200, "application/octet-stream", (byte[]) answer);
        } else if (answer instanceof String) {
            send(exchange, 200, "text/html; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Fills params with the text parts and files with the file parts (those with a filename). */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote("--" + boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || !part.endsWith("\r\n")) {
                continue;
            }
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                call.files.put(name.group(1), value);
            } else {
                call.params.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
