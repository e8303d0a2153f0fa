// Stand-in for the Netx consumer API on 127.0.0.1: sign-in, catalog, live playback sessions, streams; purchases answer unpaid.
package stubs.netx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.portal.MediaFiles;

/**
 * Stand-in for the Netx consumer API that the app's Netx provider (NetxProviderClient with
 * app.playback.ApiClient, StartLiveJob, PlaybackRetryLoop, PlaybackSession, CompletePurchaseTask
 * and the WebView stream proxy PortalWebViewClient) talks to, on 127.0.0.1 with a given or
 * ephemeral port. The portal URL of a NETX portal config is {@link #baseUrl()}.
 * <ul>
 *   <li>{@code GET /consumer-api/me}: {@code {"user":{...}}} when signed in, else 401;</li>
 *   <li>{@code POST /consumer-api/login} with {@code {"username","password","deviceId",...}}:
 *       accepts the viewers of stubs/data/netx.json and answers {@code {"token","user"}} plus a
 *       {@code netx_session} cookie; anything else gets 401. Later calls are signed in by
 *       {@code Authorization: Bearer <token>} or by that cookie;</li>
 *   <li>{@code GET /consumer-api/catalog}: {@code {"live":[{"id","name","number","logo"}]}};</li>
 *   <li>{@code POST /consumer-api/play/live/<channel>}: opens a live playback session,
 *       {@code {"id","channel","url"}} with the stream on {@code /consumer-stream/<id>/live.ts};
 *       a channel with an offer answers 402 {@code {"code":"payment_required","purchase":{...}}};</li>
 *   <li>{@code POST /consumer-api/playback/<id>/heartbeat}, {@code POST .../<id>/p2p} with
 *       {@code {"http","p2p","uploaded"}} byte deltas, {@code DELETE /consumer-api/playback/<id>};
 *       a session without a heartbeat for {@link #PLAYBACK_TIMEOUT_MS} has expired (401);</li>
 *   <li>{@code POST /consumer-api/purchases} with {@code {"kind","id"}}: always unpaid (402).</li>
 * </ul>
 * The stream is the tiny transport stream of stubs.portal.MediaFiles, served with byte ranges;
 * logos are its PNGs. {@link #main} starts it for the README's start command.
 */
public final class NetxServer implements AutoCloseable {
    static final String RESOURCE = "/netx.json";
    static final String SESSION_COOKIE = "netx_session";
    /** Three missed heartbeats (the app sends one every 15 s) end a playback session. */
    static final long PLAYBACK_TIMEOUT_MS = 45_000;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PLAY_LIVE = Pattern.compile("^/consumer-api/play/live/([^/]+)$");
    private static final Pattern PLAYBACK = Pattern.compile("^/consumer-api/playback/([^/]+)(/heartbeat|/p2p)?$");
    private static final Pattern STREAM = Pattern.compile("^/consumer-stream/([^/]+)/live\\.ts$");
    private static final Pattern LOGO = Pattern.compile("^/consumer-api/logos/([^/.]+)\\.png$");
    private static final Pattern RANGE = Pattern.compile("^bytes=(\\d+)-(\\d*)$");

    /** The data file: viewers and live channels. */
    static final class Data {
        List<User> users = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
    }

    static final class User {
        String id;
        String username;
        String password;
        String name;
    }

    static final class Channel {
        String id;
        int number;
        String name;
        /** What must be bought to watch the channel; null for a free channel. */
        Offer offer;
    }

    static final class Offer {
        String kind;
        String id;
        String title;
        String price;
        String currency;
    }

    /** One open live playback session. */
    static final class Playback {
        final String id;
        final User user;
        final Channel channel;
        volatile long lastSeenMs = System.currentTimeMillis();
        long httpBytes;
        long p2pBytes;
        long uploadedBytes;

        Playback(String id, User user, Channel channel) {
            this.id = id;
            this.user = user;
            this.channel = channel;
        }

        boolean expired() {
            return System.currentTimeMillis() - lastSeenMs > PLAYBACK_TIMEOUT_MS;
        }
    }

    private final Data data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final byte[] transportStream = MediaFiles.transportStream();
    private final SecureRandom random = new SecureRandom();
    /** Sign-in tokens (also the session cookie's value) to their viewer. */
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, Playback> playbacks = new ConcurrentHashMap<>();

