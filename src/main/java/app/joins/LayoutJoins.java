package app.joins;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Layout values R8 read from companions or private fields. */
public final class LayoutJoins {
    private LayoutJoins() {
    }

    public static Alignment topStart() {
        return Alignment.Companion.getTopStart();
    }

    public static Alignment.Vertical top() {
        return Alignment.Companion.getTop();
    }

    public static Alignment.Horizontal start() {
        return Alignment.Companion.getStart();
    }

    /**
     * SizeKt.FillWholeMaxSize is private; fillMaxSize(fraction 1) on the empty Modifier returns that
     * same element.
     */
    public static Modifier fillWholeMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }
}
