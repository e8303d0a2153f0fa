package R3;

import join.Joins;

/** Function0 with invoke renamed to a. */
@Joins("kotlin.jvm.functions.Function0")
public interface a_2<R> extends Function0<R>, functions.Action0<R> {
    @Joins("invoke") R a();

    @Override
    default R invoke() { return a(); }
}
