package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter.State.Empty: 'empty', the state with no content slot. */
@Joins("coil3.compose.AsyncImagePainter$State$Empty")
public abstract class ReadyState implements ContentState {
}
