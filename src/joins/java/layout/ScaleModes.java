package layout;

import join.Joins;

/** ContentScale.Companion's getters read as static fields. */
public final class ScaleModes {
    @Joins("app.joins.ScreenJoins.contentScaleCrop") public static ScaleMode CROP;
}
