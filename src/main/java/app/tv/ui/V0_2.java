package app.tv.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.iptv.player.SeekBarPartsKt;

/** The track of PlayerUiKt.SeekBar, filled up to fraction in the accent colour (SeekTrack). */
public final class V0_2 implements R3.f {
    public final float fraction;
    public final long accent;

    public V0_2(float fraction, long accent) {
        this.fraction = fraction;
        this.accent = accent;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        J.q_2 composer = (J.q_2) composerArg;
        int changed = ((Integer) flags).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            SeekBarPartsKt.SeekTrack(scope, this.fraction, this.accent, composer, changed & 0xe);
        }
        return E3.o_2.a;
    }
}
