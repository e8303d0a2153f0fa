package app.iptv.ui;

import join.Joins;

/** The state of an image the AsyncImage painter loads (coil's painter state; its code R8 merged into the app). */
@Joins("coil3.compose.AsyncImagePainter$State")
public interface PresenterState extends coil3.compose.AsyncImagePainter.State {
}
