package functions;

import join.Joins;

/** kotlin Function0 as IptvScreensKt2 names it; the R3 stubs of Function0 extend it. */
@Joins("kotlin.jvm.functions.Function0")
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
