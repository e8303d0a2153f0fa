package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter.State.Error: 'error', the third content slot. */
@Joins("coil3.compose.AsyncImagePainter$State$Error")
public abstract class EmptyState implements ContentState {
}
