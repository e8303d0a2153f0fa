/*
 * Stores the arguments for IptvScreensKt2.showDigitKeypadDialog when constructed and passes them
 * to it each time g runs with a composer, then returns E3.o_2.a. All fields are final, so every
 * call passes the same values.
 */
package app.tv.ui;

import app.iptv.ui3.IptvScreensKt2;

public final class ActionRow implements R3.e_2 {
    public final R3.c_2 icon;
    public final int changedBits;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String actionLabel;
    public final R3.a_2 primaryAction;
    public final R3.a_2 secondaryAction;
    public final int sizeDp;
    public final int extraFlags;

    public ActionRow(String title, String subtitle, String label, String actionLabel, R3.c_2 icon, R3.a_2 primaryAction, R3.a_2 secondaryAction, int sizeDp, int changedBits, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.sizeDp = sizeDp;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but never used. The flags passed on come from the stored
        // changedBits with bit 0 set before J.d_2.f0 runs, so changedBits 6 becomes 7.
        int changedInt = J.d_2.f0(this.changedBits | 1);
        IptvScreensKt2.showDigitKeypadDialog(this.title, this.subtitle, this.label, this.actionLabel,
                        this.icon, this.primaryAction, this.secondaryAction, this.sizeDp, composer, changedInt, this.extraFlags);
        return E3.o_2.a;
    }
}
