package app.iptv.ui;

import join.Joins;

/** The scope of SubcomposeAsyncImage's content (coil's code R8 merged into the app): holder is its painter. */
@Joins("coil3.compose.SubcomposeAsyncImageScope")
public abstract class ContentScope implements coil3.compose.SubcomposeAsyncImageScope {
    @Joins("getPainter") public ContentHolder holder;
}
