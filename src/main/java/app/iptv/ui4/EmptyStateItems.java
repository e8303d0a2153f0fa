/*
 * Supplies twelve fixed list-item renderers that share one class: each constant carries an
 * integer, and the e method switches on it to draw a spinner, a message, a header, a Clear menu
 * entry or a Playback settings section. EmptyStateHolder wraps one of them in an R.a_2 for use in
 * a lazy list. The list passes in the item scope, the composer and a flag integer. Every branch
 * runs the same guard before drawing and returns E3.o_2.a. Apart from the integer the objects hold
 * no state, so each constant can be reused in any list.
 */
package app.iptv.ui4;

import handlers.SimpleAction;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;

public final class EmptyStateItems implements R3.f {
    public static final EmptyStateItems SPACER_TOP;
    public static final EmptyStateItems NO_TRACKS;
    public static final EmptyStateItems NOTHING_TO_SHOW;
    public static final EmptyStateItems CHANNELS_HEADER;
    public static final EmptyStateItems MOVIES_HEADER;
    public static final EmptyStateItems SERIES_HEADER;
    public static final EmptyStateItems CLEAR_BUTTON;
    public static final EmptyStateItems SPACER_MIDDLE;
    public static final EmptyStateItems SPACER_BOTTOM;
    public static final EmptyStateItems CONTINUE_WATCHING_HEADER;
    public static final EmptyStateItems NO_TITLES;
    public static final EmptyStateItems PLAYBACK_HEADER;
    /**
     * Set once at construction; 0 to 10 each select their own branch, and any other value, 11
     * included, falls to the default branch.
     */
    public final int classId;

