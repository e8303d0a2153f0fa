package app.joins;

import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Kotlin stdlib calls whose default arguments R8 filled in or whose helper is not public. */
public final class StdlibJoins {
    private StdlibJoins() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /** value == 0 for a boxed Int that may be null (null is not 0). */
    public static boolean isZero(Integer value) {
        return value != null && value.intValue() == 0;
    }

    /** padStart(length, '0'): NumericTimeEntry's typed digits as a full HHMMSS, a duration's minutes as two digits. */
    public static String padStartZeros(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, true);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(delimiters) of strings with ignoreCase false and no limit. */
    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** The check split makes of its limit argument. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The next match of the matcher's pattern in input from the given index (Regex.find). */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** dropLast(1): the string without its last character (R8 resolved the count). */
    public static String dropLastChar(String s) {
        return StringsKt.dropLast(s, 1);
    }

    /** contains(c) with ignoreCase false. */
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** substringBefore(delimiter) with the default for a missing delimiter: the whole string. */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** The match as java.util.regex sees it (R8 read MatcherMatchResult's private matcher result). */
    public static java.util.regex.MatchResult regexMatch(MatchResult match) {
        return new java.util.regex.MatchResult() {
            public int start() { return match.getRange().getFirst(); }
            public int start(int group) { kotlin.text.MatchGroup g = match.getGroups().get(group); return g == null ? -1 : g.getRange().getFirst(); }
            public int end() { return match.getRange().getLast() + 1; }
            public int end(int group) { kotlin.text.MatchGroup g = match.getGroups().get(group); return g == null ? -1 : g.getRange().getLast() + 1; }
            public String group() { return match.getValue(); }
            public String group(int group) { return match.getGroupValues().get(group); }
            public int groupCount() { return match.getGroupValues().size() - 1; }
        };
    }
}
