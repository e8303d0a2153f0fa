/*
 * Builds a four-point outline as a GenericShape body from the packed size value a. The layout
 * direction is checked for null but not used.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outline with a straight top and right edge and a slanted left edge.
 */
public final class ShapeFactory implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        final c0.J_2 $this$GenericShape = (c0.J_2) p1;
        final b0.f size = (b0.f) p2;
        final P0.k_2 layoutDirection = (P0.k_2) p3;
        Intrinsics.checkNotNullParameter($this$GenericShape, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
        final c0.i_2 pathBuilder = (c0.i_2) $this$GenericShape;
        // The points are (0, 0), (e(a), 0), (e(a), b(a)) and (0.55 times b(a), b(a)), followed by
        // c(). For e 100 and b 40 the last point is (22, 40).
        pathBuilder.g(0.0f, 0.0f);
        pathBuilder.f(b0.f.e(size.a), 0.0f);
        final long packedSize = size.a;
        pathBuilder.f(b0.f.e(packedSize), b0.f.b(packedSize));
        pathBuilder.f(b0.f.b(packedSize) * 0.55f, b0.f.b(packedSize));
        pathBuilder.c();
        return Unit.INSTANCE;
    }
}
