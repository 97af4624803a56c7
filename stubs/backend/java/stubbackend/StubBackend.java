// Stands in for the app's backend: a small HTTP server on the JDK's HttpServer that answers the app's POST /api/ paths
// from an in-memory store seeded by catalogue.json, and serves the files it hosts with GET /files/<name>.
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubBackend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply sent as it is (the raw replies the app reads itself). */
    static final class Reply {
        final JsonObject json;

        Reply(JsonObject json) {
            this.json = json;
        }
    }

    /** Wrong input: status "0" with msg. */
    static final class Fail extends RuntimeException {
        final JsonElement result;

        Fail(String msg) {
            this(msg, new JsonObject());
        }

        Fail(String msg, JsonElement result) {
            super(msg);
            this.result = result;
        }
    }

    static final class Upload {
        final String field;
        final String name;
        final String type;
        final byte[] data;

        Upload(String field, String name, String type, byte[] data) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.data = data;
        }
    }

    static final class Req {
        String path;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject user;

        String f(String k) {
            String v = fields.get(k);
            return v == null ? "" : v.trim();
        }

        String h(String k) {
            String v = headers.get(k.toLowerCase(Locale.ROOT));
            return v == null ? "" : v.trim();
        }

        String uid() {
            return J.s(user, "user_id");
        }
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;

    private StubBackend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the catalogue from Store.loadCatalogue(). */
    public static StubBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubBackend b = new StubBackend(server, new Store(Store.loadCatalogue()));
        b.store.root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new AccountApi(b.store).register(b);
        new ShopApi(b.store).register(b);
        new LabApi(b.store).register(b);
        server.createContext("/", b::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return store.root + "api/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubBackend b = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stub backend listening on " + b.baseUrl());
        Thread.currentThread().join();
    }

    void on(String path, boolean auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    // ---- Backend-side actions for tests (not app paths) ----

    /** Moves a medicine order to a new status (e.g. Values.ST_SHIPPED) and notifies its user. */
    public void setOrderStatus(String orderId, String status) {
        synchronized (store) {
            store.setOrderStatus(store.order(orderId), status);
        }
    }

    /** Prices a prescription order: productId -> qty lines, chemist_id for pickup; status becomes quotation sent. */
    public void sendQuotation(String orderId, Map<String, Integer> lines) {
        synchronized (store) {
            store.sendQuotation(store.order(orderId), lines);
        }
    }

    /** Approves (or rejects) the open return request of an order. */
    public void answerReturn(String orderId, boolean approve, String comment) {
        synchronized (store) {
            store.answerReturn(store.order(orderId), approve, comment);
        }
    }

    public void setLabOrderStatus(String labOrderId, String status) {
        synchronized (store) {
            store.setLabOrderStatus(store.labOrder(labOrderId), status);
        }
    }

    /** Adds a report PDF to a lab order and makes reports and invoice ready. */
    public void addLabReport(String labOrderId, String reportName) {
        synchronized (store) {
            store.addLabReport(store.labOrder(labOrderId), reportName);
        }
    }

    /** Prices a prescription lab order with tests of one lab; status becomes quotation sent. */
    public void sendLabQuotation(String labOrderId, String labId, List<String> testIds) {
        synchronized (store) {
            store.sendLabQuotation(store.labOrder(labOrderId), labId, testIds);
        }
    }

    public void creditWallet(String userId, double amount, String remark) {
        synchronized (store) {
            store.walletEntry(userId, amount, remark);
        }
    }

    /** Blocks (or unblocks) a user: login and OTP login then fail with a message. */
    public void setBlocked(String userId, boolean blocked) {
        synchronized (store) {
            Store.need(store.user(userId), "User").addProperty("blocked", blocked ? "1" : "0");
        }
    }

    /** Changes one of the catalogue's settings (login_type, min_version_code ..., or a flag such as
     *  is_google_login_available, on when value is Values.IS_AVAILABLE). */
    public void setSetting(String key, String value) {
        synchronized (store) {
            JsonObject flags = J.obj(store.settings(), "flags");
            if (flags.has(key)) flags.addProperty(key, Values.IS_AVAILABLE.equals(value));
            else store.settings().addProperty(key, value);
        }
    }

    /** The last code send_otp created for this number, or null. */
    public String lastOtp(String countryCode, String mobile) {
        synchronized (store) {
            return store.otps.get(countryCode + mobile);
        }
    }

    /** Copies of the stored messages of one kind (forms sent, "doctor" registrations). */
    public List<JsonObject> messages(String kind) {
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : store.messages) if (kind.equals(J.s(m, "kind"))) found.add(m.deepCopy());
            return found;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                Store.FileEntry fe;
                synchronized (store) {
                    fe = store.file(path.substring(7));
                }
                if (fe == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, fe.type, fe.data);
                return;
            }
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex, path.substring(5));
            int minVersion = store.settings().get("min_version_code").getAsInt();
            String version = r.h("version_code_android");
            if (!version.isEmpty() && J.i(version) < minVersion) {
                send(ex, 410, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject out;
            synchronized (store) {
                r.user = store.authUser(r.h("user_id"), r.h("auth_token"));
                boolean signIn = r.path.startsWith("login/") || r.path.startsWith("register/") || r.path.startsWith("content/");
                if (r.user == null && (route.auth || (!signIn && !r.h("user_id").isEmpty()))) {
                    if (Values.KOTLIN_AUTH_KEY.equals(r.h("auth_key"))) {
                        send(ex, 401, "application/json", "{\"status\":\"0\",\"msg\":\"auth token mismatch\"}".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    out = J.o("status", "2", "msg", "auth token mismatch", "result", new JsonObject());
                } else {
                    out = call(route, r);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject call(Route route, Req r) throws Exception {
        try {
            Object res = route.handler.handle(r);
            if (res instanceof Reply) return ((Reply) res).json;
            return J.o("status", "1", "msg", "Success", "result", res == null ? new JsonArray() : J.el(res));
        } catch (Fail f) {
            return J.o("status", "0", "msg", f.getMessage(), "result", f.result);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = r.h("content-type");
        if (type.startsWith("multipart/")) {
            int bi = type.indexOf("boundary=");
            String boundary = type.substring(bi + 9).replace("\"", "");
            int semi = boundary.indexOf(';');
            parseMultipart(r, body, semi < 0 ? boundary : boundary.substring(0, semi));
        } else if (body.length > 0) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.fields.put(k, v);
            }
        }
        return r;
    }

    private static void parseMultipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = param(head, "name");
            String filename = param(head, "filename");
            String ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (filename == null) r.fields.put(name, new String(data, StandardCharsets.UTF_8));
            else r.uploads.add(new Upload(name, filename, ctype, data));
            pos = next;
        }
    }

    private static String param(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = head.indexOf('"', i) + 1;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
