/*
 * Packages the arguments of one DialogHelper.show call into a two-argument function so the call
 * can run later: invoke casts its first argument to J.q_2, passes it with the title, subtitle,
 * icon size, badge, progress, tint and both click callbacks, ignores the second argument and
 * returns Unit.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final String badge;
    public final int changedFlags;
    public final float iconSize;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Float progress;
    public final String subtitle;
    public final String tint;
    public final String title;

    public ActionRowContent(String str, String str2, float f, String str3, Float f2, String str4, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.iconSize = f;
        this.badge = str3;
        this.progress = f2;
        this.tint = str4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // The stored flags are ORed with 1 before going to J.d_2.f0, so the low bit is set
        // whatever the constructor received: 4 becomes 5, and 5 stays 5.
        DialogHelper.show(this.title, this.subtitle, this.iconSize, this.badge, this.progress, this.tint, this.onClick, this.onLongClick, composer, J.d_2.f0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
