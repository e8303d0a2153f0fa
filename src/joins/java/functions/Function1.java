package functions;

import join.Joins;

/**
 * kotlin Function1 under an invented name. It extends R3.c_2 (the same real interface, invoke renamed
 * to c) so that ScreenContent's Function1 values pass where IptvFormat takes an R3.c_2; c forwards to
 * invoke for classes that implement invoke.
 */
@Joins("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, R3.c_2<P1, R> {
    @Joins("invoke") @Override
    default R c(P1 p1) { return invoke(p1); }
}
