// The backend stand-in (host side, not part of the app): a small HTTP server on 127.0.0.1 that
// answers the app's requests from in-memory state seeded from stubs/host/backend-data.json.
//
//   Backend backend = new Backend();   // paths relative to the project root (the working directory)
//   backend.start();                   // fresh state from the data file, listening at base_url's port
//   ... backend.state().userByTel("13800000001") ...
//   backend.stop();
//
// Run alone: java -cp <test class path> standin.backend.Backend   (serves until killed)
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    public static final String DATA_FILE = "stubs/host/backend-data.json";
    public static final String URL_FILE = "src/main/assets/api_url.properties";

    private final Path root;
    private final Properties urls = new Properties();
    private HttpServer server;
    private ExecutorService executor;
    private State state;
    private Dispatcher dispatcher;
    private Crypto crypto;
    private String base;
    private final List<String> answered = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int port;

    private static volatile boolean quiet = Boolean.getBoolean("backend.quiet");

    public Backend() {
        this(Paths.get(""));
    }

    /** root: the project directory holding stubs/ and src/. */
    public Backend(Path root) {
        this.root = root.toAbsolutePath();
    }

    /** Starts listening with a fresh state read from the data file. */
    public synchronized Backend start() {
        if (server != null) throw new IllegalStateException("backend already started");
        try (Reader r = Files.newBufferedReader(root.resolve(URL_FILE), StandardCharsets.UTF_8)) {
            urls.load(r);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot read " + root.resolve(URL_FILE), e);
        }
        URI baseUri = URI.create(urls.getProperty("base_url"));
        port = baseUri.getPort() > 0 ? baseUri.getPort() : 80;
        base = "http://127.0.0.1:" + port;

        JsonObject data;
        try (Reader r = Files.newBufferedReader(root.resolve(DATA_FILE), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot read " + root.resolve(DATA_FILE), e);
        }
        crypto = new Crypto(data.get("server_private_key").getAsString());
        state = new State(data);
        dispatcher = new Dispatcher(state);
        routes(dispatcher);

        // the port is fixed (the setting): wait while another run on this machine still holds it
        for (long end = System.currentTimeMillis() + 180_000; server == null; ) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            } catch (IOException e) {
                if (System.currentTimeMillis() > end) throw new IllegalStateException(
                        "backend: cannot listen on 127.0.0.1:" + port + " (another backend still running?)", e);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException stop) {
                    throw new IllegalStateException(stop);
                }
            }
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        log("listening on " + base + "/");
        return this;
    }

    /** Every area registers its paths here. */
    private static void routes(Dispatcher d) {
        AccountApi.register(d);
        HomeApi.register(d);
        NoticeApi.register(d);
        MyApi.register(d);
        MineApi.register(d);
        MallOrderListApi.register(d);
        DeviceApi.register(d);
        PropertyApi.register(d);
        WalletApi.register(d);
        MallApi.register(d);
        MallOrderApi.register(d);
        MarketApi.register(d);
        ProfileApi.register(d);
        MallCouponApi.register(d);
        ParkApi.register(d);
        HouseApi.register(d);
        ServiceApi.register(d);
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        log("stopped");
    }

    /** The paths answered so far, in order (what the app asked for). */
    public List<String> answered() {
        return answered;
    }

    public State state() {
        return state;
    }

    public int port() {
        return port;
    }

    /** e.g. "http://127.0.0.1:8360" (no trailing slash). Data-file strings "{base}" become this. */
    public String base() {
        return base;
    }

    /** The mall client's prefix path from mall_url (e.g. "mall/"). */
    public String mallPrefix() {
        String p = URI.create(urls.getProperty("mall_url", base + "/mall/")).getPath();
        return p.startsWith("/") ? p.substring(1) : p;
    }

    public static void setQuiet(boolean q) {
        quiet = q;
    }

    static void log(String line) {
        if (!quiet) System.out.println("[backend] " + line);
    }

    // ---- HTTP ----

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("static/")) {
                serveStatic(ex, path.substring(7), ex.getRequestURI().getRawQuery());
                return;
            }
            Request req = readRequest(ex, path);
            Reply reply = dispatcher.dispatch(req);
            answered.add(req.path);
            Object data = reply.data instanceof com.google.gson.JsonElement || reply.data == null
                    ? reply.data : GSON.toJsonTree(reply.data);
            JsonObject env = new JsonObject();
            env.addProperty("error", reply.error);
            env.addProperty("msg", reply.msg);
            env.add("data", (com.google.gson.JsonElement) data);
            String json = GSON.toJson(env).replace("{base}", base);
            log(req.path + (req.user != null ? " (user " + req.user.get("id") + ")" : "")
                    + " -> " + reply.error + (reply.error == 0 ? "" : " " + reply.msg));
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            String json = "{\"error\":" + e.code + ",\"msg\":" + GSON.toJson(e.getMessage()) + ",\"data\":null}";
            log("/" + ex.getRequestURI().getPath() + " -> " + e.code + " " + e.getMessage());
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            String json = "{\"error\":500,\"msg\":" + GSON.toJson("backend error: " + e) + ",\"data\":null}";
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Request readRequest(HttpExchange ex, String path) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> fields = new LinkedHashMap<>(Request.parseUrlEncoded(ex.getRequestURI().getRawQuery()));
        Map<String, Request.Upload> files = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            Request.parseMultipart(body, boundary, fields, files);
        } else if (type.contains("json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    com.google.gson.JsonElement v = e.getValue();
                    if (!v.isJsonNull()) fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            fields.putAll(Request.parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        }
        boolean encrypted = Crypto.isEncrypted(fields);
        if (encrypted) {
            Map<String, String> plain = crypto.decrypt(fields.remove("data1"), fields.remove("data2"));
            fields.putAll(plain);
        }
        return new Request(path, ex.getRequestMethod(), fields, files, encrypted);
    }

    /** Files under stubs/host/static/ when present; otherwise a generated PNG (?w=&h= for its size). */
    private void serveStatic(HttpExchange ex, String name, String query) throws IOException {
        Path file = root.resolve("stubs/host/static").resolve(name).normalize();
        if (file.startsWith(root.resolve("stubs/host/static")) && Files.isRegularFile(file)) {
            String type = Files.probeContentType(file);
            send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
            return;
        }
        byte[] uploaded = ProfileApi.upload(state, name);
        if (uploaded != null) {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", uploaded);
            return;
        }
        if (!name.matches("[\\w.-]+\\.(png|jpg|jpeg)")) {
            send(ex, 404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> q = Request.parseUrlEncoded(query);
        int w = clamp(q.get("w"), 200), h = clamp(q.get("h"), 200);
        send(ex, 200, "image/png", Images.png(name, w, h));
    }

    private static int clamp(String v, int def) {
        try {
            return v == null ? def : Math.max(1, Math.min(2000, Integer.parseInt(v)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = new Backend(args.length > 0 ? Paths.get(args[0]) : Paths.get(""));
        b.start();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
