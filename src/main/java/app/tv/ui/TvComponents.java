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

    /** A search result movie or series row: ArchiveContentKt.OptionRow with plain Kotlin callbacks. */
    public static final void mediaRow(String title, String subtitle, String badge, Boolean favorite, kotlin.jvm.functions.Function0 onLongClick, boolean selected, boolean focused, V.o_2 modifier, boolean empty, boolean enabled, kotlin.jvm.functions.Function0 onClick, J.q_2 composer, int changed, int changed1, int defaults) {
        ArchiveContentKt.OptionRow(title, subtitle, badge, favorite, onLongClick == null ? null : onLongClick::invoke, selected, focused, modifier, empty, enabled,
                onClick == null ? null : onClick::invoke, composer, changed, changed1, defaults);
    }
}
