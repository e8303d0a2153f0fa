/*
 * Static helpers for IPTV data. They re-case titles, choose a stream URL from VOD variants and
 * de-duplicate the watch list. They also turn date and duration strings into day and minute
 * counts, format remaining time, progress and programme times, and remember load tasks as
 * composition state. distinctEntries reads LibraryStore.watchingEntries and formatProgramTimes
 * reads ParentalControl.isUse24h() afresh on each call. The remember helpers open and close their
 * own groups, so they must run inside a composition.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.iptv.IptvVodVariant;
import com.alsavel.app.iptv.QualityVariantsKt;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.VodVariantItem;
import app.iptv.sync.HomeSection;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.ParentalControl;
import app.iptv.sync.WatchEntry;
import app.iptv.ui.LambdaDispatcher;
import app.iptv.util.StringFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IptvFormat {

    /**
     * Fixed set of upper-case tokens built once through F3.E_2.M; entries such as "A&E" contain
     * '&', which the word pattern in sanitizeTitle also accepts.
     */
    public static final Set KNOWN_ACRONYMS = F3.E_2.M(new String[]{"HD", "FHD", "UHD", "SD", "HDR", "TV", "USA", "UK", "US", "CA", "PK", "UAE", "EU", "NZ", "AU", "CBC", "CTV", "TVO", "CP", "ATN", "ZEE", "SAB", "PTC", "MTV", "BBC", "ITV", "HBO", "ESPN", "TSN", "NBA", "NFL", "NHL", "MLB", "UFC", "WWE", "CNN", "BET", "AMC", "TLC", "FX", "PBS", "ABC", "CBS", "NBC", "FOX", "ARY", "GEO", "PTV", "NDTV", "DD", "IPL", "PPV", "VIP", "VOD", "OMNI", "RTL", "TNT", "TBS", "A&E", "DW", "RT", "NHK", "KBS", "MBC", "SBS", "BT", "FM", "EPL", "UEFA", "FIFA", "ICC", "BEIN", "DAZN", "OSN"});

    public static final String categoryNameOrNull(IptvCategory iptvCategory) {
        // Returns null both for a missing category and for one whose id a4.r.b0 matches against
        // "ALL", so the catch-all category yields no name.
        if (iptvCategory != null && !a4.r.b0(iptvCategory.getId(), "ALL")) {
            return iptvCategory.getName();
        }
        return null;
    }

    // Titles written entirely in capitals are re-cased word by word; anything with a lowercase letter is kept.
    /**
     * The value loader gives for key, as a state: null until it is loaded, loaded again when key
     * changes (produceState(null, key) with LoadedValueTask).
     */
    public static final runtime.ReadableState produceLoaded(Object key, functions.Action1 loader, runtime.UiComposer composer, int changed) {
        composer.startReplaceGroup(-1244125427);
        boolean loaderChanged = composer.changedInstance(loader);
        Object cached = composer.rememberedValue();
        // A new LoadedValueTask replaces the remembered one when the loader instance differs or
        // the slot is still empty; otherwise the same task object is reused across recompositions.
        if (loaderChanged || cached == runtime.Slots.EMPTY) {
            cached = new LoadedValueTask(loader, null);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        // The caller's flag bits are shifted three places and masked with 0x70 so they line up
        // with the key argument of produce.
        runtime.ReadableState state = runtime.RuntimeOps.produce(null, key, (functions.Action2) cached, composer, changed << 3 & 0x70);
        return state;
    }

    public static final String sanitizeTitle(String name) {
        StringBuilder sb = new StringBuilder();
        // Only letters are gathered, so digits and punctuation never decide the casing test.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        // A name with no letters at all, such as "123", skips the loop and is returned unchanged.
        if (!(string.length() == 0)) {
            int i2 = 0;
            while (true) {
                if (i2 >= string.length()) {
                    // Reached only when no letter is lowercase. Each run of letters, marks,
                    // digits, ', &, . or + is then passed to LambdaDispatcher(26). Example: "BBC
                    // NEWS" gets here, while "Bbc News" breaks at its first lowercase letter and
                    // is returned as is.
                    return new a4.h_2("[\\p{L}\\p{M}0-9'&.+]+").c(name, new LambdaDispatcher(26));
                }
                if (Character.isLowerCase(string.charAt(i2))) {
                    break;
                }
                i2++;
            }
        }
        return name;
    }

    public static final String pickVariantUrl(List variants, String str, VodQualityPreference preference) {
        String bestUrl;
        ArrayList arrayList = new ArrayList();
        Iterator it = variants.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String streamUrl = ((VodVariantItem) item).getStreamUrl();
            // Variants with a null URL, or one that a4.k_2.x0 flags, are dropped before both the
            // ask check and the ranking.
            if (!(streamUrl == null || a4.k_2.x0(streamUrl))) {
                arrayList.add(item);
            }
        }
        // With AskEveryTime and two or more usable variants, the method returns null instead of a
        // URL; with exactly one usable variant it falls through and ranks it.
        if (preference == VodQualityPreference.AskEveryTime && arrayList.size() > 1) {
            return null;
        }
        List<IptvVodVariant> variantList = new ArrayList<>(F3.o_2.H0(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            VodVariantItem variantItem = (VodVariantItem) it2.next();
            variantList.add(new IptvVodVariant(variantItem.getId(), variantItem.getTitle(), variantItem.getQualityLabel(), variantItem.getResolutionRank(), variantItem.getStreamUrl(), null, variantItem.getExtension(), variantItem.getBitrate(), null));
        }
        IptvVodVariant best = QualityVariantsKt.chooseBestVariant(variantList, preference);
        // Falls back to str when no variant is chosen or the chosen one has no URL, for example
        // when every variant was dropped above.
        return (best == null || (bestUrl = best.getStreamUrl()) == null) ? str : bestUrl;
    }

    public static final ArrayList distinctEntries() {
        String key;
        LinkedHashSet seenKeys = new LinkedHashSet();
        // Entries are sorted with SortComparator(2) first, so for each key the entry kept is the
        // first one in that order.
        Iterable<WatchEntry> iterable = (Iterable) F3.m_2.b1(LibraryStore.watchingEntries, new SortComparator(2));
        ArrayList arrayList = new ArrayList();
        for (WatchEntry watchEntry : iterable) {
            MovieItem movie = watchEntry.movie;
            String id;
            // A movie entry is keyed "m" plus its id; an entry without a movie or movie id falls
            // back to a key built from "s" and the series id.
            if (movie == null || (id = movie.getId()) == null || (key = "m".concat(id)) == null) {
                SeriesItem seriesItem = watchEntry.series;
                key = StringFormatter.keyOf("s", seriesItem != null ? seriesItem.getId() : null);
            }
            // LinkedHashSet.add returns false for a key already seen, so later duplicates are
            // skipped and the sorted order is kept.
            if (seenKeys.add(key)) {
                arrayList.add(watchEntry);
            }
        }
        return arrayList;
    }

    public static final Integer daysUntilDate(String str) {
        Pattern pattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})");
        if (str == null) {
            str = "";
        }
        // A null string is matched as empty, which finds no date and returns null.
        Matcher matcher = pattern.matcher(str);
        a4.e_2 match = u1.h_2.j(matcher, 0, str);
        if (match == null) {
            return null;
        }
        String year = (String) ((a4.d_2) match.a()).get(1);
        String month = (String) ((a4.d_2) match.a()).get(2);
        String day = (String) ((a4.d_2) match.a()).get(3);
        Object result;
        try {
            // Calendar is lenient by default, so an out-of-range part such as month 13 rolls into
            // the next year instead of failing.
            Calendar calendar = Calendar.getInstance();
            // Counting to 23:59:59 makes a date later today give 0. floorDiv makes past dates
            // negative. Example: now 10:00, date tomorrow, about 38 h left, gives 1. Yesterday
            // gives -1. Both ends are counted in local clock time, so a clock change between them
            // (a 23 h or 25 h day) does not move the count.
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), 23, 59, 59);
            long end = calendar.getTimeInMillis();
            long now = System.currentTimeMillis();
            result = (int) Math.floorDiv(end + calendar.getTimeZone().getOffset(end) - now - calendar.getTimeZone().getOffset(now), 86400000L);
        } catch (Throwable e) {
            result = u1.h_2.A(e);
        }
        // When the catch produced an E3.j_2 value, null is returned; otherwise the computed day
        // count is.
        return (Integer) (!(result instanceof E3.j_2) ? result : null);
    }

    public static final Integer parseDurationMinutes(String str) {
        String trimmed = str != null ? a4.k_2.S0(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Null, empty or whitespace-only input returns null.
        if (trimmed.length() == 0) {
            return null;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\s*h").matcher(trimmed);
        a4.e_2 hoursMatch = u1.h_2.j(matcher, 0, trimmed);
        String hoursText = hoursMatch != null ? (String) ((a4.d_2) hoursMatch.a()).get(1) : null;
        Integer hours = hoursText != null ? a4.r.j0(hoursText) : null;
        Matcher matcher2 = Pattern.compile("(\\d+)\\s*m").matcher(trimmed);
        a4.e_2 minutesMatch = u1.h_2.j(matcher2, 0, trimmed);
        String minutesText = minutesMatch != null ? (String) ((a4.d_2) minutesMatch.a()).get(1) : null;
        Integer minutes = minutesText != null ? a4.r.j0(minutesText) : null;
        // Hour and minute tokens are summed when either one is found. "1h 30m" gives 90 and "2h"
        // gives 120. "45 min" gives 45, because the minutes pattern also matches the m of min.
        if (hours != null || minutes != null) {
            return Integer.valueOf((hours != null ? hours.intValue() : 0) * 60 + (minutes != null ? minutes.intValue() : 0));
        }
        // Colon forms are tried only when no h or m token matched.
        if (a4.k_2.m0(trimmed, ':')) {
            Iterable parts = a4.k_2.H0(trimmed, new char[]{':'});
            ArrayList arrayList = new ArrayList();
            for (Object obj : parts) {
                Integer value = a4.r.j0(a4.k_2.S0((String) obj).toString());
                if (value != null) {
                    arrayList.add(value);
                }
            }
            // Three numeric parts are read as hours, minutes and seconds, and the seconds are
            // dropped: "1:30:45" gives 90. Parts that a4.r.j0 rejects are left out before the
            // parts are counted.
            if (arrayList.size() == 3) {
                return Integer.valueOf(((Number) arrayList.get(1)).intValue() + (((Number) arrayList.get(0)).intValue() * 60));
            }
            // With two parts, only the first is returned as minutes: "95:20" gives 95.
            if (arrayList.size() == 2) {
                return (Integer) arrayList.get(0);
            }
        }
        // Last resort: the first run of digits anywhere in the text, so "Runtime 120" gives 120.
        Matcher matcher3 = Pattern.compile("\\d+").matcher(trimmed);
        a4.e_2 numberMatch = u1.h_2.j(matcher3, 0, trimmed);
        if (numberMatch != null) {
            return a4.r.j0(numberMatch.a.group());
        }
        return null;
    }

    public static final String formatRemainingTime(WatchEntry watchEntry) {
        long remainingMs = u1.h_2.r(watchEntry.durationMs - watchEntry.positionMs, 0L);
        long millisPerSecond = 1000;
        long totalSeconds = remainingMs / millisPerSecond;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        // Hours appear only when a full hour is left: 4,200 s gives "1:10:00" and 754 s gives
        // "12:34". Minutes come from hourRemainder, so they stay below 60.
        String formatted = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(hourRemainder / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hourRemainder / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 2));
        // Series entries put the subtitle (its part before two spaces, "S2 E1") and a bullet before
        // the time.
        return watchEntry.series != null ? a4.k_2.O0(watchEntry.subtitle, "  ") + " • " + formatted + " left" : formatted.concat(" left");
    }

    public static final float progressFraction(WatchEntry watchEntry) {
        long duration = watchEntry.durationMs;
        // A zero or negative duration returns 0 instead of dividing. Otherwise position over
        // duration goes to u1.h_2.v with bounds 0 and 1; for example, 30,000 of 120,000 ms gives
        // 0.25.
        if (duration > 0) {
            return u1.h_2.v((float) watchEntry.positionMs / duration, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public static final J.c0_2 rememberEnvModuleState(HomeState env, HomeSection module, J.q_2 composer, int i) {
        composer.a0(112331442);
        composer.a0(-614139316);
        boolean envChanged = composer.i(env);
        // module counts as changed when the caller's bits under 48 equal 32, or when they leave it
        // open and composer.g reports a change. A change in env also forces a new
        // LoadAndStoreTask.
        boolean changed = ((((i & 112) ^ 48) > 32 && composer.g(module)) || (i & 48) == 32) | envChanged;
        Object remembered = composer.P();
        if (changed || remembered == J.m_2.a) {
            remembered = new LoadAndStoreTask(env, module, null);
            composer.k0(remembered);
        }
        R3.e_2 producer = (R3.e_2) remembered;
        composer.r(false);
        // module is passed as the key, and the caller's module bits go through (i & 112).
        J.c0_2 state = J.d_2.T(null, module, producer, composer, (i & 112) | 6);
        composer.r(false);
        return state;
    }

    public static final J.c0_2 rememberLoadState(Object key1, R3.c_2 load, J.q_2 composer, int i) {
        composer.a0(-2010673265);
        composer.a0(-1106709574);
        boolean loadChanged = composer.i(load);
        Object remembered = composer.P();
        // The SafeFetchTask is rebuilt only when load changes or nothing is remembered yet.
        if (loadChanged || remembered == J.m_2.a) {
            remembered = new SafeFetchTask(load, null);
            composer.k0(remembered);
        }
        R3.e_2 producer = (R3.e_2) remembered;
        composer.r(false);
        // i << 3 moves key1's flag bits from the first parameter slot into the second before the
        // mask 112.
        J.c0_2 state = J.d_2.T(null, key1, producer, composer, ((i << 3) & 112) | 6);
        composer.r(false);
        return state;
    }

    public static final String formatProgramTimes(IptvProgram iptvProgram) {
        if (iptvProgram == null) {
            return null;
        }
        String pattern = "h:mm a";
        // The pattern is chosen on each call from ParentalControl.isUse24h(), giving "9:05 PM" or
        // "21:05". Start and end are formatted in the default locale and time zone and joined with
        // " - ".
        if (ParentalControl.isUse24h()) {
            pattern = "HH:mm";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return StringFormatter.join(simpleDateFormat.format(new Date(iptvProgram.getStartTimeUtc())), " - ", simpleDateFormat.format(new Date(iptvProgram.getEndTimeUtc())));
    }

}
