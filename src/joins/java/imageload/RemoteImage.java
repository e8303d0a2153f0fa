package imageload;

import join.Joins;

/** coil3 AsyncImage as IptvScreensKt2 names it (as O2.A_2): R8 dropped the defaulted arguments, a helper calls the real one. */
public final class RemoteImage {
    @Joins("app.joins.ImageJoins.asyncImage")
    public static native void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            layout.ScaleMode contentScale, runtime.UiComposer composer, int changed, int defaults);
}
