package s0;

import join.Joins;

/** ContentScale.Companion's values read as static fields (a Crop): helpers. */
public final class k_2 {
    @Joins("app.joins.UiJoins.crop") public static l_2 a;
}
