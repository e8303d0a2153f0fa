package graphics;

import join.Joins;

/** AndroidPath, as Path() makes it. */
@Joins("androidx.compose.ui.graphics.AndroidPath")
public abstract class PathBuilder implements ShapeScope {
    @Joins("getInternalPath") public android.graphics.Path path;
}
