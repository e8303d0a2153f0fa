/*
 * Stores the label, subtitle, icon size, badge, hint, progress and click callback for one
 * DialogHelper.showDialog call and replays that call from invoke, which casts the first argument
 * to J.q_2, ignores the second and returns Unit.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final String $label;
    public final String subtitle;
    public final float iconSize;
    public final String badge;
    public final String hint;
    public final Float progress;
    public final Function0 onClick;
    public final int changedFlags;

    public ButtonContent2(String str, String str2, float f, String str3, String str4, Float f2, Function0 function0, int i) {
        this.$label = str;
        this.subtitle = str2;
        this.iconSize = f;
        this.badge = str3;
        this.hint = str4;
        this.progress = f2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // Forcing the low bit means flags of 8 reach J.d_2.f0 as 9, while odd flags pass through
        // unchanged.
        DialogHelper.showDialog(this.$label, this.subtitle, this.iconSize, this.badge, this.hint, this.progress, this.onClick, composer, J.d_2.f0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
