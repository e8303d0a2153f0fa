// Stand-in for the IPTV portal: the Stalker/MAG middleware API (portal.php, server/load.php).
package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stalker/MAG middleware API of the IPTV portal stand-in (see PortalServer), on portal.php and
 * server/load.php: {@code type=stb} handshake and get_profile, {@code account_info} get_main_info,
 * {@code itv} (TV channels; radio stations are the radio module's) get_genres, get_all_channels,
 * get_ordered_list, create_link and get_short_epg (with
 * {@code period=yyyy-MM-dd} for a day's guide), {@code vod} and
 * {@code series} get_categories, get_ordered_list (category, search, paging, and movie_id /
 * season_id / episode_id for seasons, episodes and files), {@code vod} create_link, {@code radio}
 * get_ordered_list. The box is known by the {@code mac} cookie; a handshake hands out a token that
 * becomes usable after get_profile for a known, unblocked MAC. Requests with any other token are
 * answered "Authorization failed." like the real middleware.
 */
final class StalkerApi {
    static final String AUTH_FAILED = "Authorization failed.";
    private static final Pattern CHANNEL_CMD = Pattern.compile("/ch/(\\d+)");
    private static final Pattern MEDIA_CMD = Pattern.compile("/media/(?:file_)?(\\d+)\\.mpg");

    private final PortalServer server;
    private final PortalData data;
    /** Token -> session. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        final String mac;
        volatile PortalData.Account account;

        Session(String mac) {
            this.mac = mac;
        }
    }

    StalkerApi(PortalServer server, PortalData data) {
        this.server = server;
        this.data = data;
    }

    void handle(HttpExchange exchange, Map<String, String> query) throws IOException {
        String type = query.getOrDefault("type", "");
        String action = query.getOrDefault("action", "");
        String mac = cookieMac(exchange);
        Session session = sessions.get(bearer(exchange));

        if (type.equals("stb") && action.equals("handshake")) {
            String token = server.randomHex(16);
            sessions.put(token, new Session(mac));
            JsonObject js = new JsonObject();
            js.addProperty("token", token);
            js.addProperty("random", server.randomHex(20).toLowerCase(Locale.US));
            PortalServer.sendJson(exchange, wrap(js));
            return;
        }
        // A token only counts for the box it was handed to.
        if (session == null || (mac != null && session.mac != null && !mac.equalsIgnoreCase(session.mac))) {
            PortalServer.sendText(exchange, 200, AUTH_FAILED);
            return;
        }
        if (type.equals("stb") && action.equals("get_profile")) {
            PortalServer.sendJson(exchange, wrap(profile(session)));
            return;
        }
        PortalData.Account account = session.account;
        if (account == null || account.isBlocked()) {
            PortalServer.sendText(exchange, 200, AUTH_FAILED);
            return;
        }
        if (type.equals("account_info") && action.equals("get_main_info")) {
            PortalServer.sendJson(exchange, wrap(mainInfo(account)));
            return;
        }
        if (account.isExpired()) {
            PortalServer.sendText(exchange, 200, AUTH_FAILED);
            return;
        }
        JsonElement js = content(type, action, query, session);
        if (js == null) {
            PortalServer.sendText(exchange, 404, "Unknown action " + type + "/" + action);
            return;
        }
        PortalServer.sendJson(exchange, wrap(js));
    }

    private JsonElement content(String type, String action, Map<String, String> query, Session session) {
        switch (type + "/" + action) {
            case "itv/get_genres":
                return categories(data.live.categories);
            case "itv/get_all_channels": {
                JsonObject js = new JsonObject();
                List<PortalData.Channel> all = data.live.channels;
                js.addProperty("total_items", all.size());
                js.addProperty("max_page_items", all.size());
                js.add("data", toArray(all, this::channel));
                return js;
            }
            case "itv/get_ordered_list": {
                String genre = query.getOrDefault("genre", "*");
                List<PortalData.Channel> channels = data.live.channels.stream()
                    .filter(c -> genre.isEmpty() || genre.equals("*") || genre.equals(c.category))
                    .collect(Collectors.toList());
                // The list is always ordered by channel number in this stub, and sortby and fav
                // are ignored, whereas the real middleware sorts by the sortby parameter (for
                // example number or name) and can limit the list to favourites.
                channels.sort(Comparator.comparingInt(c -> c.number));
                return page(channels, query, this::channel);
            }
            case "itv/create_link":
                return createChannelLink(query.getOrDefault("cmd", ""), session);
            case "itv/get_short_epg":
                return shortEpg(query);
            case "radio/get_ordered_list":
                return page(data.radio.channels, query, this::station);
            case "vod/get_categories":
                return categories(data.movies.categories);
            case "series/get_categories":
                return categories(data.series.categories);
            case "vod/get_ordered_list":
            case "series/get_ordered_list":
                return orderedList(type, query);
            case "vod/create_link":
                return createVodLink(query.getOrDefault("cmd", ""), session);
            default:
                return null;
        }
    }

    // ---- session ----

    private static String cookieMac(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("mac")) return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return "";
        return header.substring(7).trim();
    }

    /** The profile; loading it ties the session to the MAC's account unless that is blocked. */
    private JsonObject profile(Session session) {
        PortalData.Account account = data.accountByMac(session.mac);
        JsonObject js = new JsonObject();
        js.addProperty("mac", session.mac);
        // The model is always reported as MAG250 in this stub, whereas the real middleware reports
        // the stb_type the box sent with its request.
        js.addProperty("stb_type", "MAG250");
        js.addProperty("locale", "en_GB.utf8");
        js.addProperty("default_timezone", TimeZone.getDefault().getID());
        js.addProperty("watchdog_timeout", 120);
        if (account == null) {
            js.add("id", JsonNull.INSTANCE);
            js.addProperty("status", 1);
            js.addProperty("msg", "Device " + session.mac + " is not registered on this portal");
            js.addProperty("block_msg", "Device " + session.mac + " is not registered on this portal");
            return js;
        }
        js.addProperty("id", String.valueOf(data.accounts.indexOf(account) + 1));
        js.addProperty("name", account.username);
        js.addProperty("login", account.username);
        js.addProperty("expire_billing_date", PortalServer.localTime(account.expiresAtMs()));
        if (account.isBlocked()) {
            String message = account.message != null ? account.message : "Your device is blocked";
            js.addProperty("status", 1);
            js.addProperty("msg", message);
            js.addProperty("block_msg", message);
            return js;
        }
        session.account = account;
        if (account.isExpired()) {
            js.addProperty("status", 1);
            js.addProperty("msg", "Your subscription has expired");
            js.addProperty("block_msg", "");
        } else {
            js.addProperty("status", 0);
            js.addProperty("msg", "");
            js.addProperty("block_msg", "");
        }
        return js;
    }

    private JsonObject mainInfo(PortalData.Account account) {
        JsonObject js = new JsonObject();
        js.addProperty("mac", account.mac);
        js.addProperty("phone", "");
        js.addProperty("status", account.isExpired() ? "expired" : "active");
        js.addProperty("end_date", PortalServer.localTime(account.expiresAtMs()));
        // The tariff plan is always "Full" in this stub, whereas the real middleware reports the
        // plan assigned to the account.
        js.addProperty("tariff_plan", "Full");
        return js;
    }

    // ---- lists ----

    private static JsonObject wrap(JsonElement js) {
        JsonObject root = new JsonObject();
        root.add("js", js);
        return root;
    }

    private static boolean matches(String name, String search) {
        return search == null || search.isBlank() || name.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static JsonArray categories(List<PortalData.Category> categories) {
        JsonArray array = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", "*");
        all.addProperty("title", "All");
        all.addProperty("alias", "*");
        all.addProperty("censored", 0);
        array.add(all);
        for (PortalData.Category category : categories) {
            JsonObject item = new JsonObject();
            item.addProperty("id", category.id);
            item.addProperty("title", category.title);
            item.addProperty("alias", category.title.toLowerCase(Locale.ROOT).replace(' ', '_'));
            item.addProperty("censored", category.adult ? 1 : 0);
            array.add(item);
        }
        return array;
    }

    private static <T> JsonArray toArray(List<T> items, Function<T, JsonObject> mapper) {
        JsonArray array = new JsonArray();
        for (T item : items) array.add(mapper.apply(item));
        return array;
    }

    /** One page (p, counted from 1) of the items, with the totals the middleware reports. */
    private <T> JsonObject page(List<T> items, Map<String, String> query, Function<T, JsonObject> mapper) {
        int size = Math.max(1, data.pageSize);
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(query.getOrDefault("p", "1")));
        } catch (NumberFormatException ignored) {
            // The middleware reads a missing or odd page as the first one.
        }
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonObject js = new JsonObject();
        js.addProperty("total_items", items.size());
        js.addProperty("max_page_items", size);
        js.addProperty("selected_item", 0);
        js.addProperty("cur_page", page);
        js.add("data", toArray(items.subList(from, to), mapper));
        return js;
    }

    private JsonObject channel(PortalData.Channel channel) {
        JsonObject item = new JsonObject();
        item.addProperty("id", channel.id);
        item.addProperty("name", channel.name);
        item.addProperty("number", String.valueOf(channel.number));
        item.addProperty("cmd", "ffmpeg http://localhost/ch/" + channel.id + "_");
        item.addProperty("tv_genre_id", channel.category);
        if (channel.xmltvId != null) item.addProperty("xmltv_id", channel.xmltvId);
        item.addProperty("logo", channel.id + ".png");
        item.addProperty("censored", data.isAdultCategory(channel.category) ? 1 : 0);
        item.addProperty("tv_archive", channel.archiveDays > 0 ? 1 : 0);
        item.addProperty("tv_archive_duration", channel.archiveDays * 24);
        item.addProperty("use_http_tmp_link", "1");
        item.addProperty("status", 1);
        return item;
    }

    private JsonObject station(PortalData.Channel station) {
        JsonObject item = new JsonObject();
        item.addProperty("id", station.id);
        item.addProperty("name", station.name);
        item.addProperty("number", String.valueOf(station.number));
        item.addProperty("cmd", server.baseUrl() + "/radio/" + station.id + ".wav");
        item.addProperty("logo", station.id + ".png");
        item.addProperty("status", 1);
        return item;
    }

    private JsonObject movie(PortalData.Movie movie) {
        JsonObject item = new JsonObject();
        item.addProperty("id", movie.id);
        item.addProperty("name", movie.name);
        item.addProperty("o_name", movie.name);
        item.addProperty("category_id", movie.category);
        item.addProperty("description", movie.description);
        item.addProperty("director", movie.director);
        item.addProperty("actors", movie.actors);
        item.addProperty("year", movie.year);
        item.addProperty("rating_imdb", movie.rating);
        item.addProperty("genres_str", movie.genre);
        item.addProperty("time", String.valueOf(movie.minutes));
        item.addProperty("added", movie.added + " 00:00:00");
        item.addProperty("screenshot_uri", PortalServer.posterUrl(server, movie.id));
        item.addProperty("cmd", "/media/" + movie.id + ".mpg");
        item.addProperty("is_series", "0");
        item.addProperty("hd", 1);
        return item;
    }

    private JsonObject series(PortalData.Series show) {
        JsonObject item = new JsonObject();
        item.addProperty("id", show.id);
        item.addProperty("name", show.name);
        item.addProperty("o_name", show.name);
        item.addProperty("category_id", show.category);
        item.addProperty("description", show.description);
        item.addProperty("director", show.director);
        item.addProperty("actors", show.actors);
        item.addProperty("year", show.year);
        item.addProperty("rating_imdb", show.rating);
        item.addProperty("genres_str", show.genre);
        item.addProperty("added", show.added + " 00:00:00");
        item.addProperty("screenshot_uri", PortalServer.posterUrl(server, show.id));
        item.addProperty("is_series", "1");
        return item;
    }

    private JsonObject season(PortalData.Season season) {
        JsonObject item = new JsonObject();
        item.addProperty("id", season.id);
        item.addProperty("name", "Season " + season.number);
        item.addProperty("season_number", String.valueOf(season.number));
        item.addProperty("is_season", true);
        item.addProperty("description", season.series.description);
        item.addProperty("screenshot_uri", PortalServer.posterUrl(server, season.series.id));
        return item;
    }

    private JsonObject episode(PortalData.Episode episode) {
        JsonObject item = new JsonObject();
        item.addProperty("id", episode.id);
        item.addProperty("name", episode.title);
        item.addProperty("series_number", String.valueOf(episode.number));
        item.addProperty("season_number", String.valueOf(episode.season.number));
        item.addProperty("is_episode", true);
        item.addProperty("description", episode.description);
        item.addProperty("time", String.valueOf(episode.minutes));
        item.addProperty("screenshot_uri", PortalServer.posterUrl(server, episode.id));
        item.addProperty("cmd", "/media/file_" + episode.id + ".mpg");
        return item;
    }

    private static JsonObject file(String id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("is_file", true);
        item.addProperty("cmd", "/media/file_" + id + ".mpg");
        return item;
    }

    /**
     * vod and series get_ordered_list. With movie_id: a movie's files, or a series' seasons, a
     * season's episodes (season_id) and an episode's files (episode_id). Without: the section's
     * items, filtered by category and search (a vod search also finds series, flagged is_series).
     */
    private JsonObject orderedList(String type, Map<String, String> query) {
        String movieId = query.get("movie_id");
        if (movieId != null && !movieId.isEmpty() && !movieId.equals("0")) {
            return page(children(movieId, query.get("season_id"), query.get("episode_id")), query, item -> item);
        }
        String category = query.getOrDefault("category", "*");
        boolean anyCategory = category.isEmpty() || category.equals("*");
        String search = query.get("search");
        boolean searching = search != null && !search.isBlank();
        List<JsonObject> items = new ArrayList<>();
        if (type.equals("vod")) {
            for (PortalData.Movie movie : data.movies.items) {
                if ((anyCategory || category.equals(movie.category)) && matches(movie.name, search)) items.add(movie(movie));
            }
        }
        if (type.equals("series") || searching) {
            for (PortalData.Series show : data.series.items) {
                if ((anyCategory || category.equals(show.category)) && matches(show.name, search)) items.add(series(show));
            }
        }
        return page(items, query, item -> item);
    }

    private List<JsonObject> children(String movieId, String seasonId, String episodeId) {
        List<JsonObject> items = new ArrayList<>();
        PortalData.Movie movie = data.movie(movieId);
        if (movie != null) {
            items.add(file(movie.id, movie.name));
            return items;
        }
        PortalData.Series show = data.series(movieId);
        if (show == null) return items;
        boolean noSeason = seasonId == null || seasonId.isEmpty() || seasonId.equals("0");
        for (PortalData.Season season : show.seasons) {
            if (noSeason) {
                items.add(season(season));
            } else if (season.id.equals(seasonId)) {
                boolean noEpisode = episodeId == null || episodeId.isEmpty() || episodeId.equals("0");
                for (PortalData.Episode episode : season.episodes) {
                    if (noEpisode) items.add(episode(episode));
                    else if (episode.id.equals(episodeId)) items.add(file(episode.id, episode.title));
                }
            }
        }
        return items;
    }

    // ---- links and guide ----

    private JsonObject createChannelLink(String cmd, Session session) {
        Matcher matcher = CHANNEL_CMD.matcher(cmd);
        PortalData.Channel channel = matcher.find() ? data.channel(matcher.group(1)) : null;
        JsonObject js = new JsonObject();
        if (channel == null) {
            js.add("id", JsonNull.INSTANCE);
            js.addProperty("cmd", "");
            js.addProperty("error", "nothing_to_play");
            return js;
        }
        String extension = channel.radio ? "wav" : "ts";
        String token = server.issuePlayToken("live", channel.id);
        js.addProperty("id", channel.id);
        js.addProperty("cmd", "ffmpeg " + (channel.localLink ? "http://localhost" : server.baseUrl()) + "/play/live.php?mac=" + session.mac + "&stream=" + channel.id
            + "&extension=" + extension + "&play_token=" + token);
        js.addProperty("error", "");
        return js;
    }

    private JsonObject createVodLink(String cmd, Session session) {
        Matcher matcher = MEDIA_CMD.matcher(cmd);
        String id = matcher.find() ? matcher.group(1) : null;
        String extension = null;
        if (id != null && data.movie(id) != null) extension = data.movie(id).extension;
        else if (id != null && data.episode(id) != null) extension = "mp4";
        JsonObject js = new JsonObject();
        if (extension == null) {
            js.add("id", JsonNull.INSTANCE);
            js.addProperty("cmd", "");
            js.addProperty("error", "nothing_to_play");
            return js;
        }
        String token = server.issuePlayToken("movie", id);
        js.addProperty("id", id);
        js.addProperty("cmd", "ffmpeg " + server.baseUrl() + "/play/movie.php?mac=" + session.mac + "&stream=" + id + "." + extension
            + "&play_token=" + token + "&type=movie");
        js.addProperty("error", "");
        return js;
    }

    /**
     * get_short_epg: the programme on now and the next 9; period=yyyy-MM-dd gives that whole day.
     */
    private JsonArray shortEpg(Map<String, String> query) {
        JsonArray array = new JsonArray();
        PortalData.Channel channel = data.channel(query.getOrDefault("ch_id", ""));
        if (channel == null) return array;
        long now = System.currentTimeMillis();
        String period = query.getOrDefault("period", "");
        List<PortalData.Slot> slots;
        if (period.matches("\\d{4}-\\d{2}-\\d{2}")) {
            long day = dayStart(period);
            slots = data.guide(channel, day, PortalData.nextDay(day));
        } else {
            slots = data.upcoming(channel, now, 10);
        }
        for (PortalData.Slot slot : slots) {
            JsonObject item = new JsonObject();
            item.addProperty("id", slot.id());
            item.addProperty("ch_id", channel.id);
            item.addProperty("name", slot.programme.title);
            item.addProperty("descr", slot.programme.description);
            item.addProperty("time", PortalServer.localTime(slot.startMs));
            item.addProperty("time_to", PortalServer.localTime(slot.stopMs));
            item.addProperty("duration", (slot.stopMs - slot.startMs) / 1000);
            item.addProperty("start_timestamp", slot.startMs / 1000);
            item.addProperty("stop_timestamp", slot.stopMs / 1000);
            item.addProperty("mark_archive", slot.hasArchive(now) ? 1 : 0);
            array.add(item);
        }
        return array;
    }

    private static long dayStart(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Bad date " + date, e);
        }
    }
}
