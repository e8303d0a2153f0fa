/*
 * Stand-in for the backend licence/activation and device-management server ("StreamHub") that
 * the app's backend client (app.network.api.ApiService) calls. It runs on 127.0.0.1 with an
 * ephemeral or given port; point the app at it with the system property alsavel.backend.urls.
 *
 * It registers devices (id, token, MAC) and answers their summary, config and status from what it
 * holds. It activates nothing: every device is reported NOT activated (or, where a test says so,
 * BLOCKED: refuseDevice), and every activation code is refused. It holds no dealer,
 * portal, command, favourite or progress data for any device, so
 * commands come back empty and calls about a portal, a command or a stream answer 404.
 * Paths and JSON shapes follow ApiService and the models in com.alsavel.app.network.models.
 * Tests read the calls it received (method and path, in order) through requests(), and the watched
 * items a device sent to its history (answered 404 as well) through historyOf; a test may
 * queue a command for a device (queueCommand), which the device then fetches until it acks it
 * (ackOf reads the ack). A test may also assign a portal to a device (assignPortal: a portal
 * stand-in and its Xtream account); for the holder of that device's token it then answers the
 * portal's archive from the portal's data: a channel's archive day (api/portals/{portal}/archive/
 * {channel}/days/{yyyy-MM-dd}: that day's programmes from its guide, those finished within its
 * archiveDays with a stream key) and a recorded programme's stream (api/portals/{portal}/streams/
 * {key}: the portal's Xtream timeshift URL of the programme), and a live channel rewound by some
 * minutes (api/portals/{portal}/archive/{channel}?dayOffset={minutes}). The assignment is not in the
 * device's config.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.portal.PortalServer;

public final class BackendStandIn {
    /** The header ApiService sends the device token in. */
    static final String DEVICE_TOKEN_HEADER = "X-Device-Token";

    private static final Pattern DEVICE_PATH = Pattern.compile("/api/devices/([^/]+)/(summary|config|status|commands|history|portal)");
    private static final Pattern ACK_PATH = Pattern.compile("/api/devices/([^/]+)/commands/([^/]+)/ack");
    private static final Pattern ARCHIVE_DAY = Pattern.compile("/api/portals/([^/]+)/archive/([^/]+)/days/([^/]+)");
    private static final Pattern REWIND = Pattern.compile("/api/portals/([^/]+)/archive/([^/]+)");
    private static final Pattern STREAM = Pattern.compile("/api/portals/([^/]+)/streams/([^/]+)-(\\d+)");

    /** A portal a test assigned to a device: the portal stand-in and the device's Xtream account on it. */
    record Assignment(PortalServer portal, String username, String password) {
    }

    /** One registered device. */
    static final class Device {
        final String id;
        final String token;
        final String mac;
        final String platform;
        final String appVersion;

        Device(String id, String token, String mac, String platform, String appVersion) {
            this.id = id;
            this.token = token;
            this.mac = mac;
            this.platform = platform;
            this.appVersion = appVersion;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextDevice = new AtomicInteger(1);
    private final Map<String, Device> devicesById = new ConcurrentHashMap<>();
    private final Map<String, Device> devicesByToken = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Commands queued by tests, per device id, until the device acks them. */
    private final Map<String, List<Map<String, Object>>> commands = new ConcurrentHashMap<>();
    /** Acks received, per command id: the request body ({status, result}). */
    private final Map<String, JsonObject> acks = new ConcurrentHashMap<>();
    /** Watched items received (POST history), per device id: the request bodies ({portalId, contentType, contentId}). */
    private final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    /** Portals assigned by tests, per "device id/portal id". */
    private final Map<String, Assignment> assignments = new ConcurrentHashMap<>();
    /** Refusing states set by tests (BLOCKED), per device id; NOT_ACTIVATED otherwise. */
    private final Map<String, String> states = new ConcurrentHashMap<>();
    /** Fields that every device's config carries besides (or instead of) the defaults; set by tests. */
    private final Map<String, Object> configFields = new ConcurrentHashMap<>();

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free one. */
    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put into alsavel.backend.urls. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The calls received so far, as "METHOD /path", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Queues a command (DeviceCommandItem: id, type, payload) for the device; for tests. */
    public void queueCommand(String deviceId, String commandId, String type, Map<String, String> payload) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", commandId);
        item.put("type", type);
        item.put("payload", payload);
        commands.computeIfAbsent(deviceId, id -> Collections.synchronizedList(new ArrayList<>())).add(item);
    }

    /** Assigns a portal stand-in to the device under portalId, with the device's Xtream account on it; for tests. */
    public void assignPortal(String deviceId, String portalId, PortalServer portal, String username, String password) {
        assignments.put(deviceId + "/" + portalId, new Assignment(portal, username, password));
    }

    /** Reports a device as refused (BLOCKED; nothing else is taken); for tests. */
    public void refuseDevice(String deviceId, String state) {
        if (!state.equals("BLOCKED")) throw new IllegalArgumentException(state);
        states.put(deviceId, state);
    }

    /**
     * Sets a field of every device's config (DeviceConfigResponse: announcements, pinResetNonce, uiModeLocked...); for
     * tests. The device's status, licence and portal assignments stay the stand-in's own.
     */
    public void configure(String field, Object value) {
        configFields.put(field, value);
    }

    /** The watched items the device sent (its history's request bodies), oldest first. */
    public List<JsonObject> historyOf(String deviceId) {
        List<JsonObject> items = history.getOrDefault(deviceId, Collections.emptyList());
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    /** The ack the device sent for a command ({status, result}), or null. */
    public JsonObject ackOf(String commandId) {
        return acks.get(commandId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            Matcher device = DEVICE_PATH.matcher(path);
            Matcher ack = ACK_PATH.matcher(path);
            Assignment assigned;
            if (method.equals("POST") && path.equals("/api/devices/register")) {
                register(exchange);
            } else if (method.equals("GET") && device.matches() && !device.group(2).matches("history|portal")) {
                Device found = devicesById.get(device.group(1));
                if (found == null) error(exchange, 404, "Unknown device " + device.group(1));
                else if (device.group(2).equals("commands")) pendingCommands(exchange, found);
                else deviceInfo(exchange, found, device.group(2));
            } else if (method.equals("POST") && path.equals("/api/devices/activate")) {
                activate(exchange);
            } else if (method.equals("POST") && ack.matches()) {
                Device found = devicesById.get(ack.group(1));
                if (found == null) error(exchange, 404, "Unknown device " + ack.group(1));
                else ackCommand(exchange, found, ack.group(2));
            } else if (method.equals("GET") && (path.equals("/api/favorites") || path.equals("/api/continue-watching"))) {
                Device found = tokenDevice(exchange);
                if (found != null) {
                    JsonObject body = new JsonObject();
                    body.addProperty("deviceId", found.id);
                    body.add("items", gson.toJsonTree(new ArrayList<>()));
                    send(exchange, 200, body);
                }
            } else if ((method.equals("POST") && device.matches() && device.group(2).equals("portal"))
                    || (method.equals("POST") && device.matches() && device.group(2).equals("history"))
                    || ((method.equals("POST") || method.equals("DELETE")) && path.equals("/api/favorites"))
                    || (method.equals("PUT") && path.equals("/api/continue-watching"))) {
                // Each names a portal; this stand-in keeps no favourite, progress or portal data, so each is
                // refused as for a portal it does not hold (a history entry is kept for historyOf).
                if (tokenDevice(exchange) != null) {
                    JsonObject request = readJson(exchange);
                    if (device.matches() && device.group(2).equals("history")) {
                        history.computeIfAbsent(device.group(1), id -> Collections.synchronizedList(new ArrayList<>())).add(request);
                    }
                    String portalId = request.has("portalId") ? request.get("portalId").getAsString() : "";
                    error(exchange, 404, "Portal " + portalId + " is not assigned to this device");
                }
            } else if (method.equals("GET") && (assigned = assignment(exchange, path)) != null) {
                Matcher day = ARCHIVE_DAY.matcher(path);
                Matcher stream = STREAM.matcher(path);
                Matcher rewind = REWIND.matcher(path);
                String query = exchange.getRequestURI().getQuery();
                if (day.matches()) archiveDay(exchange, assigned, day.group(2), day.group(3));
                else if (rewind.matches() && query != null && query.matches("(.*&)?dayOffset=\\d+(&.*)?")) {
                    rewind(exchange, assigned, rewind.group(2), Long.parseLong(query.replaceAll("(.*&)?dayOffset=(\\d+).*", "$2")));
                }
                else if (stream.matches()) archiveStream(exchange, assigned, stream.group(2), Long.parseLong(stream.group(3)));
                else error(exchange, 404, "No portal data");
            } else if (path.startsWith("/api/portals/") || path.startsWith("/api/movies") || path.startsWith("/api/series") || path.startsWith("/api/details/")) {
                error(exchange, 404, "No portal data");
            } else {
                error(exchange, 404, "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        String platform = string(request, "platform");
        String appVersion = string(request, "appVersion");
        if (platform == null || platform.isBlank() || appVersion == null || appVersion.isBlank()) {
            error(exchange, 400, "platform and appVersion are required");
            return;
        }
        int number = nextDevice.getAndIncrement();
        byte[] token = new byte[16];
        random.nextBytes(token);
        StringBuilder hex = new StringBuilder();
        for (byte b : token) hex.append(String.format("%02x", b));
        // MAG-style MAC address, one per device number
        String mac = String.format("00:1A:79:%02X:%02X:%02X", (number >> 16) & 0xff, (number >> 8) & 0xff, number & 0xff);
        Device device = new Device("dev-" + number, hex.toString(), mac, platform, appVersion);
        devicesById.put(device.id, device);
        devicesByToken.put(device.token, device);

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("deviceId", device.id);
        body.put("deviceToken", device.token);
        body.put("macAddress", device.mac);
        body.put("activationStatus", "NOT_ACTIVATED");
        body.put("platform", device.platform);
        body.put("appVersion", device.appVersion);
        body.put("licenseType", "free");
        send(exchange, 201, gson.toJsonTree(body));
    }

    /** Summary, config or status of a device, for the holder of its token only. */
    private void deviceInfo(HttpExchange exchange, Device device, String what) throws IOException {
        if (!device.token.equals(exchange.getRequestHeaders().getFirst(DEVICE_TOKEN_HEADER))) {
            error(exchange, 401, "Device token missing or wrong");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("deviceId", device.id);
        String state = states.getOrDefault(device.id, "NOT_ACTIVATED");
        switch (what) {
            case "summary" -> {
                body.put("licenseType", "free");
                body.put("currentMac", device.mac);
                body.put("appStatus", state.toLowerCase(Locale.ROOT));
                body.put("deviceState", state);
                body.put("previouslyActivated", false);
            }
            case "config" -> {
                Map<String, Object> licence = new LinkedHashMap<>();
                licence.put("type", "free");
                licence.put("adsEnabled", false);
                licence.put("maxPortals", 0);
                body.putAll(configFields);
                body.put("status", state);
                body.put("appLicense", licence);
                body.putIfAbsent("uiMode", "classic");
                body.put("portalAssignments", new ArrayList<>());
                body.putIfAbsent("announcements", new ArrayList<>());
            }
            default -> {
                body.put("appLicenseStatus", state);
                body.put("portalStatuses", new ArrayList<>());
            }
        }
        send(exchange, 200, gson.toJsonTree(body));
    }

    /** The device's queued commands that it has not acked yet, for the holder of its token only. */
    private void pendingCommands(HttpExchange exchange, Device device) throws IOException {
        if (!device.token.equals(exchange.getRequestHeaders().getFirst(DEVICE_TOKEN_HEADER))) {
            error(exchange, 401, "Device token missing or wrong");
            return;
        }
        JsonObject body = new JsonObject();
        List<Map<String, Object>> queued = commands.getOrDefault(device.id, new ArrayList<>());
        synchronized (queued) {
            body.add("items", gson.toJsonTree(new ArrayList<>(queued)));
        }
        send(exchange, 200, body);
    }

    /** Takes the ack of a queued command off the device's queue; an unknown command answers 404. */
    private void ackCommand(HttpExchange exchange, Device device, String commandId) throws IOException {
        if (!device.token.equals(exchange.getRequestHeaders().getFirst(DEVICE_TOKEN_HEADER))) {
            error(exchange, 401, "Device token missing or wrong");
            return;
        }
        List<Map<String, Object>> queued = commands.getOrDefault(device.id, new ArrayList<>());
        if (!queued.removeIf(item -> commandId.equals(item.get("id")))) {
            error(exchange, 404, "Unknown command " + commandId);
            return;
        }
        acks.put(commandId, readJson(exchange));
        JsonObject body = new JsonObject();
        body.addProperty("id", commandId);
        send(exchange, 200, body);
    }

    /** The portal of an /api/portals/{portalId}/... path if a test assigned it to the device of the request's token. */
    private Assignment assignment(HttpExchange exchange, String path) {
        String token = exchange.getRequestHeaders().getFirst(DEVICE_TOKEN_HEADER);
        Device device = token == null ? null : devicesByToken.get(token);
        if (device == null || !path.startsWith("/api/portals/")) return null;
        return assignments.get(device.id + "/" + path.split("/")[3]);
    }

    /** One local day of a channel's archive (ArchiveDayResponse); a recorded programme's stream key is "channel-start". */
    private void archiveDay(HttpExchange exchange, Assignment assigned, String channelId, String date) throws IOException {
        long dayStart;
        try {
            dayStart = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            error(exchange, 400, "Bad date " + date);
            return;
        }
        List<Map<String, Object>> programmes = assigned.portal().archiveDay(channelId, dayStart);
        if (programmes == null) {
            error(exchange, 404, "Unknown channel " + channelId);
            return;
        }
        List<Map<String, Object>> programs = new ArrayList<>();
        for (Map<String, Object> programme : programmes) {
            Map<String, Object> program = new LinkedHashMap<>(programme);
            boolean recorded = (Boolean) program.remove("recorded");
            program.put("hasArchive", recorded);
            if (recorded) program.put("streamRef", channelId + "-" + programme.get("start"));
            programs.add(program);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("channelId", channelId);
        body.put("date", date);
        body.put("archiveDays", assigned.portal().archiveDays(channelId));
        body.put("timeZone", java.util.TimeZone.getDefault().getID());
        body.put("programs", programs);
        send(exchange, 200, gson.toJsonTree(body));
    }

    /** The stream of a recorded programme (ResolvedStreamResponse): the portal's Xtream timeshift of it. */
    private void archiveStream(HttpExchange exchange, Assignment assigned, String channelId, long start) throws IOException {
        List<Map<String, Object>> programmes = assigned.portal().archiveDay(channelId, start);
        Map<String, Object> programme = programmes == null ? null : programmes.stream()
                .filter(p -> (Long) p.get("start") == start && (Boolean) p.get("recorded")).findFirst().orElse(null);
        if (programme == null) {
            error(exchange, 404, "Not recorded");
            return;
        }
        long end = (Long) programme.get("end");
        Map<String, Object> archive = new LinkedHashMap<>();
        archive.put("start", start);
        archive.put("end", end);
        archive.put("offsetSeconds", 0);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("url", assigned.portal().timeshiftUrl(assigned.username(), assigned.password(), channelId, start, (end - start) / 60_000L));
        body.put("container", "ts");
        body.put("archive", archive);
        send(exchange, 200, gson.toJsonTree(body));
    }

    /** A live channel rewound by some minutes (the app's fetchTimedGuide): the portal's timeshift stream from then. */
    private void rewind(HttpExchange exchange, Assignment assigned, String channelId, long minutes) throws IOException {
        long start = (System.currentTimeMillis() - minutes * 60_000L) / 60_000L * 60_000L;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("url", assigned.portal().timeshiftUrl(assigned.username(), assigned.password(), channelId, start, Math.max(minutes, 1)));
        body.put("container", "ts");
        send(exchange, 200, gson.toJsonTree(body));
    }

    /** Refuses every activation code. */
    private void activate(HttpExchange exchange) throws IOException {
        String code = string(readJson(exchange), "activationCode");
        if (code == null || code.isBlank()) {
            error(exchange, 400, "activationCode is required");
        } else {
            error(exchange, 403, "Activation code " + code + " is not valid");
        }
    }

    /** The device of the request's token, or null after answering 401. */
    private Device tokenDevice(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst(DEVICE_TOKEN_HEADER);
        Device device = token == null ? null : devicesByToken.get(token);
        if (device == null) error(exchange, 401, "Device token missing or unknown");
        return device;
    }

    private JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, status, body);
    }

    private void send(HttpExchange exchange, int status, com.google.gson.JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: optional port argument (default: a free one); prints its base URL. */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in: " + standIn.baseUrl());
    }
}
