package androidx.compose.foundation.lazy.layout;

import join.Joins;

/**
 * LazyLayout's content (its lambda class is not public), which IptvScreensKt2.showLazyLayout hands to
 * LazySaveableStateHolderProvider: a helper makes the same content from the public LazyLayout.
 */
@Joins("kotlin.jvm.functions.Function3")
public class b_2 {
    @Joins("app.joins.ScreenUiJoins.lazyLayoutContent")
    public b_2(lazy.LayoutItemState prefetchState, androidx.compose.ui.Modifier modifier, functions.Action2 measurePolicy,
            runtime.ObservableValue currentItemProvider) {
    }
}
