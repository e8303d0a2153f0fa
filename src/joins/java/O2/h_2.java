package O2;

import join.Joins;

/** coil's AsyncImagePainter.State.Loading: the state SubcomposeAsyncImage's loading slot receives. */
@Joins("coil3.compose.AsyncImagePainter$State$Loading")
public abstract class h_2 extends app.iptv.ui.LoadingState {
}
