/*
 * Shared helpers for the provider clients: null-tolerant Gson accessors, lenient JsonReader value
 * readers, URL builders, masking of credentials inside URLs, and parsers for expiry dates,
 * durations, years and Base64 text. findJsObject, findItemsArray and extractDataArray unwrap
 * responses whose payload sits under a "js" object, a "js" array or a "data" array, and each
 * builds on asJsonObjectOrNull. All methods are static and keep no state. Most of them turn
 * missing or malformed input into null, false or an empty array instead of an exception.
 */
package com.alsavel.app.iptv.providers;

import format.StringFormatter;

import core.Failure;
import core.Pair;

import collections.ListUtils;

import intrinsics.Intrinsics;

import text.Charsets;
import text.MatchGroups;
import text.MatchResult;
import text.RegexOption;
import text.StringParsing;
import text.StringUtils;

import android.net.Uri;
import android.util.Base64;

import com.alsavel.app.iptv.IptvSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import builders.ComposeNodeUpdater;

import chars.CharChecks;

import helpers.StdlibHelpers;

public final class ProviderClientsKt {
    public static final String STALKER_EPISODE_PREFIX = "stbplus-episode:";
    public static final String STALKER_VOD_SCHEME = "stalker-vod:";

    /**
     * Returns the element's own array, or a new empty array when the element is null or not an
     * array, so callers can iterate without checks.
     */
    public static final JsonArray asJsonArrayOrEmpty(JsonElement element) {
        if (element != null && element.isJsonArray()) {
            JsonArray asJsonArray = element.getAsJsonArray();
            Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
            return asJsonArray;
        }
        return new JsonArray();
    }

