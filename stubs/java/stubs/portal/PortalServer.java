// Stand-in for the IPTV portal (Stalker/MAG, Xtream, M3U/XMLTV) on 127.0.0.1: server, routing, media.
package stubs.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the IPTV portal that the app connects to, on 127.0.0.1 (port given or ephemeral).
 * It serves the data file stubs/data/portal.json through the three interfaces the app's provider
 * clients speak:
 * <ul>
 *   <li>Stalker/MAG: {@code /stalker_portal/c/} as portal URL, API on {@code portal.php} and
 *       {@code server/load.php} (next to /c, in /stalker_portal), see
 *       StalkerApi; accounts are found by the MAC in the {@code mac} cookie;</li>
 *   <li>Xtream: {@code /player_api.php}, {@code /xmltv.php}, {@code /get.php} and the stream paths
 *       {@code /live|movie|series/<user>/<pass>/<id>.<ext>} and {@code /timeshift/...}, see
 *       XtreamApi;</li>
 *   <li>M3U with XMLTV: {@code /m3u/<user>/<pass>/playlist.m3u} (or get.php), its guide on
 *       xmltv.php, see Playlists.</li>
 * </ul>
 * Every stream is a tiny transport stream (radio: a WAV tone; an Xtream movie or episode: two
 * minutes of it, sent at four times its pace) and every logo or poster a small
 * PNG, made by MediaFiles. Tests change an account's status with {@link #setAccountStatus}.
 * {@link #main} starts it for the README's start command.
 */
public final class PortalServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final Pattern XTREAM_STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.(\\w+)$");
    private static final Pattern XTREAM_TIMESHIFT = Pattern.compile("^/timeshift/([^/]+)/([^/]+)/(\\d+)/([^/]+)/([^/.]+)\\.(\\w+)$");
    private static final Pattern STALKER_PLAY = Pattern.compile("^/play/(live|movie)\\.php$");
    private static final Pattern VOD_FILE = Pattern.compile("^/vod/([^/.]+)\\.(\\w+)$");
    private static final Pattern RADIO_FILE = Pattern.compile("^/radio/([^/.]+)\\.wav$");
    private static final Pattern M3U_PATH = Pattern.compile("^/m3u/([^/]+)/([^/]+)/playlist\\.m3u$");
    private static final Pattern IMAGE = Pattern.compile("^.*/(?:logos|posters)/(?:\\d+/)?([^/.]+)\\.png$");
    private static final Pattern STALKER_API = Pattern.compile("^/stalker_portal/(server/load|portal)\\.php$");

    private final PortalData data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final StalkerApi stalker;
    private final XtreamApi xtream;
    private final Playlists playlists;
    private final byte[] transportStream = MediaFiles.transportStream();
    private final byte[] wavTone = MediaFiles.wavTone();
    private final byte[] movieTone = MediaFiles.wavTone(8000 * 120);
    /** Play tokens handed out by Stalker create_link, each for one "kind:id" stream. */
    private final Map<String, String> playTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The paths asked for so far, oldest first (requests()). */
    private final java.util.List<String> paths = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private PortalServer(PortalData data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "portal-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        stalker = new StalkerApi(this, data);
        xtream = new XtreamApi(this, data);
        playlists = new Playlists(this, data);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the portal on 127.0.0.1 with the bundled data; port 0 picks a free port. */
    public static PortalServer start(int port) throws IOException {
        return new PortalServer(PortalData.loadResource(), port);
    }

    /** Starts the portal with the data file at dataFile instead of the bundled one. */
    public static PortalServer start(int port, Path dataFile) throws IOException {
        try (InputStream in = Files.newInputStream(dataFile)) {
            return new PortalServer(PortalData.load(in), port);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The portal URL a MAG box is given (Stalker). */
    public String stalkerUrl() {
        return baseUrl() + "/stalker_portal/c/";
    }

    /** The Xtream server URL (player_api.php sits below it). */
    public String xtreamUrl() {
        return baseUrl();
    }

    /** The M3U playlist URL of an account. */
    public String m3uUrl(String username, String password) {
        return baseUrl() + "/m3u/" + username + "/" + password + "/playlist.m3u";
    }

    /** The paths asked for so far, oldest first. */
    public java.util.List<String> requests() {
        synchronized (paths) {
            return new java.util.ArrayList<>(paths);
        }
    }

    /** Sets an account's status (active, expired, blocked); key is its MAC or user name. */
    public void setAccountStatus(String key, String status) {
        requireAccount(key).status = status;
    }

    /**
     * The backend stand-in's view of a live channel's archive: its programmes of the local day that
     * starts at dayStartMs ({id, title, description, start, end, recorded}, recorded as the EPG's
     * has_archive: finished within the channel's archiveDays), or null for an unknown channel (known by its id or
     * tvg-id).
     */
    public java.util.List<Map<String, Object>> archiveDay(String channelId, long dayStartMs) {
        PortalData.Channel channel = data.channel(channelId);
        if (channel == null) return null;
        long now = System.currentTimeMillis();
        java.util.List<Map<String, Object>> programmes = new java.util.ArrayList<>();
        for (PortalData.Slot slot : data.guide(channel, dayStartMs, PortalData.nextDay(dayStartMs))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", slot.id());
            item.put("title", slot.programme.title);
            item.put("description", slot.programme.description);
            item.put("start", slot.startMs);
            item.put("end", slot.stopMs);
            item.put("recorded", slot.hasArchive(now));
            programmes.add(item);
        }
        return programmes;
    }

    /** A channel's archive depth in days (0: none); -1 for an unknown channel. */
    public int archiveDays(String channelId) {
        PortalData.Channel channel = data.channel(channelId);
        return channel == null ? -1 : channel.archiveDays;
    }

    /** The Xtream timeshift stream of an account: minutes of a channel from startMs (/timeshift/...). */
    public String timeshiftUrl(String username, String password, String channelId, long startMs, long minutes) {
        PortalData.Channel channel = data.channel(channelId);
        if (channel != null) channelId = channel.id;
        String start = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(startMs));
        return baseUrl() + "/timeshift/" + username + "/" + password + "/" + minutes + "/" + start + "/" + channelId + ".ts";
    }

    private PortalData.Account requireAccount(String key) {
        PortalData.Account account = data.account(key);
        if (account == null) throw new IllegalArgumentException("No portal account " + key);
        return account;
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
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Matcher matcher;
            if (STALKER_API.matcher(path).matches()) {
                stalker.handle(exchange, query);
            } else if (path.equals("/player_api.php")) {
                xtream.handle(exchange, query);
            } else if (path.equals("/xmltv.php")) {
                playlists.xmltv(exchange, query.get("username"), query.get("password"));
            } else if (path.equals("/get.php")) {
                playlists.m3u(exchange, query.get("username"), query.get("password"), query.get("output"));
            } else if ((matcher = M3U_PATH.matcher(path)).matches()) {
                playlists.m3u(exchange, matcher.group(1), matcher.group(2), "ts");
            } else if ((matcher = IMAGE.matcher(path)).matches()) {
                image(exchange, matcher.group(1), path.contains("/posters/"));
            } else if ((matcher = XTREAM_STREAM.matcher(path)).matches()) {
                xtream.stream(exchange, matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4), matcher.group(5));
            } else if ((matcher = XTREAM_TIMESHIFT.matcher(path)).matches()) {
                xtream.timeshift(exchange, matcher.group(1), matcher.group(2), matcher.group(5));
            } else if ((matcher = STALKER_PLAY.matcher(path)).matches()) {
                stalkerPlay(exchange, matcher.group(1), query);
            } else if ((matcher = VOD_FILE.matcher(path)).matches()) {
                String id = matcher.group(1);
                if (data.movie(id) == null && data.episode(id) == null) sendText(exchange, 404, "No such video");
                else media(exchange, "movie");
            } else if ((matcher = RADIO_FILE.matcher(path)).matches()) {
                PortalData.Channel station = data.channel(matcher.group(1));
                if (station == null || !station.radio) sendText(exchange, 404, "No such station");
                else media(exchange, "wav");
            } else {
                sendText(exchange, 404, "Not found");
            }
        } catch (RuntimeException e) {
            sendText(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void image(HttpExchange exchange, String id, boolean poster) throws IOException {
        if (!data.hasImage(id)) {
            sendText(exchange, 404, "No such image");
            return;
        }
        send(exchange, 200, "image/png", poster ? MediaFiles.png(id, 20, 30) : MediaFiles.png(id, 32, 32));
    }

    /** Links made by Stalker create_link: the play token must be the one issued for this stream. */
    private void stalkerPlay(HttpExchange exchange, String kind, Map<String, String> query) throws IOException {
        String stream = query.getOrDefault("stream", "");
        String id = stream.contains(".") ? stream.substring(0, stream.indexOf('.')) : stream;
        String token = query.get("play_token");
        if (token == null || !(kind + ":" + id).equals(playTokens.get(token))) {
            sendText(exchange, 403, "Invalid play token");
            return;
        }
        // A movie or an episode is the movie's media, as on the Xtream paths.
        media(exchange, kind.equals("movie") ? "movie" : query.get("extension"));
    }

    String issuePlayToken(String kind, String id) {
        String token = randomHex(16);
        playTokens.put(token, kind + ":" + id);
        return token;
    }

    String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) text.append(String.format(Locale.US, "%02X", b));
        return text.toString();
    }

    /**
     * Sends the stream body for an extension: m3u8 gives a one-segment HLS playlist whose segment
     * is the same path with .ts, wav the radio tone, movie the movie's tone, anything else the
     * transport stream. Honours
     * a single "Range: bytes=a-b" or "bytes=a-" as the app's probe and player send.
     */
    void media(HttpExchange exchange, String extension) throws IOException {
        if ("m3u8".equalsIgnoreCase(extension)) {
            String path = exchange.getRequestURI().getPath();
            String segment = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.m3u8$", ".ts");
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:1.0,\n" + segment + "\n#EXT-X-ENDLIST\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean movie = "movie".equals(extension);
        boolean audio = movie || "wav".equalsIgnoreCase(extension);
        byte[] body = movie ? movieTone : audio ? wavTone : transportStream;
        String type = audio ? "audio/wav" : "video/mp2t";
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = range == null ? null : Pattern.compile("^bytes=(\\d+)-(\\d*)$").matcher(range.trim());
        if (matcher != null && matcher.matches()) {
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
            if (movie) sendPaced(exchange, 206, type, part);
            else send(exchange, 206, type, part);
            return;
        }
        if (movie) sendPaced(exchange, 200, type, body);
        else send(exchange, 200, type, body);
    }

    /**
     * Sends a movie's tone at four times its playing pace, as a stream arrives over a network
     * (a player plays what it has at once): four seconds of it a second.
     */
    private static void sendPaced(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = 0; at < body.length; at += 8000 * 4) {
                out.write(body, at, Math.min(8000 * 4, body.length - at));
                out.flush();
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- helpers shared by the interfaces ----

    static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return values;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Local time as yyyy-MM-dd HH:mm:ss. */
    static String localTime(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMs));
    }

    static String logoUrl(PortalServer server, String id) {
        return server.baseUrl() + "/logos/" + id + ".png";
    }

    static String posterUrl(PortalServer server, String id) {
        return server.baseUrl() + "/posters/" + id + ".png";
    }

    /**
     * Starts the portal and prints its URLs. Port: first argument, else a free port.
     */
    public static void main(String[] args) throws Exception {
        PortalServer portal = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        PortalData.Account account = portal.data.accounts.get(0);
        System.out.println("IPTV portal stand-in: " + portal.baseUrl());
        System.out.println("  Stalker: " + portal.stalkerUrl() + " (MAC " + account.mac + ")");
        System.out.println("  Xtream:  " + portal.xtreamUrl() + " (user " + account.username + ", password " + account.password + ")");
        System.out.println("  M3U:     " + portal.m3uUrl(account.username, account.password));
        Thread.currentThread().join();
    }
}
