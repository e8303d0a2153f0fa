package functions;

import join.Joins;

/** kotlin Function1 as IptvScreensKt2 names it; the R3 stubs of Function1 extend it. */
@Joins("kotlin.jvm.functions.Function1")
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
