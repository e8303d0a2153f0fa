package app.ui2;

/**
 * Restart callback of ScaledContent (variants 1 and 2) and ScaledContentShrunk (3 and 4): it
 * re-invokes the composable with the captured content and the forced-recompose bit.
 */
public final class ContentRestartLambda implements R3.e_2 {
    public final R.a_2 content;
    public final int changed;
    public final int variant;

    public ContentRestartLambda(R.a_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = J.d_2.f0(this.changed | 1);
        if (this.variant <= 2) {
            ScaledContentKt.ScaledContent(this.content, composer, updatedFlags);
        } else {
            ScaledContentKt.ScaledContentShrunk(this.content, composer, updatedFlags);
        }
        return E3.o_2.a;
    }
}
