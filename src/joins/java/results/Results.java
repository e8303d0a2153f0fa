/*
 * Wraps exception as a Kotlin Result failure value, which results.ResultKt.throwOnFailure
 * rethrows.
 */
package results;

import join.Joins;

public final class Results {
    @Joins("kotlin.ResultKt.createFailure") public static native Object failure(Throwable exception);
}
