package O2;

import join.Joins;

/** coil's AsyncImagePainter.State.Error: the state SubcomposeAsyncImage's error slot receives. */
@Joins("coil3.compose.AsyncImagePainter$State$Error")
public abstract class g_2 implements app.iptv.ui.ContentState {
}
