package S3;

import join.Joins;

@Joins("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Joins("checkNotNullParameter") public static native void f(Object value, String name);
    @Joins("areEqual") public static native boolean b(Object a, Object b);
    public static native void checkNotNullParameter(Object value, String name);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native boolean areEqual(Object first, Object second);
}
