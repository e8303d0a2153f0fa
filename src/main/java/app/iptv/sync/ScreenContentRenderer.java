/*
 * Calls one of three composable renderers, chosen by variant, with the stored content, the
 * progress value and J.d_2.f0 of changed with its lowest bit set. Variant 0 draws
 * ClassicScreenKt.LoadingScreen with a String, 1 calls u1.h_2.c with a V.o_2, and any other value
 * calls showActivationQr with an ActivationInfo.
 */
package app.iptv.sync;

import E3.Unit;
import J.Composer;
import R3.Function2;
import app.iptv.ui3.IptvScreensKt;
import c0.ActivationInfo;

public final class ScreenContentRenderer implements Function2 {
    public final int variant;
    public final float progress;
    public final Object content;
    public final int changed;

    public ScreenContentRenderer(float progress, V.o_2 modifier, int i) {
        this.variant = 1;
        this.progress = progress;
        this.content = modifier;
        this.changed = i;
    }

    /**
     * Argument order is content, progress, changed, then variant; the content type must match the
     * variant, or the cast in invoke throws ClassCastException.
     */
    public ScreenContentRenderer(Object obj, float f, int i, int i2) {
        this.variant = i2;
        this.content = obj;
        this.progress = f;
        this.changed = i;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        float f = this.progress;
        int i2 = this.changed;
        switch (i) {
            case 0:
                num.intValue();
                int updateChangedFlags = J.d_2.f0(i2 | 1);
                ClassicScreenKt.LoadingScreen((String) this.content, f, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                u1.h_2.c(f, (V.o_2) this.content, composer, J.d_2.f0(i2 | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                IptvScreensKt.showActivationQr((ActivationInfo) this.content, f, composer, J.d_2.f0(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
