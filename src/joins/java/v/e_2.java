package v;

import join.Joins;

/** One items() interval of a grid: key, span, contentType and the item content. */
@Joins("androidx.compose.foundation.lazy.grid.LazyGridInterval")
public class e_2 {
    public e_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type,
            kotlin.jvm.functions.Function4 item) {
    }
}
