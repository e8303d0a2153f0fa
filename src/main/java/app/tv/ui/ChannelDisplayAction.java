/*
 * Holds a text, a click callback and two flag words, and on invoke replays them into one of two
 * text-bearing composables chosen by kind. Both branches derive the changed word the same way and
 * pass the default word exactly as it was captured.
 */
package app.tv.ui;

import app.iptv.overlay.OverlayButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelDisplayAction implements Function2 {
    public final int kind;
    public final String $text;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order differs from field order: the first int becomes $$changed, the second becomes
     * $$default and the third selects the branch.
     */
    public ChannelDisplayAction(int flags, int type, int i, Function0 function0, String str) {
        this.kind = i;
        this.$text = str;
        this.$onClick = function0;
        this.$$changed = flags;
        this.$$default = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // kind 0 draws ArchiveContentKt.HeaderBar. Any other value draws OverlayButtons.textButton
        // with the same arguments.
        switch (kind) {
            case 0:
                {
                    // Both branches set the lowest bit of $$changed before handing it to J.d_2.f0.
                    int f0 = J.d_2.f0(this.$$changed | 1);
                    ArchiveContentKt.HeaderBar(this.$text, (R3.a_2) this.$onClick, composer, f0, this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int f0 = J.d_2.f0(this.$$changed | 1);
                    OverlayButtons.textButton(this.$text, this.$onClick, composer, f0, this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
