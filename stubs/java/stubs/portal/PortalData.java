// Stand-in for the IPTV portal: its data (stubs/data/portal.json) and programme guide.
package stubs.portal;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in data of the IPTV portal (part of the portal stand-in, see PortalServer): the accounts,
 * categories, channels, radio stations, movies and series read from stubs/data/portal.json, and
 * the programme guide computed from each channel's programme cycle.
 */
final class PortalData {
    static final String RESOURCE = "/portal.json";

    static final class Account {
        String mac;
        String username;
        String password;
        /** active, expired or blocked; changed by PortalServer.setAccountStatus. */
        volatile String status;
        String message;
        /** Days from today to the expiry day (negative: past). */
        volatile int expiresInDays;

        /** End of the expiry day, local time, counted from the current clock. */
        long expiresAtMs() {
            return endOfDayInDays(expiresInDays);
        }

        boolean isBlocked() {
            return "blocked".equalsIgnoreCase(status);
        }

        boolean isExpired() {
            return "expired".equalsIgnoreCase(status) || System.currentTimeMillis() > expiresAtMs();
        }

        boolean isActive() {
            return !isBlocked() && !isExpired();
        }
    }

    static final class Category {
        String id;
        String title;
        boolean adult;
    }

    static final class Programme {
        String title;
        String description;
        int minutes;
    }

    static final class Channel {
        String id;
        int number;
        String name;
        String category;
        String xmltvId;
        int archiveDays;
        List<Programme> programmes = new ArrayList<>();
        /** Minutes before local midnight at which each day's programmes begin (0: at midnight), so one runs across it. */
        int dayBeginsEarly;
        /** True: create_link answers the stream as a portal-relative link on http://localhost, which the box moves onto the portal's host. */
        boolean localLink;
        /** True for radio stations. */
        transient boolean radio;
    }

    static final class Movie {
        String id;
        String name;
        String category;
        String year;
        String rating;
        int minutes;
        String genre;
        String director;
        String actors;
        String description;
        String added;
        String extension = "mp4";
    }

    static final class Episode {
        String title;
        String description;
        int minutes;
        transient String id;
        transient int number;
        transient Season season;
        transient Series series;
    }

    static final class Season {
        int number;
        List<Episode> episodes = new ArrayList<>();
        transient String id;
        transient Series series;
    }

    static final class Series {
        String id;
        String name;
        String category;
        String year;
        String rating;
        String genre;
        String director;
        String actors;
        String description;
        String added;
        List<Season> seasons = new ArrayList<>();
    }

    static final class ChannelSection {
        List<Category> categories = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
    }

    static final class MovieSection {
        List<Category> categories = new ArrayList<>();
        List<Movie> items = new ArrayList<>();
    }

    static final class SeriesSection {
        List<Category> categories = new ArrayList<>();
        List<Series> items = new ArrayList<>();
    }

    /** One programme placed in time. */
    static final class Slot {
        final Channel channel;
        final Programme programme;
        final long startMs;
        final long stopMs;

        Slot(Channel channel, Programme programme, long startMs, long stopMs) {
            this.channel = channel;
            this.programme = programme;
            this.startMs = startMs;
            this.stopMs = stopMs;
        }

        String id() {
            return channel.id + (startMs / 60_000L);
        }

        boolean isNow(long now) {
            return startMs <= now && now < stopMs;
        }

        /** Finished within the channel's archive window. */
        boolean hasArchive(long now) {
            return channel.archiveDays > 0 && stopMs <= now && stopMs > now - channel.archiveDays * 86_400_000L;
        }
    }

    int pageSize = 10;
    List<Account> accounts = new ArrayList<>();
    ChannelSection live = new ChannelSection();
    ChannelSection radio = new ChannelSection();
    MovieSection movies = new MovieSection();
    SeriesSection series = new SeriesSection();

