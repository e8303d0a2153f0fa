/*
 * Captures every argument of one IptvScreensKt.ActivationScreen call and replays that call, with
 * the composer it receives, each time g runs.
 */
package app.tv.ui;

import app.iptv.ui3.IptvScreensKt;

public final class ClassicSettingRowContent implements R3.e_2 {
    public final String badge;
    public final String label;
    public final R3.a_2 leadingAction;
    public final c0.g_2 icon;
    public final R3.c_2 onClick;
    public final String secondaryText;
    public final String subtitle;
    public final String tertiaryText;
    public final String value;
    public final R3.a_2 trailingAction;
    /**
     * titleStyle and valueStyle are int flag words; both are forwarded through J.d_2.f0 as the
     * last two arguments of the call.
     */
    public final int valueStyle;
    public final int titleStyle;

    public ClassicSettingRowContent(String label, String value, String subtitle, c0.g_2 icon, String badge, String secondaryText, String tertiaryText, R3.c_2 onClick, R3.a_2 leadingAction, R3.a_2 trailingAction, int titleStyle, int valueStyle) {
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onClick = onClick;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.titleStyle = titleStyle;
        this.valueStyle = valueStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, or the cast on the line above throws; its value is otherwise
        // unused. titleStyle has its lowest bit forced on before J.d_2.f0, so 6 becomes 7, while
        // valueStyle goes through f0 unchanged.
        IptvScreensKt.ActivationScreen(this.label, this.value, this.subtitle, this.icon, this.badge, this.secondaryText, this.tertiaryText, this.onClick, this.leadingAction, this.trailingAction, (J.q_2) obj, J.d_2.f0(this.titleStyle | 1), J.d_2.f0(this.valueStyle));
        return E3.o_2.a;
    }
}
