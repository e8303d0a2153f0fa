/*
 * g calls AppRoot with zero changed flags unless the low two bits of changedFlags are 2 and
 * composer.F() holds, when composer.U() runs instead.
 */
package screens;

/** Body of ContentHolder.CONTENT: the app's root composable. */
public final class RootContent implements R3.e_2 {
    public static final RootContent INSTANCE = new RootContent();

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        J.q_2 composer = (J.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            AppRootKt.AppRoot(composer, 0);
        }
        return E3.o_2.a;
    }
}
