/*
 * Kotlin's Intrinsics: checkNotNullParameter throws, naming the parameter, when value is null;
 * areEqual compares with equals and treats two nulls as equal.
 */
package runtime;

import join.Joins;

@Joins("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native void checkNotNullParameter(Object value, String name);
    public static native boolean areEqual(Object a, Object b);
}