    private NetxServer(Data data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "netx-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 with the bundled data; port 0 picks a free port. */
    public static NetxServer start(int port) throws IOException {
        InputStream in = NetxServer.class.getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException("Netx data " + RESOURCE + " not on the class path");
        return new NetxServer(load(in), port);
    }

    private static Data load(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Data.class);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:41234 (no trailing slash): the portal URL of a NETX portal. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Ids of the playback sessions open now (started and neither deleted nor expired). */
    public Set<String> openPlaybackIds() {
        Set<String> open = new TreeSet<>();
        for (Playback playback : playbacks.values()) {
            if (!playback.expired()) open.add(playback.id);
        }
        return open;
    }

    /** Lets every open playback session expire, as if its heartbeats had stopped. */
    public void expirePlaybacks() {
        for (Playback playback : playbacks.values()) playback.lastSeenMs = 0;
    }

    @Override
    public void close() {
        stop();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- routing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Matcher matcher;
            if ((matcher = STREAM.matcher(path)).matches()) {
                stream(exchange, matcher.group(1));
            } else if ((matcher = LOGO.matcher(path)).matches()) {
                if (channel(matcher.group(1)) == null) error(exchange, 404, "not_found", "No such logo");
                else send(exchange, 200, "image/png", MediaFiles.png(matcher.group(1), 32, 32));
            } else if (method.equals("POST") && path.equals("/consumer-api/login")) {
                login(exchange);
            } else if (!path.startsWith("/consumer-api/")) {
                error(exchange, 404, "not_found", "Not found: " + path);
            } else {
                User user = signedInUser(exchange);
                if (user == null) {
                    error(exchange, 401, "unauthorized", "Sign in required");
                } else if (method.equals("GET") && path.equals("/consumer-api/me")) {
                    JsonObject body = new JsonObject();
                    body.add("user", userJson(user));
                    sendJson(exchange, 200, body);
                } else if (method.equals("GET") && path.equals("/consumer-api/catalog")) {
                    catalog(exchange);
                } else if (method.equals("POST") && (matcher = PLAY_LIVE.matcher(path)).matches()) {
                    playLive(exchange, user, matcher.group(1));
                } else if ((matcher = PLAYBACK.matcher(path)).matches()) {
                    playback(exchange, user, method, matcher.group(1), matcher.group(2));
                } else if (method.equals("POST") && path.equals("/consumer-api/purchases")) {
                    purchase(exchange);
                } else {
                    error(exchange, 404, "not_found", "Not found: " + method + " " + path);
                }
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "bad_request", "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    // ---- sign-in ----

    private void login(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        String username = string(request, "username");
        String password = string(request, "password");
        User user = null;
        for (User candidate : data.users) {
            if (candidate.username.equals(username) && candidate.password.equals(password)) user = candidate;
        }
        if (user == null) {
            error(exchange, 401, "invalid_credentials", "Wrong username or password.");
            return;
        }
        String token = randomHex(20);
        tokens.put(token, user);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.add("user", userJson(user));
        sendJson(exchange, 200, body);
    }

    /** The viewer of the request's bearer token or session cookie, or null. */
    private User signedInUser(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            User user = tokens.get(authorization.substring(7).trim());
            if (user != null) return user;
        }
        List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE) && tokens.containsKey(pair[1])) return tokens.get(pair[1]);
            }
        }
        return null;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("username", user.username);
        json.addProperty("name", user.name);
        return json;
    }

    // ---- catalog and playback ----

    private void catalog(HttpExchange exchange) throws IOException {
        List<JsonObject> live = new ArrayList<>();
        for (Channel channel : data.channels) {
            JsonObject json = new JsonObject();
            json.addProperty("id", channel.id);
            json.addProperty("name", channel.name);
            json.addProperty("number", channel.number);
            json.addProperty("logo", baseUrl() + "/consumer-api/logos/" + channel.id + ".png");
            live.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("live", GSON.toJsonTree(live));
        sendJson(exchange, 200, body);
    }

    private void playLive(HttpExchange exchange, User user, String channelId) throws IOException {
        Channel channel = channel(channelId);
        if (channel == null) {
            error(exchange, 404, "not_found", "Channel " + channelId + " not found");
            return;
        }
        // No purchase is ever completed here, so a channel with an offer always needs one.
        if (channel.offer != null) {
            JsonObject body = errorJson("payment_required", channel.name + " needs a purchase.");
            body.add("purchase", GSON.toJsonTree(channel.offer));
            sendJson(exchange, 402, body);
            return;
        }
        Playback playback = new Playback(randomHex(12), user, channel);
        playbacks.put(playback.id, playback);
        JsonObject body = new JsonObject();
        body.addProperty("id", playback.id);
        body.addProperty("channel", channel.id);
        body.addProperty("url", "/consumer-stream/" + playback.id + "/live.ts");
        sendJson(exchange, 200, body);
    }

    private void playback(HttpExchange exchange, User user, String method, String id, String action) throws IOException {
        Playback playback = playbacks.get(id);
        if (playback == null || playback.user != user) {
            error(exchange, 404, "not_found", "Playback session " + id + " not found");
        } else if (action == null && method.equals("DELETE")) {
            playbacks.remove(id);
            sendJson(exchange, 200, new JsonObject());
        } else if (!method.equals("POST") || action == null) {
            error(exchange, 405, "method_not_allowed", method + " is not allowed here");
        } else if (playback.expired()) {
            playbacks.remove(id);
            error(exchange, 401, "playback_expired", "Playback session expired");
        } else if (action.equals("/heartbeat")) {
            playback.lastSeenMs = System.currentTimeMillis();
            JsonObject body = new JsonObject();
            body.addProperty("id", playback.id);
            body.addProperty("expiresIn", PLAYBACK_TIMEOUT_MS / 1000);
            sendJson(exchange, 200, body);
        } else {
            // Byte counts since the last report, added to the session's totals.
            JsonObject request = readJson(exchange);
            long http = request.get("http").getAsLong();
            long p2p = request.get("p2p").getAsLong();
            long uploaded = request.get("uploaded").getAsLong();
            if (http < 0 || p2p < 0 || uploaded < 0) {
                error(exchange, 400, "bad_request", "Byte counts cannot be negative");
                return;
            }
            JsonObject body = new JsonObject();
            synchronized (playback) {
                playback.httpBytes += http;
                playback.p2pBytes += p2p;
                playback.uploadedBytes += uploaded;
                body.addProperty("http", playback.httpBytes);
                body.addProperty("p2p", playback.p2pBytes);
                body.addProperty("uploaded", playback.uploadedBytes);
            }
            sendJson(exchange, 200, body);
        }
    }

    /** Every purchase stays unpaid: a known offer answers 402 payment_required, others 404. */
    private void purchase(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        String kind = string(request, "kind");
        String id = string(request, "id");
        Offer offer = null;
        for (Channel channel : data.channels) {
            if (channel.offer != null && channel.offer.kind.equals(kind) && channel.offer.id.equals(id)) offer = channel.offer;
        }
        if (offer == null) {
            error(exchange, 404, "not_found", "No offer " + kind + " " + id);
            return;
        }
        JsonObject body = errorJson("payment_required", "Payment for " + offer.title + " was not completed.");
        body.add("purchase", GSON.toJsonTree(offer));
        sendJson(exchange, 402, body);
    }

    /** The stream of an open playback session, honouring a single "Range: bytes=a-b" or "bytes=a-". */
    private void stream(HttpExchange exchange, String id) throws IOException {
        Playback playback = playbacks.get(id);
        if (playback == null || playback.expired()) {
            send(exchange, 404, "text/plain; charset=UTF-8", "No open playback session".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = transportStream;
        String type = "video/mp2t";
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = range == null ? null : RANGE.matcher(range.trim());
        if (matcher == null || !matcher.matches()) {
            send(exchange, 200, type, body);
            return;
        }
        int start = Integer.parseInt(matcher.group(1));
        int end = matcher.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(matcher.group(2)), body.length - 1);
        if (start >= body.length || start > end) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(exchange, 416, type, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
        byte[] part = new byte[end - start + 1];
        System.arraycopy(body, start, part, 0, part.length);
        send(exchange, 206, type, part);
    }

    private Channel channel(String id) {
        for (Channel channel : data.channels) {
            if (channel.id.equals(id)) return channel;
        }
        return null;
    }

    // ---- helpers ----

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) text.append(String.format(Locale.US, "%02x", b));
        return text.toString();
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private static JsonObject errorJson(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, errorJson(code, message));
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * Starts the stand-in and prints its URL and viewers. Port: first argument, else a free port.
     */
    public static void main(String[] args) throws Exception {
        NetxServer netx = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Netx consumer API stand-in: " + netx.baseUrl() + " (portal URL of a NETX portal)");
        for (User user : netx.data.users) {
            System.out.println("  viewer " + user.username + ", password " + user.password);
        }
        Thread.currentThread().join();
    }
}
