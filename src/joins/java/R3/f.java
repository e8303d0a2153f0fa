package R3;

import join.Joins;

/** Function3 whose invoke R8 renamed to e (content lambdas with a scope: scope, composer, changed). */
@Joins("kotlin.jvm.functions.Function3")
public interface f extends kotlin.jvm.functions.Function3, functions.Action3 {
    @Joins("invoke") Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
