/*
 * Kotlin's runtime checks for Java callers: each checkNotNull variant throws NullPointerException
 * on null, and areEqual compares two possibly null objects.
 */
package intrinsics;

import join.Joins;

@Joins("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native void checkNotNullParameter(Object value, String name);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNull(Object value);
    public static native boolean areEqual(Object a, Object b);
}
