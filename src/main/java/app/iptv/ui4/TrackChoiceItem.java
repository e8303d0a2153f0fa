/*
 * Each instance renders one fixed-label menu entry whose click action is a PlayerSeekAction over
 * the stored player, index and onSelect. On each call to e, the entry either takes the
 * composer.U() path alone or settles its action. It runs composer checks on player, index and
 * onSelect, and builds a new action only when one reports a change or composer.P() yields J.m_2.a,
 * handing it to composer.k0. Apart from label and action kind, the branches differ only in the
 * number given to composer.a0.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.DialogHelper;

/**
 * Lazy-list entry that draws one menu button. Variant 0 shows "Auto" and any other value shows
 * "Off", each paired with the matching PlayerSeekAction kind.
 */
public final class TrackChoiceItem implements R3.f {
    public final int variant;
    public final ExoPlayer player;
    public final int index;
    public final R3.a_2 onSelect;

    public TrackChoiceItem(ExoPlayer player, int index, R3.a_2 onSelect, int variant) {
        this.variant = variant;
        this.player = player;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u.c_2 lazyItemScope = (u.c_2) p1;
        J.q_2 composer = (J.q_2) p2;
        int intValue = ((Number) p3).intValue();
        switch (variant) {
            case 0: {
                S3.k_2.f(lazyItemScope, "$this$item");
                // A flag of 16 or 18 gives 16 after masking and, with composer.F() true, skips to
                // U(). A flag of 17 keeps bit 0 and always renders.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1858445825);
                    ExoPlayer exoPlayer = this.player;
                    boolean changed = composer.i(exoPlayer);
                    int i1 = this.index;
                    // The checks are joined with |, not ||, so all three composer calls run on
                    // every pass even after one returns true.
                    boolean z = changed | composer.e(i1);
                    R3.a_2 function0 = this.onSelect;
                    boolean z1 = z | composer.g(function0);
                    Object obj2 = composer.P();
                    if (z1 || obj2 == J.m_2.a) {
                        obj2 = new PlayerSeekAction(exoPlayer, i1, function0, 0);
                        composer.k0(obj2);
                    }
                    R3.a_2 onClick = (R3.a_2) obj2;
                    // composer.r(false) comes after the action is settled and before menuButton,
                    // matching the a0 call that opened this branch.
                    composer.r(false);
                    DialogHelper.menuButton(390, 24, composer, onClick, null, "Auto", null, false);
                }
                return E3.o_2.a;
            }
            default: {
                S3.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1858453605);
                    ExoPlayer exoPlayer2 = this.player;
                    boolean changed = composer.i(exoPlayer2);
                    int i2 = this.index;
                    boolean z2 = changed | composer.e(i2);
                    R3.a_2 function02 = this.onSelect;
                    boolean z3 = z2 | composer.g(function02);
                    Object obj4 = composer.P();
                    if (z3 || obj4 == J.m_2.a) {
                        // Kind 1 here against kind 0 in the first branch; index reaches the action
                        // unchanged.
                        obj4 = new PlayerSeekAction(exoPlayer2, i2, function02, 1);
                        composer.k0(obj4);
                    }
                    R3.a_2 onClick = (R3.a_2) obj4;
                    composer.r(false);
                    DialogHelper.menuButton(390, 24, composer, onClick, null, "Off", null, false);
                }
                return E3.o_2.a;
            }
        }
    }
}
