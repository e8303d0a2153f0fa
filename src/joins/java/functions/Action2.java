package functions;

import join.Joins;

/** kotlin Function2 as IptvScreensKt2 names it; the R3 stubs of Function2 extend it. */
@Joins("kotlin.jvm.functions.Function2")
public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
