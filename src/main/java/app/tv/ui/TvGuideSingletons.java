package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed content lambdas of TvGuideScreensKt's screens: they capture nothing, so one of each is shared. */
public final class TvGuideSingletons {
    /** MovieDetailsScreen's play surface: its label centred on the accent. */
    public static final R.a_2 playButtonContent = new R.a_2(-1560354167, (Function2) (composer, changed) -> {
        Function3 label = (scope, labelComposer, labelChanged) -> {
            ArchiveContentKt.FittedText("\u25b6  PLAY", null, c0.t_2.d, u1.h_2.N(16), I0.l_2.u, null, 1, 2, null, (J.q_2) labelComposer, 0, 290);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), 12, 10), V.b_2.t, false, label, (J.q_2) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    /** SearchScreen's back pill: an arrow and BACK. */
    public static final R.a_2 searchBackContent = new R.a_2(-1005468125, (Function2) (composer, changed) -> {
        ArchiveContentKt.FittedText("\u25c0  BACK", androidx.compose.foundation.layout.a_2.i(V.l_2.b, 14, 6), c0.t_2.d, u1.h_2.N(13), null, null, 1, 2, null, (J.q_2) composer, 0, 306);
        return Unit.INSTANCE;
    }, false);

    /** SearchScreen's text field hint, naming the three result tabs. */
    public static final R.a_2 searchPlaceholder = new R.a_2(1424418902, (Function2) (composer, changed) -> {
        ArchiveContentKt.FittedText("Channels, movies or series", null, TvComponents.mutedTextColor, u1.h_2.N(15), null, null, 1, 2, null, (J.q_2) composer, 0, 306);
        return Unit.INSTANCE;
    }, false);

    private TvGuideSingletons() {
    }
}
