package app.iptv.ui;

import join.Joins;

/** The painter state SubcomposeAsyncImage's content switches on (coil's AsyncImagePainter.State). */
@Joins("coil3.compose.AsyncImagePainter$State")
public interface ContentState extends PresenterState {
}
