package R3;

import join.Joins;

/** Function0 whose invoke R8 renamed to a. */
@Joins("kotlin.jvm.functions.Function0")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    @Joins("invoke") Object a();

    @Override
    default Object invoke() { return a(); }
}
