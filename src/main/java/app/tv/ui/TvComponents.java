package app.tv.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The classic UI's shared pieces: its colours and the small composables that the panels, rows and
 * the player overlay call with a composer.
 */
public final class TvComponents {
    /** Selected or live items: the classic accent blue. */
    public static final long highlightColor = c0.L_2.d(4280191205L);
    /** Text on a focused card. */
    public static final long focusTextColor = c0.L_2.d(4294967295L);
    /** Secondary lines (year, times, hints). */
    public static final long secondaryTextColor = c0.L_2.d(4289773253L);
    /** Disabled or finished items. */
    public static final long mutedTextColor = c0.L_2.d(4286545791L);
    public static final long cardBackground = c0.L_2.d(4279245856L);
    /** A programme on air now. */
    public static final long cardBackgroundActive = c0.L_2.d(4279903102L);
    public static final long cardContentActive = c0.L_2.d(4294967295L);
    public static final long outline = c0.L_2.d(4281479730L);
    public static final long outlineSelected = c0.L_2.d(4280191205L);

    private TvComponents() {
    }

    /** The value of a Boolean state (a show/hide flag). */
    public static final boolean unwrapBoolean(J.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a Long state (a position or a duration in ms). */
    public static final long unwrapLong(J.MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** The box's connection: status "eth", "wifi", "mobile", "other" or "none", and its signal level 0 to 4. */
    public static final class ConnectionStatus {
        public final Object status;
        public final int level;

        public ConnectionStatus(Object status, int level) {
            this.status = status;
            this.level = level;
        }
    }

    /** The connection as the first commit's classic header reads it (ArchiveContentKt.networkStatus: NetworkStatusChecker every 5 s, "none" at first). */
    public static final ConnectionStatus getConnectionStatus(J.q_2 composer) {
        E3.h_2 status = ArchiveContentKt.networkStatus(composer);
        return new ConnectionStatus(status.p, ((Number) status.q).intValue());
    }

    /**
     * One channel row of the classic live list: its number, logo and name, then a clock mark when
     * it has an archive (catch-up) and a star for a favourite; the selected row is filled with the
     * accent, the focused one marked too. OK runs onClick, a long OK onLongClick (favourites).
     * Defaults: bit 5 modifier, 6 compact (a smaller logo). It has no restart scope of its own: the
     * list item that draws it (ChannelItemLambda) recomposes it. The placeholder rows padding a short
     * list (ListItemContent) have no number or name.
     */
    public static final void actionButton(String number, String name, String logo, boolean focused, boolean selected, V.o_2 modifier, boolean compact, boolean hasArchive, boolean favorite, R3.a_2 onLongClick, R3.a_2 onClick, J.q_2 composer, int changed, int changed1, int defaults) {
        composer.a0(-1409315861);
        V.o_2 base = (defaults & 32) != 0 ? V.l_2.b : modifier;
        float logoSize = (defaults & 64) == 0 && compact ? 24 : 32;
        V.o_2 row = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        row = androidx.compose.foundation.a_2.b(row, selected ? highlightColor : focused ? cardBackgroundActive : cardBackground, z.f.a(4));
        row = androidx.compose.foundation.layout.a_2.h((V.o_2) TvModifiers.rowClicks(row, onClick, onLongClick, true), 6);
        Function3 content = (scope, rowContent, contentChanged) -> {
            J.q_2 rowComposer = (J.q_2) rowContent;
            long textColor = selected ? focusTextColor : c0.t_2.d;
            ArchiveContentKt.FittedText(number == null ? "" : number, androidx.compose.foundation.layout.c_2.o(V.l_2.b, 48), selected ? focusTextColor : secondaryTextColor, u1.h_2.N(16), null, null, 1, 2, null, rowComposer, 0, 304);
            if (logo != null && !logo.isEmpty()) {
                O2.A_2.b(logo, name, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(V.l_2.b, logoSize), logoSize), null, s0.k_2.b, rowComposer, 0, 0);
            }
            ArchiveContentKt.FittedText((favorite ? "★ " : "") + (name == null ? "" : name), androidx.compose.foundation.layout.a_2.h(V.l_2.b, 4), textColor, u1.h_2.N(18), null, null, 1, 2, null, rowComposer, 0, 304);
            if (hasArchive) {
                ArchiveContentKt.FittedText("⏪", null, selected ? focusTextColor : highlightColor, u1.h_2.N(14), null, null, 1, 2, null, rowComposer, 0, 306);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), V.b_2.y, content, composer, 0, 0);
        composer.u();
    }

    /** A search result channel row: the live list's row (actionButton) with plain Kotlin callbacks. */
    public static final void channelRow(String number, String name, String logo, boolean focused, boolean selected, V.o_2 modifier, boolean compact, boolean hasArchive, boolean favorite, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, J.q_2 composer, int changed, int changed1, int defaults) {
        actionButton(number, name, logo, focused, selected, modifier, compact, (defaults & 128) == 0 && hasArchive, (defaults & 256) == 0 && favorite,
                (defaults & 512) != 0 || onLongClick == null ? null : onLongClick::invoke, onClick == null ? null : onClick::invoke, composer, changed, changed1, defaults);
    }

    /** A search result movie or series row: ArchiveContentKt.OptionRow with plain Kotlin callbacks. */
    public static final void mediaRow(String title, String subtitle, String badge, Boolean favorite, kotlin.jvm.functions.Function0 onLongClick, boolean selected, boolean focused, V.o_2 modifier, boolean empty, boolean enabled, kotlin.jvm.functions.Function0 onClick, J.q_2 composer, int changed, int changed1, int defaults) {
        ArchiveContentKt.OptionRow(title, subtitle, badge, favorite, onLongClick == null ? null : onLongClick::invoke, selected, focused, modifier, empty, enabled,
                onClick == null ? null : onClick::invoke, composer, changed, changed1, defaults);
    }
}
