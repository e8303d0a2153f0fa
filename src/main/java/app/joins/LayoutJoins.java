package app.joins;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Layout values R8 read from companions or private fields. */
public final class LayoutJoins {
    private LayoutJoins() {
    }

    /** aspectRatio(ratio) with matchHeightConstraintsFirst at its default false (PreviewOverlay's frame). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Scroll.kt's scroll modifier, which R8 inlined: horizontalScroll, or verticalScroll when isVertical. */
    public static Modifier scroll(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, state, isScrollable, flingBehavior, reverseScrolling);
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

    /** LazyListScope.items$default(count, itemContent) as R8 left it: key and contentType defaulted. */
    public static void items(LazyListScope scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    /** rememberLazyListState() with both indexes at their defaults (bits 0 and 1 of defaults). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int changed, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    /** ColumnScope.weight(modifier, weight) with fill at its default true. */
    public static Modifier columnWeight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** rememberLazyGridState() with both indexes at their defaults (bits 0 and 1 of defaults). */
    public static androidx.compose.foundation.lazy.grid.LazyGridState rememberLazyGridState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    /**
     * LazyVerticalGrid as R8 left the call: the defaults mask folded in, so the placeholders passed
     * for reverseLayout, flingBehavior and userScrollEnabled (bits 4, 7 and 8) stand for their defaults.
     */
    public static void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 16 | 128 | 256);
    }

    /** rememberScrollState() with the initial value at its default 0 (bit 0 of defaults). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollIntoView.scrollIntoView, internal to Kotlin callers (PlayerUtils.bringIntoView). */
    public static Object scrollIntoView(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect, continuation);
    }

    /** LazySaveableStateHolderProvider, internal to Kotlin callers; content is a composable (SaveableStateHolder) -> Unit. */
    public static void lazySaveableStateHolderProvider(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(
                (Function3) content, composer, changed);
    }

    /** WindowInsets.Companion.safeDrawing, whose getter R8 inlined (MainScreen's content pads by it). */
    public static androidx.compose.foundation.layout.WindowInsets safeDrawing(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }

    /** ChangeSize(alignment, size, animationSpec, clip), as R8 inlined expandHorizontally/shrinkHorizontally. */
    public static androidx.compose.animation.ChangeSize changeSize(Alignment alignment, kotlin.jvm.functions.Function1 size,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, boolean clip) {
        return new androidx.compose.animation.ChangeSize(alignment, size, animationSpec, clip);
    }

    /** TransitionData holding only a size change (the fields R8's mask leaves at their defaults). */
    public static androidx.compose.animation.TransitionData transitionData(Object fade, Object slide,
            androidx.compose.animation.ChangeSize changeSize, boolean hold, Object effectsMap, int defaults) {
        return new androidx.compose.animation.TransitionData(null, null, changeSize, null, hold, java.util.Collections.emptyMap());
    }

    /** EnterTransitionImpl(data) is package-private: expandIn builds the same from the size change. */
    public static androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.TransitionData data) {
        androidx.compose.animation.ChangeSize change = data.getChangeSize();
        return androidx.compose.animation.EnterExitTransitionKt.expandIn(change.getAnimationSpec(), change.getAlignment(),
                change.getClip(), change.getSize());
    }

    /** ExitTransitionImpl(data) is package-private: shrinkOut builds the same from the size change. */
    public static androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.TransitionData data) {
        androidx.compose.animation.ChangeSize change = data.getChangeSize();
        return androidx.compose.animation.EnterExitTransitionKt.shrinkOut(change.getAnimationSpec(), change.getAlignment(),
                change.getClip(), change.getSize());
    }
}
