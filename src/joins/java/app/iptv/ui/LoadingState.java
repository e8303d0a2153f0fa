package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter.State.Loading: loading, the first content slot. */
@Joins("coil3.compose.AsyncImagePainter$State$Loading")
public abstract class LoadingState implements ContentState {
}
