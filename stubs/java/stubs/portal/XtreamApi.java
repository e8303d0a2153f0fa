// Stand-in for the IPTV portal: the Xtream Codes API (player_api.php) and its stream paths.
package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Xtream Codes API of the IPTV portal stand-in (see PortalServer): player_api.php with the
 * user's username and password (no action: user_info and server_info; get_live_categories,
 * get_live_streams, get_vod_categories, get_vod_streams, get_vod_info, get_series_categories,
 * get_series, get_series_info, get_short_epg, get_simple_data_table) and the stream paths
 * /live|movie|series/user/pass/id.ext and /timeshift/user/pass/minutes/start/id.ext. A wrong login
 * gets {"user_info":{"auth":0}}; an expired or banned account gets its user_info (status Expired or
 * Banned) for every action and 403 for streams.
 */
final class XtreamApi {
    private final PortalServer server;
    private final PortalData data;

    XtreamApi(PortalServer server, PortalData data) {
        this.server = server;
        this.data = data;
    }

    void handle(HttpExchange exchange, Map<String, String> query) throws IOException {
        PortalData.Account account = data.login(query.get("username"), query.get("password"));
        if (account == null) {
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            JsonObject root = new JsonObject();
            root.add("user_info", userInfo);
            PortalServer.sendJson(exchange, root);
            return;
        }
        String action = query.getOrDefault("action", "");
        if (action.isEmpty() || !account.isActive()) {
            PortalServer.sendJson(exchange, login(account));
            return;
        }
        String categoryId = query.get("category_id");
        JsonElement answer;
        switch (action) {
            case "get_live_categories":
                answer = categories(data.channelCategories());
                break;
            case "get_vod_categories":
                answer = categories(data.movies.categories);
                break;
            case "get_series_categories":
                answer = categories(data.series.categories);
                break;
            case "get_live_streams": {
                JsonArray array = new JsonArray();
                for (PortalData.Channel channel : data.allChannels()) {
                    if (categoryId == null || categoryId.equals(channel.category)) array.add(liveStream(channel));
                }
                answer = array;
                break;
            }
            case "get_vod_streams": {
                JsonArray array = new JsonArray();
                int num = 0;
                for (PortalData.Movie movie : data.movies.items) {
                    num++;
                    if (categoryId == null || categoryId.equals(movie.category)) array.add(vodStream(movie, num));
                }
                answer = array;
                break;
            }
            case "get_series": {
                JsonArray array = new JsonArray();
                int num = 0;
                for (PortalData.Series show : data.series.items) {
                    num++;
                    if (categoryId == null || categoryId.equals(show.category)) array.add(seriesItem(show, num));
                }
                answer = array;
                break;
            }
            case "get_vod_info": {
                PortalData.Movie movie = data.movie(query.getOrDefault("vod_id", ""));
                answer = movie == null ? new JsonArray() : vodInfo(movie);
                break;
            }
            case "get_series_info": {
                PortalData.Series show = data.series(query.getOrDefault("series_id", ""));
                answer = show == null ? new JsonArray() : seriesInfo(show);
                break;
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                PortalData.Channel channel = data.channel(query.getOrDefault("stream_id", ""));
                answer = epg(channel, action.equals("get_simple_data_table"));
                break;
            }
            default:
                PortalServer.sendText(exchange, 404, "Unknown action " + action);
                return;
        }
        PortalServer.sendJson(exchange, answer);
    }

    private static String status(PortalData.Account account) {
        if (account.isBlocked()) return "Banned";
        if (account.isExpired()) return "Expired";
        return "Active";
    }

