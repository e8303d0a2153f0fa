package functions;

import join.Joins;

/** kotlin Function3 as IptvScreensKt2 names it; the R3 stubs of Function3 extend it. */
@Joins("kotlin.jvm.functions.Function3")
public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
