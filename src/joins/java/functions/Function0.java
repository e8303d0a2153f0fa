package functions;

import join.Joins;

/**
 * kotlin Function0 under an invented name. It extends R3.a_2 (the same real interface, invoke renamed
 * to a) so that ControlsToggleContent's Function0 passes where PlayerUiKt takes an R3.a_2; a forwards to
 * invoke for classes that implement invoke.
 */
@Joins("kotlin.jvm.functions.Function0")
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, R3.a_2<R> {
    @Joins("invoke") @Override
    default R a() { return invoke(); }
}