    private JsonObject login(PortalData.Account account) {
        long now = System.currentTimeMillis();
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("username", account.username);
        userInfo.addProperty("password", account.password);
        userInfo.addProperty("message", account.message != null ? account.message : "");
        userInfo.addProperty("auth", 1);
        userInfo.addProperty("status", status(account));
        userInfo.addProperty("exp_date", String.valueOf(account.expiresAtMs() / 1000));
        // is_trial, active_cons and max_connections are fixed strings here, whatever the account,
        // where a real Xtream Codes server reports the account's own trial flag, open connections
        // and connection limit.
        userInfo.addProperty("is_trial", "0");
        userInfo.addProperty("active_cons", "0");
        // created_at is always the end of the day one year back from today, not a creation time
        // stored for the account as on a real server.
        userInfo.addProperty("created_at", String.valueOf(PortalData.endOfDayInDays(-365) / 1000));
        userInfo.addProperty("max_connections", "1");
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        userInfo.add("allowed_output_formats", formats);
        JsonObject serverInfo = new JsonObject();
        String base = server.baseUrl();
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", base.substring(base.lastIndexOf(':') + 1));
        serverInfo.addProperty("https_port", "");
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("rtmp_port", "");
        serverInfo.addProperty("timezone", TimeZone.getDefault().getID());
        serverInfo.addProperty("timestamp_now", now / 1000);
        serverInfo.addProperty("time_now", PortalServer.localTime(now));
        JsonObject root = new JsonObject();
        root.add("user_info", userInfo);
        root.add("server_info", serverInfo);
        return root;
    }

    private static JsonArray categories(List<PortalData.Category> categories) {
        JsonArray array = new JsonArray();
        for (PortalData.Category category : categories) {
            JsonObject item = new JsonObject();
            item.addProperty("category_id", category.id);
            item.addProperty("category_name", category.title);
            item.addProperty("parent_id", 0);
            array.add(item);
        }
        return array;
    }

    private static JsonArray ids(String id) {
        JsonArray array = new JsonArray();
        array.add(Integer.parseInt(id));
        return array;
    }

