/*
 * Holds a label, click callback, modifier and changed value, and draws them when g is called with
 * a composer. It draws either ClassicWidgets.ClassicButton or ArchiveContentKt.ActionChip,
 * according to the variant set by whichever constructor was used.
 */
package app.tv.ui;

import classic.ClassicWidgets;

/** Restart lambda that recomposes one of the two button composables. */
public final class ActionButtonLambda implements R3.e_2 {
    public final int variant;
    public final String label;
    public final R3.a_2 onClick;
    public final V.o_2 modifier;
    public final int changed;

    /**
     * This constructor sets variant 0 (ClassicButton). The overload taking modifier before onClick
     * sets variant 1 (ArchiveContentKt.ActionChip). The parameter types, not the names, pick the constructor.
     */
    public ActionButtonLambda(String label, R3.a_2 onClick, V.o_2 modifier, int changed) {
        variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int variant = this.variant;
        J.q_2 composer = (J.q_2) o1;
        switch (variant) {
            case 0:
                {
                    // The changed value goes through J.d_2.f0 with its lowest bit forced on, so 6
                    // becomes 7 and 7 stays 7.
                    int updatedFlags = J.d_2.f0(changed | 1);
                    String label = this.label;
                    ClassicWidgets.ClassicButton(updatedFlags, composer, onClick, this.modifier, label);
                    return E3.o_2.a;
                }
            // The constructors set only 0 or 1, and variant is final, so this branch is reached
            // only by the second overload; it passes its arguments in the same order as the button
            // branch.
            default:
                {
                    int updatedFlags = J.d_2.f0(changed | 1);
                    String label = this.label;
                    V.o_2 modifier = this.modifier;
                    ArchiveContentKt.ActionChip(updatedFlags, composer, onClick, modifier, label);
                    return E3.o_2.a;
                }
        }
    }

    public ActionButtonLambda(String label, V.o_2 modifier, R3.a_2 onClick, int changed) {
        variant = 1;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
}
