// Stand-in for the IPTV portal: the M3U playlist and its XMLTV guide.
package stubs.portal;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * M3U playlist and XMLTV guide of the IPTV portal stand-in (see PortalServer). The playlist
 * (/m3u/user/pass/playlist.m3u or /get.php?username=&password=) lists live channels and radio
 * with tvg-id, tvg-name, tvg-logo, tvg-chno, group-title and url-tvg, then movies and series
 * episodes under short /vod/id.mp4 links; its url-tvg points at /xmltv.php with the same login,
 * which holds the channels and their programmes for yesterday, today and tomorrow.
 */
final class Playlists {
    private final PortalServer server;
    private final PortalData data;

    Playlists(PortalServer server, PortalData data) {
        this.server = server;
        this.data = data;
    }

    private PortalData.Account allowed(HttpExchange exchange, String username, String password) throws IOException {
        PortalData.Account account = data.login(username, password);
        if (account == null || !account.isActive()) {
            PortalServer.send(exchange, account == null ? 401 : 403, "text/plain; charset=UTF-8", new byte[0]);
            return null;
        }
        return account;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** M3U attribute values may not hold quotes. */
    private static String attribute(String value) {
        return value == null ? "" : value.replace('"', '\'');
    }

    /**
     * Only the output parameter shapes the playlist here, and it only picks between .m3u8 and .ts
     * on the live links. Every answer carries the tvg attributes, which an Xtream server gives
     * only for type=m3u_plus; its plain type=m3u leaves them out.
     */
    void m3u(HttpExchange exchange, String username, String password, String output) throws IOException {
        PortalData.Account account = allowed(exchange, username, password);
        if (account == null) return;
        String base = server.baseUrl();
        String guide = base + "/xmltv.php?username=" + encode(account.username) + "&password=" + encode(account.password);
        String liveExtension = "m3u8".equals(output) ? "m3u8" : "ts";
        StringBuilder text = new StringBuilder();
        text.append("#EXTM3U url-tvg=\"").append(guide).append("\" x-tvg-url=\"").append(guide).append("\"\n");
        for (PortalData.Channel channel : data.allChannels()) {
            PortalData.Category category = data.category(data.channelCategories(), channel.category);
            text.append("#EXTINF:-1");
            if (channel.xmltvId != null) text.append(" tvg-id=\"").append(attribute(channel.xmltvId)).append('"');
            text.append(" tvg-name=\"").append(attribute(channel.name)).append('"');
            text.append(" tvg-logo=\"").append(PortalServer.logoUrl(server, channel.id)).append('"');
            text.append(" tvg-chno=\"").append(channel.number).append('"');
            text.append(" group-title=\"").append(category == null ? "" : attribute(category.title)).append('"');
            if (channel.xmltvId != null) text.append(" url-tvg=\"").append(guide).append('"');
            if (channel.archiveDays > 0) {
                text.append(" catchup=\"default\" catchup-days=\"").append(channel.archiveDays).append('"');
            }
            text.append(',').append(channel.name).append('\n');
            text.append(base).append("/live/").append(encode(account.username)).append('/').append(encode(account.password))
                .append('/').append(channel.id).append('.').append(liveExtension).append('\n');
        }
        for (PortalData.Movie movie : data.movies.items) {
            PortalData.Category category = data.category(data.movies.categories, movie.category);
            text.append("#EXTINF:-1 tvg-name=\"").append(attribute(movie.name)).append('"')
                .append(" tvg-logo=\"").append(PortalServer.posterUrl(server, movie.id)).append('"')
                .append(" group-title=\"").append(category == null ? "" : attribute(category.title)).append('"')
                .append(',').append(movie.name).append('\n');
            text.append(base).append("/vod/").append(movie.id).append('.').append(movie.extension).append('\n');
        }
        for (PortalData.Series show : data.series.items) {
            PortalData.Category category = data.category(data.series.categories, show.category);
            for (PortalData.Season season : show.seasons) {
                for (PortalData.Episode episode : season.episodes) {
                    String name = String.format(Locale.US, "%s S%02d E%02d", show.name, season.number, episode.number);
                    text.append("#EXTINF:-1 tvg-name=\"").append(attribute(name)).append('"')
                        .append(" tvg-logo=\"").append(PortalServer.posterUrl(server, episode.id)).append('"')
                        .append(" group-title=\"").append(category == null ? "" : attribute(category.title)).append('"')
                        .append(',').append(name).append('\n');
                    text.append(base).append("/vod/").append(episode.id).append(".mp4\n");
                }
            }
        }
        PortalServer.send(exchange, 200, "audio/x-mpegurl; charset=UTF-8", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    void xmltv(HttpExchange exchange, String username, String password) throws IOException {
        if (allowed(exchange, username, password) == null) return;
        // Times in UTC with their offset, as XMLTV feeds commonly give them.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        long from = PortalData.startOfDay(PortalData.startOfDay(now) - 1);
        long to = PortalData.nextDay(PortalData.nextDay(PortalData.startOfDay(now)));
        StringBuilder text = new StringBuilder();
        text.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n");
        text.append("<tv generator-info-name=\"portal stand-in\">\n");
        for (PortalData.Channel channel : data.live.channels) {
            if (channel.xmltvId == null) continue;
            text.append("  <channel id=\"").append(xml(channel.xmltvId)).append("\">\n")
                .append("    <display-name>").append(xml(channel.name)).append("</display-name>\n")
                .append("    <icon src=\"").append(xml(PortalServer.logoUrl(server, channel.id))).append("\"/>\n")
                .append("  </channel>\n");
        }
        // Each programme tag gives start, stop, then channel, the usual order (XMLTV leaves it free).
        for (PortalData.Channel channel : data.live.channels) {
            if (channel.xmltvId == null) continue;
            for (PortalData.Slot slot : data.guide(channel, from, to)) {
                text.append("  <programme start=\"").append(format.format(new Date(slot.startMs)))
                    .append("\" stop=\"").append(format.format(new Date(slot.stopMs)))
                    .append("\" channel=\"").append(xml(channel.xmltvId)).append("\">\n")
                    .append("    <title lang=\"en\">").append(xml(slot.programme.title)).append("</title>\n")
                    .append("    <desc lang=\"en\">").append(xml(slot.programme.description)).append("</desc>\n")
                    .append("  </programme>\n");
            }
        }
        text.append("</tv>\n");
        PortalServer.send(exchange, 200, "application/xml; charset=UTF-8", text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
