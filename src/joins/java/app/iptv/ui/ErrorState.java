package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter.State.Success: 'success', the second content slot (coil's order: loading, success, error). */
@Joins("coil3.compose.AsyncImagePainter$State$Success")
public abstract class ErrorState implements ContentState {
}
