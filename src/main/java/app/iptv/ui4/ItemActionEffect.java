/*
 * Block that runs $action once. g binds a fresh copy to the given continuation through j and
 * starts it. r passes its input to u1.h_2.h0, invokes the action and returns E3.o_2.a without
 * suspending.
 */
package app.iptv.ui4;

public final class ItemActionEffect extends K3.j_2 implements R3.e_2 {
    public final R3.a_2 $action;

    public ItemActionEffect(R3.a_2 function0, I3.d_2 continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new ItemActionEffect(this.$action, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        return ((ItemActionEffect) j((I3.d_2) obj2, coroutineScope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        this.$action.a();
        return E3.o_2.a;
    }
}
