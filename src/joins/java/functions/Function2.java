package functions;

import join.Joins;

/**
 * kotlin Function2 under an invented name. It extends R3.e_2 (the same real interface, invoke renamed
 * to g) so that ListMergeFunction passes where IndexedItemLambda takes an R3.e_2; g forwards to invoke
 * for classes that implement invoke.
 */
@Joins("kotlin.jvm.functions.Function2")
public interface Function2<P1, P2, R> extends R3.e_2 {
    @Joins("invoke") @Override
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