    /**
     * A value outside 0 to 10 yields an object that draws the Playback section.
     */
    public EmptyStateItems(int ordinal) {
        this.classId = ordinal;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to u.c_2, obj2 to J.q_2 and obj3 to Number, and checks obj under the
        // name $this$item. It then draws unless (obj3 & 17) == 16 and the composer's F() returns
        // true, in which case only U() runs; obj3 = 17 or 0 draws, and obj3 = 16 depends on F().
        switch (this.classId) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.F()) {
                    // The cases 0, 7 and 8 render the same loading spinner.
                    DialogHelper.loadingSpinner(null, composer, 0, 1);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.F()) {
                    // The message, the 12 and AppColors.highlightColor are fixed, so every
                    // NO_TRACKS item looks the same.
                    DialogHelper.label("No tracks available.", 12, AppColors.highlightColor, null, null, 0, composer2, 438, 56);
                } else {
                    composer2.U();
                }
                return E3.o_2.a;
            case 2:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                J.q_2 composer3 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.F()) {
                    // NOTHING_TO_SHOW and NO_TITLES both use EmptyMessage and differ only in their
                    // text.
                    DialogHelper.EmptyMessage("Nothing to show yet. Open Live TV to start watching, or check the portal in Settings.", null, composer3, 6, 2);
                } else {
                    composer3.U();
                }
                return E3.o_2.a;
            case 3:
                u.c_2 lazyItemScope4 = (u.c_2) obj;
                J.q_2 composer4 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.F()) {
                    // Cases 3, 4, 5 and 9 differ only in the header string passed to showHeader.
                    DialogHelper.showHeader("Channels", null, composer4, 6, 2);
                } else {
                    composer4.U();
                }
                return E3.o_2.a;
            case 4:
                u.c_2 lazyItemScope5 = (u.c_2) obj;
                J.q_2 composer5 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.F()) {
                    DialogHelper.showHeader("Movies", null, composer5, 6, 2);
                } else {
                    composer5.U();
                }
                return E3.o_2.a;
            case 5:
                u.c_2 lazyItemScope6 = (u.c_2) obj;
                J.q_2 composer6 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope6, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.F()) {
                    DialogHelper.showHeader("Series", null, composer6, 6, 2);
                } else {
                    composer6.U();
                }
                return E3.o_2.a;
            case 6:
                u.c_2 lazyItemScope7 = (u.c_2) obj;
                J.q_2 composer7 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope7, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.F()) {
                    composer7.a0(1677354637);
                    // P() returns the stored object, and only when it equals the J.m_2.a marker is
                    // a new SimpleAction(16) built and stored with k0, so later passes reuse the
                    // same click handler.
                    Object rememberedValue = composer7.P();
                    if (rememberedValue == J.m_2.a) {
                        rememberedValue = new SimpleAction(16);
                        composer7.k0(rememberedValue);
                    }
                    R3.a_2 onClear = (R3.a_2) rememberedValue;
                    composer7.r(false);
                    // The Clear entry uses MenuIcon.Close and passes false last; its click goes to
                    // the cached SimpleAction.
                    DialogHelper.menuItem(3510, 16, composer7, onClear, null, "Clear", MenuIcon.Close, false);
                } else {
                    composer7.U();
                }
                return E3.o_2.a;
            case 7:
                u.c_2 lazyItemScope8 = (u.c_2) obj;
                J.q_2 composer8 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope8, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.F()) {
                    DialogHelper.loadingSpinner(null, composer8, 0, 1);
                } else {
                    composer8.U();
                }
                return E3.o_2.a;
            case 8:
                u.c_2 lazyItemScope9 = (u.c_2) obj;
                J.q_2 composer9 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope9, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.F()) {
                    DialogHelper.loadingSpinner(null, composer9, 0, 1);
                } else {
                    composer9.U();
                }
                return E3.o_2.a;
            case 9:
                u.c_2 lazyItemScope10 = (u.c_2) obj;
                J.q_2 composer10 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope10, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.F()) {
                    DialogHelper.showHeader("Continue Watching", null, composer10, 6, 2);
                } else {
                    composer10.U();
                }
                return E3.o_2.a;
            case 10:
                u.c_2 lazyItemScope11 = (u.c_2) obj;
                J.q_2 composer11 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope11, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.F()) {
                    DialogHelper.EmptyMessage("No titles are available yet.", null, composer11, 6, 2);
                } else {
                    composer11.U();
                }
                return E3.o_2.a;
            // Reached for classId 11 and for any value no case above matches; it draws the
            // Playback settings section with ComposeLambdas.settingsLambda as its content.
            default:
                u.c_2 lazyItemScope12 = (u.c_2) obj;
                J.q_2 composer12 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope12, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.F()) {
                    PlayerUiKt.SettingsSection("Playback", ComposeLambdas.settingsLambda, composer12, 54);
                } else {
                    composer12.U();
                }
                return E3.o_2.a;
        }
    }

    static {
        // Builds each constant once, when the class loads, through a temporary local, pairing
        // names with the integers 0 to 11 in declaration order.
        EmptyStateItems SPACER_TOP2;
        EmptyStateItems NO_TRACKS2;
        EmptyStateItems NOTHING_TO_SHOW2;
        EmptyStateItems CHANNELS_HEADER2;
        EmptyStateItems MOVIES_HEADER2;
        EmptyStateItems SERIES_HEADER2;
        EmptyStateItems CLEAR_BUTTON2;
        EmptyStateItems SPACER_MIDDLE2;
        EmptyStateItems SPACER_BOTTOM2;
        EmptyStateItems CONTINUE_WATCHING_HEADER2;
        EmptyStateItems NO_TITLES2;
        EmptyStateItems PLAYBACK_HEADER2;
        // The integer, not the name, picks the branch: SPACER_TOP, SPACER_MIDDLE and SPACER_BOTTOM
        // get 0, 7 and 8.
        SPACER_TOP2 = new EmptyStateItems(0);
        SPACER_TOP = SPACER_TOP2;
        NO_TRACKS2 = new EmptyStateItems(1);
        NO_TRACKS = NO_TRACKS2;
        NOTHING_TO_SHOW2 = new EmptyStateItems(2);
        NOTHING_TO_SHOW = NOTHING_TO_SHOW2;
        CHANNELS_HEADER2 = new EmptyStateItems(3);
        CHANNELS_HEADER = CHANNELS_HEADER2;
        MOVIES_HEADER2 = new EmptyStateItems(4);
        MOVIES_HEADER = MOVIES_HEADER2;
        SERIES_HEADER2 = new EmptyStateItems(5);
        SERIES_HEADER = SERIES_HEADER2;
        CLEAR_BUTTON2 = new EmptyStateItems(6);
        CLEAR_BUTTON = CLEAR_BUTTON2;
        SPACER_MIDDLE2 = new EmptyStateItems(7);
        SPACER_MIDDLE = SPACER_MIDDLE2;
        SPACER_BOTTOM2 = new EmptyStateItems(8);
        SPACER_BOTTOM = SPACER_BOTTOM2;
        CONTINUE_WATCHING_HEADER2 = new EmptyStateItems(9);
        CONTINUE_WATCHING_HEADER = CONTINUE_WATCHING_HEADER2;
        NO_TITLES2 = new EmptyStateItems(10);
        NO_TITLES = NO_TITLES2;
        PLAYBACK_HEADER2 = new EmptyStateItems(11);
        PLAYBACK_HEADER = PLAYBACK_HEADER2;
    }
}
