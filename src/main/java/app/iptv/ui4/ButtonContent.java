/*
 * Holds the arguments for one of four button renderers and replays them when g is called. The
 * constructor used fixes mode, and g's switch forwards the same stored values plus the composer to
 * drawSearchField, menuButton, iconButton or textButton. The four constructors take the same
 * parameter types in different orders, which is what lets Java tell them apart, so swapping two
 * arguments at a call site silently picks another renderer.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.iptv.ui3.IptvScreensKt;

public final class ButtonContent implements R3.e_2 {
    public final int mode;
    public final String label;
    public final R3.a_2 onClick;
    public final boolean enabled;
    public final MenuIcon icon;
    public final V.o_2 modifier;
    public final int changed;
    public final int changedMask;

    /**
     * Order label, onClick, enabled, icon selects mode 1, which renders through menuButton.
     */
    public ButtonContent(String label, R3.a_2 onClick, boolean enabled, MenuIcon icon, V.o_2 modifier, int changed, int changedMask) {
        this.mode = 1;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Order label, icon, enabled, onClick selects mode 0, which renders through drawSearchField.
     */
    public ButtonContent(String label, MenuIcon icon, boolean enabled, R3.a_2 onClick, V.o_2 modifier, int changed, int changedMask) {
        this.mode = 0;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Order label, enabled, onClick, icon selects mode 3, which is handled by the default branch
     * and renders through textButton.
     */
    public ButtonContent(String label, boolean enabled, R3.a_2 onClick, MenuIcon icon, V.o_2 modifier, int changed, int changedMask) {
        this.mode = 3;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Order icon first, then label, enabled, modifier, onClick selects mode 2, which renders
     * through iconButton.
     */
    public ButtonContent(MenuIcon icon, String label, boolean enabled, V.o_2 modifier, R3.a_2 onClick, int changed, int changedMask) {
        this.mode = 2;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Any mode other than 0, 1 or 2 falls to textButton, though only mode 3 is ever set by a
        // constructor.
        switch (mode) {
            case 0: {
                // p2 is unboxed and its value dropped, yet a null or non-Integer p2 still throws
                // here.
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 turns a stored changed of 6 into 7 and leaves 7 as it is;
                // changedMask goes through as stored.
                int changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt.drawSearchField(changedFlags, changedMask, composer, onClick, modifier, label, icon, enabled);
                return E3.o_2.a;
            }
            case 1: {
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = J.d_2.f0(changed | 1);
                DialogHelper.menuButton(changedFlags, changedMask, composer, onClick, modifier, label, icon, enabled);
                return E3.o_2.a;
            }
            case 2: {
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = J.d_2.f0(changed | 1);
                DialogHelper.iconButton(changedFlags, changedMask, composer, onClick, modifier, label, icon, enabled);
                return E3.o_2.a;
            }
            default: {
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = J.d_2.f0(changed | 1);
                DialogHelper.textButton(changedFlags, changedMask, composer, onClick, modifier, label, icon, enabled);
                return E3.o_2.a;
            }
        }
    }
}
