/*
 * Runs a wrapped two-argument body from a composable context, calling it with a changed value of 0
 * unless the incoming bits and composer.F() lead to composer.U() instead.
 */
package app.ui2;

public final class ContentLambda implements R3.e_2 {
    /**
     * Every branch of g does the same work, so the values 0, 1 and 2 used by ScaledContentKt
     * differ only in which instance is created.
     */
    public final int variant;
    public final R3.e_2 body;

    public ContentLambda(R.a_2 content, int variant) {
        this.variant = variant;
        this.body = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // Read as a Number, so any boxed numeric type is accepted here, but null throws.
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                if ((intValue & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Integer i = 0;
                    body.g(composer, i);
                }
                return E3.o_2.a;

            case 1:
                if ((intValue & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Integer i = 0;
                    body.g(composer, i);
                }
                return E3.o_2.a;

            default:
                if ((intValue & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Integer i = 0;
                    body.g(composer, i);
                }
                return E3.o_2.a;
        }
    }
}
