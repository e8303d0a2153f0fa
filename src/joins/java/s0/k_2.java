package s0;

import join.Joins;

/** ContentScale.Companion's getters read as static fields: helpers. */
public final class k_2 {
    @Joins("app.joins.ImageJoins.crop") public static l_2 a;
    @Joins("app.joins.ImageJoins.fit") public static l_2 b;
}
