package app.iptv.ui;

import join.Joins;

/** coil's AsyncImagePainter as SubcomposeAsyncImage's content reads it: state is the painter's state flow. */
@Joins("coil3.compose.AsyncImagePainter")
public abstract class ContentHolder {
    @Joins("getState") public kotlinx.coroutines.flow.StateFlow state;
}
