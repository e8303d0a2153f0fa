package app.iptv.player;

import app.iptv.ui4.AppColors;
import app.iptv.ui4.MenuIcon;

/**
 * The app's small shared widgets, as the decompiled callers reach them: R8 put the arguments in the
 * order (changed, defaults, composer, ...) and merged the widgets into one holder. Each member
 * resolves its defaults and draws the widget with the composer it is handed.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * The key handler the player installs while it is shown (RemoteKeyHandler kind 1; null when none): the
     * screens' key listeners (SearchKeyHandler) hand it the remote's key-downs first.
     */
    public static R3.c_2 keyHandler;

    /**
     * A menu entry (MenuButton). The bits of defaults leave its parameters (label, onClick, selected,
     * icon, modifier) at their defaults: 4 not selected, 8 no icon (the callers then pass null), 16
     * the plain modifier.
     */
    public static final void menuItem(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        DialogWidgetsKt.MenuButton(label, onClick, (defaults & 4) == 0 && selected, icon,
                (defaults & 16) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /** The same menu entry, as the track lists and buttons call it. */
    public static final void menuButton(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        menuItem(changed, defaults, composer, onClick, modifier, label, icon, selected);
    }

    /** The same entry, as a chip of a chip row (BoxWidthRowsContent: OttChipSpec's label, icon and selection). */
    public static final void showOttChip(int changed, int defaults, J.q_2 composer, kotlin.jvm.functions.Function0 onClick,
            V.o_2 modifier, String label, MenuIcon icon, boolean selected) {
        menuItem(changed, defaults, composer, (R3.a_2) onClick, modifier, label, icon, selected);
    }

    /** The same entry, as the details pages' actions (Play, More Info...). */
    public static final void ActionButton(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        menuItem(changed, defaults, composer, onClick, modifier, label, icon, selected);
    }

    /**
     * The app's text (AppText). The bits of defaults leave its parameters (text, fontSize, color,
     * fontWeight, modifier, maxLines) at their defaults: 4 the text colour, 8 the normal weight, 16
     * the plain modifier, 32 no line limit.
     */
    public static final void label(String text, int fontSize, long color, I0.l_2 fontWeight, V.o_2 modifier,
            int maxLines, J.q_2 composer, int changed, int defaults) {
        DialogWidgetsKt.AppText(text, fontSize, (defaults & 4) != 0 ? null : Long.valueOf(color),
                (defaults & 8) != 0 ? null : fontWeight, (defaults & 16) != 0 || modifier == null ? V.l_2.b : modifier,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }

    /**
     * A dialog's text: the app's text at 13 sp in the text colour; bit 2 of defaults: the plain
     * modifier. Its restart is DeferredComposable's kind 1; no source calls it.
     */
    public static final void DialogText(String text, V.o_2 modifier, J.q_2 composer, int changed, int defaults) {
        label(text, 13, 0L, null, (defaults & 2) != 0 ? null : modifier, 0, composer, 0, 4 | 8 | 32);
    }

    /** The same text, as a dialog's title. */
    public static final void dialogTitle(String text, int fontSize, long color, I0.l_2 fontWeight, V.o_2 modifier,
            int maxLines, J.q_2 composer, int changed, int defaults) {
        label(text, fontSize, color, fontWeight, modifier, maxLines, composer, changed, defaults);
    }

    /** The same entry, as a dialog's buttons. */
    public static final void dialogButton(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        menuItem(changed, defaults, composer, onClick, modifier, label, icon, selected);
    }

    /** The same text, as other screens call it. */
    public static final void Label(String text, int fontSize, long color, I0.l_2 fontWeight, V.o_2 modifier,
            int maxLines, J.q_2 composer, int changed, int defaults) {
        label(text, fontSize, color, fontWeight, modifier, maxLines, composer, changed, defaults);
    }

    /** A section's title (SectionTitle); bit 2 of defaults: the plain modifier. */
    public static final void showHeader(String text, V.o_2 modifier, J.q_2 composer, int changed, int defaults) {
        DialogWidgetsKt.SectionTitle(text, (defaults & 2) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /**
     * A home shelf's title (HomeShelfItem) that opens the shelf's own page when clicked (its
     * TabNavigator); bit 2 of defaults: no action, the plain title.
     */
    public static final void SectionHeader(String text, R3.a_2 onClick, J.q_2 composer, int changed, int defaults) {
        DialogWidgetsKt.SectionTitle(text, (defaults & 2) != 0 || onClick == null ? V.l_2.b
                : androidx.compose.foundation.a_2.f(7, onClick, V.l_2.b, null, true), composer, 0);
    }

    /**
     * What a row shows while its items load (SectionHeader's Movies and Series, showLoadableSection):
     * skeleton posters of the row's card width (CarouselContent2), pulsing. R8 dropped the defaults mask,
     * as every caller defaults ratio and count: their slots hold 0, and a poster is 1.5 times as high as
     * wide (PosterItemsContent), 16 of them, as many as a row shows.
     */
    public static final void LoadingRow(float width, float ratio, int count, J.q_2 composer, int changed) {
        n.F_2 pulse = n.d_2.d(n.d_2.l("skeleton", composer, 0), 0.4F, 1.0F, n.d_2.k(n.d_2.n(900, 6, null), 2, 4),
                "alpha", composer, 0, 0);
        m1.j_2.b(null, null, new t.N_2(2, 4, 2, 4), false, t.k_2.g(9), null, null, false,
                new app.iptv.ui4.CarouselContent2(16, width, 1.5F, pulse), composer, 24960, 235);
    }

    /**
     * focusClickable with its defaults, as an icon button (the catch-up panel's back arrow); bits of
     * defaults: 1 the chip shape, 2 scale 1.1 (what the search bar's icon buttons pass).
     */
    public static final V.o_2 iconButton(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape, float scale,
            R3.a_2 onClick, J.q_2 composer, int defaults) {
        return focusClickable(modifier, (defaults & 1) != 0 || shape == null ? AppColors.chipShape : shape,
                (defaults & 2) != 0 ? 1.1f : scale, onClick, composer, 0);
    }

    /** A border of width along shape (BorderKt.border). */
    public static final V.o_2 withBorder(V.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return m1.p_2.v(modifier, width, color, shape);
    }

    /** The guide's cell of the selected channel (m1.p_2.X): the highlight border when selected. */
    public static final V.o_2 markSelected(V.o_2 modifier, boolean selected) {
        return selected ? withBorder(modifier, 2.0F, app.iptv.ui4.AppColors.highlightColor, (androidx.compose.ui.graphics.Shape) (Object) app.iptv.ui4.AppColors.cardShape) : modifier;
    }

    /** What an empty list says (EmptyMessage); bit 2 of defaults: the plain modifier. */
    public static final void EmptyMessage(String text, V.o_2 modifier, J.q_2 composer, int changed, int defaults) {
        DialogWidgetsKt.EmptyMessage(text, (defaults & 2) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /** A centred spinner while something loads (LoadingSpinner); bit 1 of defaults: the plain modifier. */
    public static final void loadingSpinner(V.o_2 modifier, J.q_2 composer, int changed, int defaults) {
        DialogWidgetsKt.LoadingSpinner((defaults & 1) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /** A row of chips (OttChipSpec), as many as fit, with a last chip after them (ChipRow); a null modifier: the plain one. */
    public static final void chipRow(java.util.List chips, app.iptv.ui4.OttChipSpec lastChip, V.o_2 modifier, J.q_2 composer, int changed) {
        DialogWidgetsKt.ChipRow(chips, lastChip, modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /** A progress bar (ProgressBar); bits of defaults: 2 thin, 4 the plain modifier. */
    public static final void ProgressBar(float progress, boolean thick, V.o_2 modifier, J.q_2 composer, int changed,
            int defaults) {
        DialogWidgetsKt.ProgressBar(progress, (defaults & 2) == 0 && thick,
                (defaults & 4) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /**
     * The player's channel header (ChannelHeader): logo, number, name, the programme on now (title, start,
     * end), the next one (title, start), the 24-hour setting; bits of defaults: 512 the plain modifier, 1024
     * the current time for the progress.
     */
    public static final void ChannelHeader(String logo, String number, String name, String nowTitle, Long nowStart,
            Long nowEnd, String nextTitle, Long nextStart, boolean use24h, V.o_2 modifier, Long nowMs, J.q_2 composer,
            int changed, int changed1, int defaults) {
        DialogWidgetsKt.ChannelHeader(logo, number, name, nowTitle, nowStart, nowEnd, nextTitle, nextStart, use24h,
                (defaults & 512) != 0 || modifier == null ? V.l_2.b : modifier, (defaults & 1024) != 0 ? null : nowMs,
                composer, 0, 0);
    }

    /**
     * A poster card of the home rows and grids (PosterCard): title, poster, width, caption, the part
     * watched, icon, OK and long OK.
     */
    public static final void show(String title, String imageUrl, float width, String caption, Float progress, String iconUrl,
            R3.a_2 onClick, R3.a_2 onLongClick, J.q_2 composer, int changed) {
        DialogWidgetsKt.PosterCard(title, imageUrl, width, caption, progress, iconUrl, onClick, onLongClick, composer, 0);
    }

    /** A sideways row of chips (OttChipRow) that content adds; a null modifier: the plain one. */
    public static final void selectorRow(V.o_2 modifier, R3.c_2 content, J.q_2 composer, int changed) {
        DialogWidgetsKt.OttChipRow(modifier == null ? V.l_2.b : modifier, content, composer, 0);
    }

    /** A clickable modifier for the remote (focusClickable): it grows to scale and is outlined along shape while focused. */
    public static final V.o_2 focusClickable(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape, float scale,
            R3.a_2 onClick, J.q_2 composer, int changed) {
        return (V.o_2) DialogWidgetsKt.focusClickable(modifier, shape, scale, onClick, composer, 0);
    }

    /**
     * A MenuIcon's glyph (IconGlyph); bits of defaults: 2 the plain modifier, 4 the text colour, 8 size 16.
     */
    public static final void IconImage(MenuIcon icon, V.o_2 modifier, long color, int size, J.q_2 composer, int changed,
            int defaults) {
        DialogWidgetsKt.IconGlyph(icon, (defaults & 2) != 0 || modifier == null ? V.l_2.b : modifier,
                (defaults & 4) != 0 ? null : Long.valueOf(color), (defaults & 8) != 0 ? 16 : size, composer, 0);
    }

    /**
     * The width of one card when visibleCount cards share maxWidth: wideCount of them on the landscape
     * layout (flag), narrowCount otherwise. Bits of defaults: 4 and 8 leave the counts at 6.4 and 3.2
     * (no caller gives them: chosen so that the poster rows show more cards than the history row's 16:9
     * cards, 4.4 and 2.2); R8 dropped the parameter bit 16 stood for.
     */
    public static final float computeWidth(boolean flag, float maxWidth, float wideCount, float narrowCount, int defaults) {
        float wide = (defaults & 4) != 0 ? 6.4f : wideCount;
        float narrow = (defaults & 8) != 0 ? 3.2f : narrowCount;
        return maxWidth / (flag ? wide : narrow);
    }

    /** The poster grids' scroll position (GridScrollAction): the share of the items before the first visible one. */
    public static final Object resolveValue(v.w_2 state) {
        int total = state.layoutInfo().getTotalItemsCount();
        return total == 0 ? 0.0F : (float) state.firstVisibleItemIndex() / total;
    }

    /** The same share for a list (PanelStateProvider's guide rows). */
    public static final Object resolveValue(androidx.compose.foundation.lazy.LazyListState state) {
        int total = state.getLayoutInfo().getTotalItemsCount();
        return total == 0 ? 0.0F : (float) state.getFirstVisibleItemIndex() / total;
    }

    /** The poster grids' modifier (Defaults.scrollModifier): the position that position reads, drawn as a bar on the right edge. */
    public static final V.o_2 stateModifier(V.o_2 modifier, kotlin.jvm.functions.Function0 position, J.q_2 composer, int changed) {
        return (V.o_2) DialogWidgetsKt.scrollPosition(modifier, position);
    }
}
