package D0;

import join.Joins;

/** TextLayoutResult. */
@Joins("androidx.compose.ui.text.TextLayoutResult")
public final class O_2 {
    /** The laid-out size, an IntSize (width in the high 32 bits). */
    @Joins("getSize-YbymL2g") public long c;
}
