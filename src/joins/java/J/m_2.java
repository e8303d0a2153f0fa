package J;

import join.Joins;

/** Composer.Companion: the marker of an empty slot (Composer.Empty). */
public final class m_2 {
    @Joins("app.joins.RuntimeJoins.empty") public static W_2 a;
}