    static PortalData load(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            PortalData data = new Gson().fromJson(reader, PortalData.class);
            data.link();
            return data;
        }
    }

    static PortalData loadResource() throws IOException {
        InputStream in = PortalData.class.getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException("Portal data " + RESOURCE + " not on the class path");
        return load(in);
    }

    /** Fills the derived fields: account status, radio flags, season and episode ids. */
    private void link() {
        for (Account account : accounts) {
            if (account.status == null) account.status = "active";
        }
        for (Channel station : radio.channels) station.radio = true;
        for (Series show : series.items) {
            for (Season season : show.seasons) {
                season.series = show;
                season.id = show.id + String.format(Locale.US, "%02d", season.number);
                for (int i = 0; i < season.episodes.size(); i++) {
                    Episode episode = season.episodes.get(i);
                    episode.number = i + 1;
                    episode.season = season;
                    episode.series = show;
                    episode.id = season.id + String.format(Locale.US, "%02d", episode.number);
                }
            }
        }
    }

    /**
     * "Now" is always System.currentTimeMillis(), so inside a Robolectric test the portal follows
     * the same (fake) clock as the app that calls it.
     */
    static long endOfDayInDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // ---- look-ups ----

    /** An account by MAC address or user name, case-insensitively. */
    Account account(String key) {
        if (key == null) return null;
        for (Account account : accounts) {
            if (key.equalsIgnoreCase(account.mac) || key.equalsIgnoreCase(account.username)) return account;
        }
        return null;
    }

    Account accountByMac(String mac) {
        if (mac == null) return null;
        for (Account account : accounts) {
            if (mac.equalsIgnoreCase(account.mac)) return account;
        }
        return null;
    }

    /** The account whose user name and password both match, else null. */
    Account login(String username, String password) {
        if (username == null || password == null) return null;
        for (Account account : accounts) {
            if (username.equals(account.username) && password.equals(account.password)) return account;
        }
        return null;
    }

    /** Live channels first, then radio stations. */
    List<Channel> allChannels() {
        List<Channel> all = new ArrayList<>(live.channels);
        all.addAll(radio.channels);
        return all;
    }

    /** Live and radio categories. */
    List<Category> channelCategories() {
        List<Category> all = new ArrayList<>(live.categories);
        all.addAll(radio.categories);
        return all;
    }

    /** A channel by its id or its guide id (an M3U playlist's tvg-id, the id M3U clients know it by). */
    Channel channel(String id) {
        for (Channel channel : allChannels()) {
            if (channel.id.equals(id) || id.equals(channel.xmltvId)) return channel;
        }
        return null;
    }

    Movie movie(String id) {
        for (Movie movie : movies.items) {
            if (movie.id.equals(id)) return movie;
        }
        return null;
    }

    Series series(String id) {
        for (Series show : series.items) {
            if (show.id.equals(id)) return show;
        }
        return null;
    }

    Episode episode(String id) {
        for (Series show : series.items) {
            for (Season season : show.seasons) {
                for (Episode episode : season.episodes) {
                    if (episode.id.equals(id)) return episode;
                }
            }
        }
        return null;
    }

    Category category(List<Category> categories, String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) return category;
        }
        return null;
    }

    boolean isAdultCategory(String id) {
        Category category = category(channelCategories(), id);
        return category != null && category.adult;
    }

    /** True when any item, logo or poster is known under this id. */
    boolean hasImage(String id) {
        return channel(id) != null || movie(id) != null || series(id) != null || episode(id) != null;
    }

    // ---- programme guide ----

    static long startOfDay(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static long nextDay(long dayStartMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayStartMs);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Programmes of a channel that overlap [fromMs, toMs). Each day the channel's programme list
     * runs in a loop from local midnight (dayBeginsEarly minutes before it); the last one of the day is cut there.
     */
    List<Slot> guide(Channel channel, long fromMs, long toMs) {
        List<Slot> slots = new ArrayList<>();
        if (channel.programmes.isEmpty()) return slots;
        long early = channel.dayBeginsEarly * 60_000L;
        for (long day = startOfDay(fromMs); day - early < toMs; day = nextDay(day)) {
            long end = nextDay(day) - early;
            long start = day - early;
            for (int i = 0; start < end; i++) {
                Programme programme = channel.programmes.get(i % channel.programmes.size());
                long stop = Math.min(start + Math.max(1, programme.minutes) * 60_000L, end);
                if (stop > fromMs && start < toMs) slots.add(new Slot(channel, programme, start, stop));
                start = stop;
            }
        }
        return slots;
    }

    /** The programme on now and the following ones, count in all. */
    List<Slot> upcoming(Channel channel, long now, int count) {
        List<Slot> slots = guide(channel, now, nextDay(nextDay(startOfDay(now))));
        return slots.size() > count ? new ArrayList<>(slots.subList(0, count)) : slots;
    }
}
