package app.joins;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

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

    /**
     * LazyListScope.item$default as R8 left it: the contentType argument dropped (always defaulted);
     * mask bit 0 set means the key is defaulted too.
     */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** rememberLazyListState() with both indexes at their defaults (bits 0 and 1 of defaults). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int changed, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    /** ColumnScope.weight(modifier, weight) with fill at its default true. */
    public static Modifier columnWeight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
