package com.alsavel.app.iptv;

import a4.k_2;
import a4.r;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import u1.h_2;

public final class EpgTimeParser {
    public static final int $stable = 0;
    public static final EpgTimeParser INSTANCE = new EpgTimeParser();

    /**
     * Parses an EPG time value into epoch milliseconds: a number (seconds or milliseconds),
     * an ISO-8601 or common date-time text, or a bare "HH:mm" placed on referenceDate
     * (yyyy-MM-dd) or on today. Returns null when nothing matches.
     */
    public static Long parseDateTime(EpgTimeParser parser, String raw, String referenceDate) {
        Long candidate;
        // The default zone is looked up by its ID, and every formatter below reads local times in
        // that zone.
        TimeZone zone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        if (raw != null) {
            String value = k_2.S0(raw).toString();
            if (k_2.x0(value)) {
                candidate = null;
            } else {
                Number number = r.k0(value);
                if (number != null) {
                    // For example, 1700000000 becomes 1700000000000 ms, while a 13-digit value is
                    // kept as it is.
                    long millis = number.longValue();
                    // Values up to 10^10 are taken as epoch seconds
                    candidate = millis > 10000000000L ? millis : millis * 1000;
                } else {
                    // Offset patterns come first. XXX accepts "Z" or "+05:30", XX "+0530" and X "+01"
                    // (X alone reads only the hours of "+05:30" or "+0530", so it comes last). Text
                    // without an offset falls through to the local-zone patterns.
                    candidate = parseWithFormats(value, zone, Arrays.asList(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssXX", "yyyy-MM-dd'T'HH:mm:ssX"}));
                    if (candidate == null) {
                        // Longer patterns come before shorter ones because parse reads only a
                        // prefix. If "yyyy-MM-dd HH:mm" came first, it would match and silently
                        // drop the seconds.
                        candidate = parseWithFormats(value, zone, Arrays.asList(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm"}));
                        if (candidate == null) {
                            // Each part needs exactly two digits, so "07:30" matches but "7:30"
                            // returns null.
                            Pattern timePattern = Pattern.compile("^\\d{2}:\\d{2}$");
                            if (timePattern.matcher(value).matches()) {
                                if (referenceDate != null) {
                                    Pattern datePattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
                                    // A reference date in any other shape is discarded, and today
                                    // is used instead.
                                    if (!datePattern.matcher(referenceDate).matches()) {
                                        referenceDate = null;
                                    }
                                }
                                if (referenceDate == null) {
                                    // Locale.US keeps the digits ASCII, so the text can go back
                                    // through the "yyyy-MM-dd HH:mm" pattern.
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    formatter.setTimeZone(zone);
                                    referenceDate = formatter.format(new Date());
                                }
                                candidate = parseWithFormats(referenceDate + ' ' + value, zone, Collections.singletonList("yyyy-MM-dd HH:mm"));
                            }
                        }
                    }
                }
            }
        } else {
            candidate = null;
        }
        return candidate;
    }

    /** Tries each pattern in turn and returns the first successful parse in epoch milliseconds. */
    public static Long parseWithFormats(String raw, TimeZone tz, List<String> patterns) {
        // An empty pattern list returns null.
        for (String pattern : patterns) {
            try {
                // A new formatter is built for each attempt because SimpleDateFormat keeps mutable
                // state between calls.
                SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
                // Lenient parsing rolls out-of-range fields over, so day 32 lands in the following
                // month instead of failing.
                formatter.setLenient(true);
                formatter.setTimeZone(tz);
                // Text that does not fit throws ParseException, which is caught so the next
                // pattern is tried.
                Date parsed = formatter.parse(raw);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (Throwable error) {
                h_2.A(error);
            }
        }
        return null;
    }
}