    public static final JsonObject asJsonObjectOrNull(JsonElement element) {
        if (element != null && element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns null unless username, password and streamId are all non-null. Otherwise it joins the
     * base URL, the path prefix, the Uri-encoded username and password, and streamId, then adds
     * the extension through appendSuffix. Trailing slashes are trimmed from the base so no double
     * slash appears. A username "a b" is written as "a%20b", so a space cannot split the path.
     */
    public static final String buildUrl(IptvSession session, String pathPrefix, String streamId, String extension) {
        String username = session.getUsername();
        String url = null;
        if (username != null) {
            String password = session.getPassword();
            if (password != null && streamId != null) {
                String base = StringUtils.trimEnd(session.getBaseUrl(), '/');
                String encodedUsername = Uri.encode(username);
                String encodedPassword = Uri.encode(password);
                StringBuilder sb = new StringBuilder();
                sb.append(base);
                sb.append("/");
                sb.append(pathPrefix);
                sb.append("/");
                sb.append(encodedUsername);
                ComposeNodeUpdater.appendParts(sb, "/", encodedPassword, "/", streamId);
                url = StringFormatter.appendSuffix(sb, ".", extension);
            }
        }
        return url;
    }

    /**
     * A null or blank cmd gives null. The trimmed cmd, plus series when given, goes into a JSON
     * object that is URL-encoded after the stalker-vod: scheme. For example, cmd "play 1" with
     * series 2 becomes {"cmd":"play 1","series":2}; its braces, quotes, colons and comma turn into
     * percent escapes and its space into "+".
     */
    public static final String buildStalkerVodUri(String cmd, Integer series) {
        String trimmed;
        if (cmd != null) {
            trimmed = StringUtils.trim(cmd).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("cmd", trimmed);
        if (series != null) {
            payload.addProperty("series", Integer.valueOf(series.intValue()));
        }
        String json = payload.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return "stalker-vod:" + urlEncode(json);
    }

    public static final String formatDateTime(long epochMs) {
        // hh is the 12-hour clock and a is the AM/PM marker, in the default time zone. A new
        // formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        String format = formatter.format(new Date(epochMs));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Reads value as whole seconds, and null, non-numeric, zero or negative input gives null.
     * Leftover seconds are dropped: "3725" is 1 hour and 2 minutes, with the minutes padded to two
     * characters, "125" gives "2m", and "59" gives "0m".
     */
    public static final String formatDuration(String value) {
        String formatted = null;
        Long secondsRaw;
        if (value != null && (secondsRaw = StringParsing.toLongOrNull(value)) != null) {
            long seconds = secondsRaw.longValue();
            if (seconds > 0) {
                long hours = seconds / 3600;
                long minutes = seconds % 3600 / 60;
                if (hours > 0) {
                    String padStart = StringUtils.padStart(String.valueOf(minutes), 2);
                    formatted = hours + "h " + padStart + "m";
                } else {
                    formatted = minutes + "m";
                }
            }
        }
        return formatted;
    }

    /**
     * Takes the key first and the element second. Returns null when the element is not an object,
     * the key is absent or its value is JSON null; otherwise returns the value's getAsString text.
     */
    public static final String getStringField(String str, JsonElement jsonElement) {
        JsonElement jsonElement2;
        JsonObject asJsonObjectOrNull = asJsonObjectOrNull(jsonElement);
        if (asJsonObjectOrNull == null || (jsonElement2 = asJsonObjectOrNull.get(str)) == null) {
            return null;
        }
        if (!(!jsonElement2.isJsonNull())) {
            jsonElement2 = null;
        }
        if (jsonElement2 != null) {
            return jsonElement2.getAsString();
        }
        return null;
    }

    public static final String maskCredentials(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Pattern compile = Pattern.compile("(?i)([?&](username|password|token|mac|sn)=)[^&]*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(url).replaceAll("$1***");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(?i)/(live|movie|series|timeshift)/[^/]+/[^/]+/");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("/$1/***/***/");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return replaceAll2;
    }

    /**
     * Searches in a fixed order: a "data" array inside a "js" object, a top-level "js" array, the
     * "js" object itself wrapped as a one-item array, then the element itself if it is an array.
     * Anything else gives an empty array.
     */
    public static final JsonArray findItemsArray(JsonElement element) {
        JsonObject root = findJsObject(element);
        if (root != null) {
            JsonElement data = root.get("data");
            if (data != null && data.isJsonArray()) {
                JsonObject jsObject = findJsObject(element);
                Intrinsics.checkNotNull(jsObject);
                JsonArray asJsonArray = jsObject.getAsJsonArray("data");
                Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
                return asJsonArray;
            }
        }
        JsonObject object = asJsonObjectOrNull(element);
        if (object != null) {
            JsonElement js = object.get("js");
            if (js != null && js.isJsonArray()) {
                JsonObject rootObject = asJsonObjectOrNull(element);
                Intrinsics.checkNotNull(rootObject);
                JsonArray asJsonArray = rootObject.getAsJsonArray("js");
                Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
                return asJsonArray;
            }
        }
        if (findJsObject(element) != null) {
            JsonArray array = new JsonArray();
            array.add(findJsObject(element));
            return array;
        }
        if (!element.isJsonArray()) {
            return new JsonArray();
        }
        JsonArray asJsonArray2 = element.getAsJsonArray();
        Intrinsics.checkNotNullExpressionValue(asJsonArray2, "getAsJsonArray(...)");
        return asJsonArray2;
    }

    /**
     * Takes a "data" array inside "js" first, then any non-empty result of findItemsArray, then a
     * top-level "data" array, and otherwise an empty array. For {"data":[1]}, findItemsArray finds
     * nothing because there is no "js" and the element is not an array, so the top-level data [1]
     * is returned.
     */
    public static final JsonArray extractDataArray(JsonElement element) {
        JsonObject root = findJsObject(element);
        JsonElement data;
        JsonObject source;
        if (root == null || (data = root.get("data")) == null || !data.isJsonArray()) {
            if (findItemsArray(element).size() > 0) {
                return findItemsArray(element);
            }
            JsonObject object = asJsonObjectOrNull(element);
            JsonElement topData;
            if (object == null || (topData = object.get("data")) == null || !topData.isJsonArray()) {
                return new JsonArray();
            }
            source = asJsonObjectOrNull(element);
        } else {
            source = findJsObject(element);
        }
        Intrinsics.checkNotNull(source);
        JsonArray asJsonArray = source.getAsJsonArray("data");
        Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
        return asJsonArray;
    }

    /**
     * Returns the "js" member only when it is a JSON object. A missing member, a "js" array or a
     * non-object element gives null.
     */
    public static final JsonObject findJsObject(JsonElement element) {
        JsonElement encoded;
        JsonObject object = asJsonObjectOrNull(element);
        if (object != null && (encoded = object.get("js")) != null && encoded.isJsonObject()) {
            return encoded.getAsJsonObject();
        }
        return null;
    }

    /**
     * Takes the key first and the element second. A JSON boolean is used as it is. Any other
     * primitive is true when its text is exactly "1" or starts with "true" ignoring case, so
     * "TRUE", "1" and the number 1 are true, while "yes", "0" and 1.0 are false. A missing key, a
     * null element or a non-primitive value gives false.
     */
    public static final boolean readBooleanField(String str, JsonElement value) {
        JsonObject object = asJsonObjectOrNull(value);
        if (object == null) {
            return false;
        }
        JsonElement raw = object.get(str);
        if (raw == null) {
            return false;
        }
        if (raw.isJsonPrimitive() && raw.getAsJsonPrimitive().isBoolean()) {
            return raw.getAsBoolean();
        }
        if (!raw.isJsonPrimitive() || (!Intrinsics.areEqual(raw.getAsString(), "1") && !StringParsing.startsWithIgnoreCase(raw.getAsString(), "true"))) {
            return false;
        }
        return true;
    }

    /**
     * Tries each form in order and the first that applies decides. Empty text or text starting
     * with the all-zero date gives null; then it tries a plain integer, a "(N days)" note, a
     * leading day/month/year form, and two fixed patterns. null means no form matched.
     */
    public static final Long parseExpiryDate(String value) {
        String raw = StringUtils.trim(value).toString();
        if (raw.length() == 0) {
            return null;
        }
        if (StringParsing.startsWith(raw, "0000-00-00", false)) {
            return null;
        }
        Long longSeconds = StringParsing.toLongOrNull(raw);
        if (longSeconds != null) {
            // Example: 1700000000 becomes 1700000000000, while 1700000000000 is already above the
            // bound and is returned unchanged.
            long epoch = longSeconds.longValue();
            if (epoch <= 0) {
                return null;
            }
            // Values up to 10^10 are taken as seconds, larger ones as milliseconds.
            if (epoch <= 10000000000L) {
                epoch *= 1000;
            }
            return epoch;
        }
        RegexOption[] options = RegexOption.$VALUES;
        Pattern compile = Pattern.compile("\\((\\d+)\\s*days?\\)", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(raw);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Matches a count in parentheses, such as "(30 days)" or "(1 day)", anywhere in the text.
        // The count times 86400000 is added to the calendar time set just above, so "(30 days)"
        // adds 2592000000 ms.
        MatchResult daysRemaining = StdlibHelpers.findMatch(matcher, 0, raw);
        if (daysRemaining != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 23);
            calendar.set(12, 59);
            calendar.set(13, 59);
            long endOfDay = calendar.getTimeInMillis();
            return Long.parseLong((String) ((MatchGroups) daysRemaining.getGroupValues()).get(1)) * 86400000L + endOfDay;
        }
        // Only the start is anchored, so trailing text such as a time is ignored. The year must
        // have four digits, and the separators may be dots, slashes or dashes, even mixed.
        Pattern compile2 = Pattern.compile("^(\\d{1,2})[./-](\\d{1,2})[./-](\\d{4})");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Matcher matcher2 = compile2.matcher(raw);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
        MatchResult dmy = StdlibHelpers.findMatch(matcher2, 0, raw);
        if (dmy != null) {
            String first = (String) ((MatchGroups) dmy.getGroupValues()).get(1);
            String second = (String) ((MatchGroups) dmy.getGroupValues()).get(2);
            String third = (String) ((MatchGroups) dmy.getGroupValues()).get(3);
            // A first number above 12 cannot be a month, so the order is day then month.
            Pair pair = Integer.parseInt(first) > 12 ? new Pair(Integer.valueOf(Integer.parseInt(second)), Integer.valueOf(Integer.parseInt(first))) : new Pair(Integer.valueOf(Integer.parseInt(first)), Integer.valueOf(Integer.parseInt(second)));
            int month = ((Number) pair.first).intValue();
            int day = ((Number) pair.second).intValue();
            Calendar calendar2 = Calendar.getInstance();
            // Calendar months start at zero, hence month - 1. With first 3 and second 4, the month
            // is 3 and the day is 4.
            calendar2.set(Integer.parseInt(third), month - 1, day, 23, 59, 59);
            return calendar2.getTimeInMillis();
        }
        // The date-time pattern comes first because the date-only pattern would also accept a
        // longer string and drop its time. A parse failure is caught and the next pattern is
        // tried.
        for (String pattern : (List<String>) ListUtils.asList(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"})) {
            try {
                DateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
                formatter.setLenient(true);
                Date parsed = formatter.parse(raw);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (Throwable th) {
                StdlibHelpers.createFailure(th);
            }
        }
        return null;
    }

    /**
     * Returns the first four characters of the trimmed title only when all four are digits. "2019
     * Movie" gives "2019", while "Movie 2019" or a title shorter than four characters gives null.
     */
    public static final String parseYear(String title) {
        String trim;
        String value = (title == null || (trim = StringUtils.trim(title).toString()) == null) ? "" : trim;
        if (value.length() < 4) {
            return null;
        }
        String candidate = StringUtils.take(value, 4);
        int i = 0;
        int length = candidate.length();
        while (i < length) {
            char c = candidate.charAt(i);
            i++;
            if (!Character.isDigit(c)) {
                return null;
            }
        }
        return candidate;
    }

    /**
     * Every branch consumes exactly one value, so the reader stays on the next token. Strings and
     * numbers come back as their text and booleans as "true" or "false". JSON null gives null, and
     * arrays and objects are skipped whole and also give null.
     */
    public static final String readStringLenient(JsonReader readStringLenient) throws IOException {
        JsonToken token = readStringLenient.peek();
        if (token == null) {
            readStringLenient.skipValue();
            return null;
        }
        switch (token) {
            case NULL:
                readStringLenient.nextNull();
                return null;
            case BOOLEAN:
                return String.valueOf(readStringLenient.nextBoolean());
            case STRING:
                return readStringLenient.nextString();
            case NUMBER:
                return readStringLenient.nextString();
            default:
                readStringLenient.skipValue();
                return null;
        }
    }

    /**
     * Consumes exactly one value. A string is true when it is "1" or starts with "true" ignoring
     * case. A number is true only when its text is exactly "1", so 1.0 is false. Null, arrays and
     * objects give false.
     */
    public static final boolean readBooleanLenient(JsonReader readBooleanLenient) throws IOException {
        JsonToken token = readBooleanLenient.peek();
        if (token == null) {
            readBooleanLenient.skipValue();
            return false;
        }
        switch (token) {
            case NULL:
                readBooleanLenient.nextNull();
                return false;
            case BOOLEAN:
                return readBooleanLenient.nextBoolean();
            case STRING:
                String nextString = readBooleanLenient.nextString();
                if (Intrinsics.areEqual(nextString, "1") || StringParsing.startsWithIgnoreCase(nextString, "true")) {
                    return true;
                }
                return false;
            case NUMBER:
                return Intrinsics.areEqual(readBooleanLenient.nextString(), "1");
            default:
                readBooleanLenient.skipValue();
                return false;
        }
    }

    /**
     * Null or blank input gives an empty string. Otherwise the trimmed input is Base64-decoded as
     * UTF-8, and the trimmed result is returned only if it passes the check below. Invalid Base64
     * such as "abc!" makes decode throw, and then the trimmed input is returned instead.
     */
    public static final String decodeBase64Text(String value) {
        Object current;
        String trimmed;
        if (value != null) {
            trimmed = StringUtils.trim(value).toString();
            current = trimmed;
        } else {
            trimmed = null;
            current = null;
        }
        if (current == null) {
            trimmed = "";
            current = trimmed;
        }
        if (!StringUtils.isBlank(trimmed)) {
            int i = 0;
            Object result;
            try {
                byte[] bytes = Base64.decode(trimmed, 0);
                Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                Charset charset = Charsets.UTF_8;
                String decoded = StringUtils.trim(new String(bytes, charset)).toString();
                result = decoded;
                int j = 0;
                // The decoded text is kept only if it is printable and has a letter or digit; else the input is kept.
                scan: while (true) {
                    if (j >= decoded.length()) {
                        for (; i < decoded.length(); i++) {
                            if (Character.isLetterOrDigit(decoded.charAt(i))) {
                                break scan;
                            }
                        }
                    } else {
                        char c = decoded.charAt(j);
                        if (c != '\ufffd' && (!Character.isISOControl(c) || CharChecks.isWhitespace(c))) {
                            j++;
                            continue;
                        }
                    }
                    result = trimmed;
                    break;
                }
            } catch (Throwable e) {
                // Wrapping the error in a Failure makes the check below keep current, which still
                // holds the trimmed input.
                result = StdlibHelpers.createFailure(e);
            }
            if (!(result instanceof Failure)) {
                current = result;
            }
            trimmed = (String) current;
            current = trimmed;
        }
        return trimmed;
    }

    public static final String urlEncode(String value) {
        try {
            // Uses form encoding, so a space becomes "+" rather than %20. Any exception leaves
            // through rethrow unwrapped, with its original type.
            String encode = URLEncoder.encode(value, Charsets.UTF_8.name());
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so thrown is rethrown as it is even when it is a checked exception.
     * The RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