    private static String epochOf(String date) {
        return String.valueOf(LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    }

    private JsonObject liveStream(PortalData.Channel channel) {
        JsonObject item = new JsonObject();
        item.addProperty("num", channel.number);
        item.addProperty("name", channel.name);
        item.addProperty("stream_type", channel.radio ? "radio_streams" : "live");
        item.addProperty("stream_id", Integer.parseInt(channel.id));
        item.addProperty("stream_icon", PortalServer.logoUrl(server, channel.id));
        item.addProperty("epg_channel_id", channel.xmltvId);
        item.addProperty("added", String.valueOf(PortalData.endOfDayInDays(-30) / 1000));
        item.addProperty("is_adult", data.isAdultCategory(channel.category) ? "1" : "0");
        item.addProperty("category_id", channel.category);
        item.add("category_ids", ids(channel.category));
        item.addProperty("custom_sid", "");
        item.addProperty("tv_archive", channel.archiveDays > 0 ? 1 : 0);
        item.addProperty("direct_source", "");
        item.addProperty("tv_archive_duration", channel.archiveDays);
        return item;
    }

    private JsonObject vodStream(PortalData.Movie movie, int num) {
        JsonObject item = new JsonObject();
        item.addProperty("num", num);
        item.addProperty("name", movie.name);
        item.addProperty("title", movie.name);
        item.addProperty("year", movie.year);
        item.addProperty("stream_type", "movie");
        item.addProperty("stream_id", Integer.parseInt(movie.id));
        item.addProperty("stream_icon", PortalServer.posterUrl(server, movie.id));
        item.addProperty("rating", movie.rating);
        item.addProperty("rating_5based", Double.parseDouble(movie.rating) / 2);
        item.addProperty("added", epochOf(movie.added));
        item.addProperty("is_adult", "0");
        item.addProperty("category_id", movie.category);
        item.add("category_ids", ids(movie.category));
        item.addProperty("container_extension", movie.extension);
        item.addProperty("custom_sid", "");
        item.addProperty("direct_source", "");
        return item;
    }

    private JsonObject seriesItem(PortalData.Series show, int num) {
        JsonObject item = new JsonObject();
        item.addProperty("num", num);
        item.addProperty("name", show.name);
        item.addProperty("title", show.name);
        item.addProperty("year", show.year);
        item.addProperty("series_id", Integer.parseInt(show.id));
        item.addProperty("cover", PortalServer.posterUrl(server, show.id));
        item.addProperty("plot", show.description);
        item.addProperty("cast", show.actors);
        item.addProperty("director", show.director);
        item.addProperty("genre", show.genre);
        item.addProperty("releaseDate", show.year + "-01-01");
        item.addProperty("last_modified", epochOf(show.added));
        item.addProperty("rating", show.rating);
        item.addProperty("rating_5based", Double.parseDouble(show.rating) / 2);
        item.add("backdrop_path", new JsonArray());
        item.addProperty("youtube_trailer", "");
        item.addProperty("episode_run_time", String.valueOf(show.seasons.get(0).episodes.get(0).minutes));
        item.addProperty("category_id", show.category);
        item.add("category_ids", ids(show.category));
        return item;
    }

    private static String hhmmss(int minutes) {
        return String.format(Locale.US, "%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private JsonObject vodInfo(PortalData.Movie movie) {
        JsonObject info = new JsonObject();
        info.addProperty("name", movie.name);
        info.addProperty("o_name", movie.name);
        info.addProperty("cover_big", PortalServer.posterUrl(server, movie.id));
        info.addProperty("movie_image", PortalServer.posterUrl(server, movie.id));
        info.addProperty("releasedate", movie.year + "-01-01");
        info.addProperty("youtube_trailer", "");
        info.addProperty("director", movie.director);
        info.addProperty("actors", movie.actors);
        info.addProperty("cast", movie.actors);
        info.addProperty("description", movie.description);
        info.addProperty("plot", movie.description);
        info.addProperty("country", "");
        info.addProperty("genre", movie.genre);
        info.add("backdrop_path", new JsonArray());
        info.addProperty("duration_secs", movie.minutes * 60);
        info.addProperty("duration", hhmmss(movie.minutes));
        info.addProperty("rating", movie.rating);
        JsonObject movieData = new JsonObject();
        movieData.addProperty("stream_id", Integer.parseInt(movie.id));
        movieData.addProperty("name", movie.name);
        movieData.addProperty("added", epochOf(movie.added));
        movieData.addProperty("category_id", movie.category);
        movieData.add("category_ids", ids(movie.category));
        movieData.addProperty("container_extension", movie.extension);
        movieData.addProperty("custom_sid", "");
        movieData.addProperty("direct_source", "");
        JsonObject root = new JsonObject();
        root.add("info", info);
        root.add("movie_data", movieData);
        return root;
    }

    private JsonObject seriesInfo(PortalData.Series show) {
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (PortalData.Season season : show.seasons) {
            JsonObject item = new JsonObject();
            item.addProperty("air_date", show.year + "-01-01");
            item.addProperty("episode_count", season.episodes.size());
            item.addProperty("id", Integer.parseInt(season.id));
            item.addProperty("name", "Season " + season.number);
            item.addProperty("overview", show.description);
            item.addProperty("season_number", season.number);
            item.addProperty("cover", PortalServer.posterUrl(server, show.id));
            item.addProperty("cover_big", PortalServer.posterUrl(server, show.id));
            seasons.add(item);
            JsonArray list = new JsonArray();
            for (PortalData.Episode episode : season.episodes) {
                JsonObject info = new JsonObject();
                info.addProperty("movie_image", PortalServer.posterUrl(server, episode.id));
                info.addProperty("plot", episode.description);
                info.addProperty("duration_secs", episode.minutes * 60);
                info.addProperty("duration", hhmmss(episode.minutes));
                info.addProperty("rating", show.rating);
                JsonObject entry = new JsonObject();
                entry.addProperty("id", episode.id);
                entry.addProperty("episode_num", episode.number);
                entry.addProperty("title", episode.title);
                // Every episode reports mp4 as its container, whatever its file, where a real
                // server gives each episode's own extension.
                entry.addProperty("container_extension", "mp4");
                entry.add("info", info);
                entry.addProperty("custom_sid", "");
                entry.addProperty("added", epochOf(show.added));
                entry.addProperty("season", season.number);
                entry.addProperty("direct_source", "");
                list.add(entry);
            }
            episodes.add(String.valueOf(season.number), list);
        }
        JsonObject root = new JsonObject();
        root.add("seasons", seasons);
        root.add("info", seriesItem(show, data.series.items.indexOf(show) + 1));
        root.add("episodes", episodes);
        return root;
    }

    /**
     * get_short_epg: the programme on now and the next three. get_simple_data_table:
     * the channel's archive days (at least yesterday), today and tomorrow with now_playing and has_archive. Titles and descriptions are
     * base64 as on a real server.
     */
    private JsonObject epg(PortalData.Channel channel, boolean table) {
        JsonArray listings = new JsonArray();
        if (channel != null) {
            long now = System.currentTimeMillis();
            List<PortalData.Slot> slots;
            if (table) {
                long today = PortalData.startOfDay(now);
                slots = data.guide(channel, PortalData.startOfDay(now - Math.max(1, channel.archiveDays) * 86_400_000L), PortalData.nextDay(PortalData.nextDay(today)));
            } else {
                slots = data.upcoming(channel, now, 4);
            }
            Base64.Encoder base64 = Base64.getEncoder();
            for (PortalData.Slot slot : slots) {
                JsonObject item = new JsonObject();
                item.addProperty("id", slot.id());
                item.addProperty("epg_id", channel.id);
                item.addProperty("title", base64.encodeToString(slot.programme.title.getBytes(StandardCharsets.UTF_8)));
                item.addProperty("lang", "en");
                item.addProperty("start", PortalServer.localTime(slot.startMs));
                item.addProperty("end", PortalServer.localTime(slot.stopMs));
                item.addProperty("description", base64.encodeToString(slot.programme.description.getBytes(StandardCharsets.UTF_8)));
                item.addProperty("channel_id", channel.xmltvId);
                item.addProperty("start_timestamp", String.valueOf(slot.startMs / 1000));
                item.addProperty("stop_timestamp", String.valueOf(slot.stopMs / 1000));
                item.addProperty("stream_id", channel.id);
                if (table) {
                    item.addProperty("now_playing", slot.isNow(now) ? 1 : 0);
                    item.addProperty("has_archive", slot.hasArchive(now) ? 1 : 0);
                }
                listings.add(item);
            }
        }
        JsonObject root = new JsonObject();
        root.add("epg_listings", listings);
        return root;
    }

    /**
     * /live|movie|series/user/pass/id.ext: the account must be active and the stream known; a
     * movie is the movie's tone.
     */
    void stream(HttpExchange exchange, String kind, String username, String password, String id, String extension) throws IOException {
        if (!allowed(exchange, username, password)) return;
        boolean known;
        if (kind.equals("live")) known = data.channel(id) != null;
        else if (kind.equals("movie")) known = data.movie(id) != null;
        else known = data.episode(id) != null;
        if (!known) {
            PortalServer.sendText(exchange, 404, "No such stream");
            return;
        }
        // A movie or an episode is the movie's media; a live stream .ts or .m3u8.
        server.media(exchange, kind.equals("live") ? extension : "movie");
    }

    /** /timeshift/user/pass/minutes/start/id.ext for channels with an archive: a recording, the movie's media (it has a length). */
    void timeshift(HttpExchange exchange, String username, String password, String id) throws IOException {
        if (!allowed(exchange, username, password)) return;
        PortalData.Channel channel = data.channel(id);
        if (channel == null || channel.archiveDays <= 0) {
            PortalServer.sendText(exchange, 404, "No archive for this stream");
            return;
        }
        // The minutes and start from the path are never passed on, so every archived channel plays
        // the same movie media from its beginning, where a real Xtream Codes timeshift plays that
        // channel's recording from the given start for the given length.
        server.media(exchange, "movie");
    }

    private boolean allowed(HttpExchange exchange, String username, String password) throws IOException {
        PortalData.Account account = data.login(username, password);
        if (account == null) {
            PortalServer.sendText(exchange, 401, "Wrong username or password");
            return false;
        }
        if (!account.isActive()) {
            PortalServer.sendText(exchange, 403, "Account " + status(account));
            return false;
        }
        return true;
    }
}
