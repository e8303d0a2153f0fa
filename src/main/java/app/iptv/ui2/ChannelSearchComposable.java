/*
 * Two composable restart callbacks share this class: kind 0 calls ChannelListScreen.SelectableCard
 * and kind 1 calls IptvScreensKt2.showTextPill, each with the arguments captured at construction.
 * Parameter order picks the constructor: a leading String gives kind 1 and a leading boolean gives
 * kind 0. content holds either that String or the R.a_2.
 */
package app.iptv.ui2;

import androidx.compose.runtime.Composer;

import app.iptv.ui3.IptvScreensKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelSearchComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 textStyle;
    public final int flags;
    public final int changed;

    public ChannelSearchComposable(String content, V.o_2 modifier, boolean enabled, boolean readOnly, Function0 textStyle, int flags, int changed) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    public ChannelSearchComposable(boolean enabled, V.o_2 modifier, boolean readOnly, Function0 textStyle, R.a_2 content, int flags, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                // The second invoke argument is unused. The captured flags are passed through
                // J.d_2.f0 with their lowest bit set, and changed is passed as is.
                ChannelListScreen.SelectableCard(this.enabled, this.modifier, this.readOnly, (R3.a_2) this.textStyle, (R.a_2) this.content, (J.q_2) composer, J.d_2.f0(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                IptvScreensKt2.showTextPill((String) this.content, this.modifier, this.enabled, this.readOnly, (R3.a_2) this.textStyle, (J.q_2) composer, J.d_2.f0(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
