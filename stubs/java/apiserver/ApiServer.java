package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had. It computes every answer from its data
 * files (stubs/data: users.json, levels.json, income.json, files.json, files/) and the request,
 * following the shared contract: envelope {"code","msg","data"}, code 200 ok, 401 unknown token,
 * 500 other errors. Listens on 127.0.0.1 only. Tokens live in memory (token -> user id).
 */
public class ApiServer {

    static final String EXPIRED = "登录已过期，请重新登录";
    static final String PREFIX = "/api/core/public/";

    private final File dataDir;
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonObject levels;
    private final JsonObject income;
    private final List<JsonObject> files = new ArrayList<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create(); // keeps "data":null
    private String base; // "http://127.0.0.1:PORT/"

    private ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (JsonElement e : read("users.json").getAsJsonArray()) users.add(e.getAsJsonObject());
        levels = read("levels.json").getAsJsonObject();
        income = read("income.json").getAsJsonObject();
        for (JsonElement e : read("files.json").getAsJsonArray()) files.add(e.getAsJsonObject());
    }

    private JsonElement read(String name) throws IOException {
        byte[] b = Files.readAllBytes(new File(dataDir, name).toPath());
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) serving the given data folder. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        ApiServer api = new ApiServer(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** Reads PORT from {@code <string name="base_url">http://127.0.0.1:PORT/</string>}. */
    public static int port(File stringsXml) throws IOException {
        String xml = new String(Files.readAllBytes(stringsXml.toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<string\\s+name=\"base_url\"\\s*>\\s*https?://[^:/<]+:(\\d+)")
                .matcher(xml);
        if (!m.find()) throw new IOException("no base_url with a port in " + stringsXml);
        return Integer.parseInt(m.group(1));
    }

    /** Run from the project root: serves stubs/data on the port of the app's base_url. */
    public static void main(String[] args) throws Exception {
        HttpServer server = start(port(new File("src/main/res/values/strings.xml")), new File("stubs/data"));
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/") && "GET".equals(method)) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith(PREFIX) && "POST".equals(method)) {
                api(ex, path.substring(PREFIX.length()));
            } else {
                send(ex, 404, envelope(404, "not found: " + method + " " + path, null));
            }
        } catch (Exception e) {
            send(ex, 200, envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        boolean known = name.equals("login") || name.equals("getUserInfo") || name.equals("selectInviteGrade")
                || name.equals("selectInviteRecordList") || name.equals("selectBusinessFile")
                || name.equals("selectIncome");
        if (!known) {
            send(ex, 404, envelope(404, "not found: " + PREFIX + name, null));
            return;
        }
        JsonObject user = null;
        if (!name.equals("login")) {
            String token = ex.getRequestHeaders().getFirst("token");
            Long id = token == null ? null : tokens.get(token);
            user = id == null ? null : userById(id);
            if (user == null) {
                send(ex, 200, envelope(401, EXPIRED, null));
                return;
            }
        }
        JsonObject body;
        try {
            JsonElement e = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
            body = e.getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 200, envelope(500, "请求格式错误: " + e.getMessage(), null));
            return;
        }
        JsonElement data;
        switch (name) {
            case "login": data = login(body); break;
            case "getUserInfo": data = userInfo(user); break;
            case "selectInviteGrade": data = inviteGrade(user); break;
            case "selectInviteRecordList": data = inviteRecords(user, body); break;
            case "selectBusinessFile": data = businessFiles(body); break;
            default: data = incomeOf(user); break;
        }
        if (data == null) send(ex, 200, envelope(500, "手机号或密码错误", null));
        else send(ex, 200, envelope(200, "success", data));
    }

    // ---------------------------------------------------------------- endpoints

    private JsonElement login(JsonObject body) {
        String phone = str(body, "phone"), password = str(body, "password");
        if (phone.isEmpty() || password.isEmpty()) return null;
        for (JsonObject u : users) {
            if (phone.equals(str(u, "phone")) && password.equals(str(u, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, u.get("id").getAsLong());
                JsonObject d = new JsonObject();
                d.addProperty("token", token);
                d.addProperty("userId", u.get("id").getAsLong());
                return d;
            }
        }
        return null;
    }

    private JsonElement userInfo(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", u.get("id").getAsLong());
        d.addProperty("phone", str(u, "phone"));
        d.addProperty("nickName", str(u, "nickName"));
        d.addProperty("headImg", url(str(u, "headImg")));
        d.addProperty("inviteCode", str(u, "inviteCode"));
        d.addProperty("checkStatus", num(u, "checkStatus", 1));
        d.addProperty("level", num(u, "level", 0));
        return d;
    }

    private JsonElement inviteGrade(JsonObject u) {
        int level = num(u, "level", 0);
        JsonObject need = levels.has(String.valueOf(level)) ? levels.getAsJsonObject(String.valueOf(level)) : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("level", level);
        d.addProperty("needPeoples", num(need, "needPeoples", 0));
        d.addProperty("needTasks", num(need, "needTasks", 0));
        d.addProperty("completePeoples", invitedBy(u.get("id").getAsLong()).size());
        d.addProperty("completeTasks", num(u, "completedTasks", 0));
        return d;
    }

    private JsonElement inviteRecords(JsonObject u, JsonObject body) {
        String phone = str(body, "phone");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject i : invitedBy(u.get("id").getAsLong())) {
            if (phone.isEmpty() || str(i, "phone").contains(phone)) all.add(i);
        }
        all.sort(Comparator.comparingLong(i -> i.get("id").getAsLong()));
        JsonArray records = new JsonArray();
        for (JsonObject i : page(all, body)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i.get("id").getAsLong());
            r.addProperty("nickName", str(i, "nickName"));
            r.addProperty("phone", str(i, "phone"));
            r.addProperty("createTime", str(i, "createTime"));
            records.add(r);
        }
        return paged(records, all.size());
    }

    private JsonElement businessFiles(JsonObject body) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : files) {
            if (!body.has("type") || body.get("type").isJsonNull()
                    || num(f, "type", 0) == body.get("type").getAsInt()) all.add(f);
        }
        all.sort(Comparator.comparingLong(f -> f.get("id").getAsLong()));
        JsonArray records = new JsonArray();
        for (JsonObject f : page(all, body)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", f.get("id").getAsLong());
            r.addProperty("type", num(f, "type", 0));
            r.addProperty("title", str(f, "title"));
            r.addProperty("text", str(f, "text"));
            if (!str(f, "url").isEmpty()) r.addProperty("url", url(str(f, "url")));
            JsonArray images = new JsonArray();
            if (f.has("images")) for (JsonElement i : f.getAsJsonArray("images")) images.add(url(i.getAsString()));
            r.add("images", images);
            records.add(r);
        }
        return paged(records, all.size());
    }

    private JsonElement incomeOf(JsonObject u) {
        String id = String.valueOf(u.get("id").getAsLong());
        JsonObject d = new JsonObject();
        for (String k : new String[]{"income", "yesterDayTotalIncome", "yesterDayTaskIncome",
                "yesterDayTeamIncome", "yesterDayDealCounts", "monthIncome", "lastMonthIncome"}) {
            d.addProperty(k, 0);
        }
        if (income.has(id)) {
            for (Map.Entry<String, JsonElement> e : income.getAsJsonObject(id).entrySet()) d.add(e.getKey(), e.getValue());
        }
        return d;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject userById(long id) {
        for (JsonObject u : users) if (u.get("id").getAsLong() == id) return u;
        return null;
    }

    private List<JsonObject> invitedBy(long id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) if (u.has("inviterId") && u.get("inviterId").getAsLong() == id) out.add(u);
        return out;
    }

    private static <T> List<T> page(List<T> all, JsonObject body) {
        int page = Math.max(1, num(body, "page", 1));
        int size = num(body, "pageSize", 10);
        if (size <= 0) size = 10;
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private static JsonObject paged(JsonArray records, int total) {
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", total);
        return d;
    }

    private String url(String name) {
        if (name.isEmpty() || name.startsWith("http://") || name.startsWith("https://")) return name;
        return base + (name.startsWith("/") ? name.substring(1) : name);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k, int def) {
        if (!o.has(k) || o.get(k).isJsonNull()) return def;
        if (o.get(k).isJsonPrimitive() && o.get(k).getAsString().trim().isEmpty()) return def;
        return o.get(k).getAsInt();
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return gson.toJson(o);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(new File(dataDir, "files"), name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            send(ex, 404, envelope(404, "no such file: " + name, null));
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
