package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter.State under the name the image presenter code gives it. */
@Joins("coil3.compose.AsyncImagePainter$State")
public interface PresenterState {
}
