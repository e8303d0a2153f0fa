/*
 * Declares native stdlib helpers for creating a Result failure, matching a regex from an offset,
 * and clamping floats.
 */
package helpers;

import java.util.regex.Matcher;

import join.Joins;

public final class StdlibHelpers {
    /**
     * Returns the boxed Result.Failure that holds exception, not the Throwable itself.
     */
    @Joins("kotlin.ResultKt.createFailure") public static native Object createFailure(Throwable exception);
    @Joins("app.joins.StdlibJoins.findMatch") public static native text.MatchResult findMatch(Matcher matcher, int from, CharSequence input);
    /**
     * clamp(1.5f, 0f, 1f) gives 1f; a minimum above maximum throws.
     */
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native float clamp(float value, float minimum, float maximum);
}
