package J;

import join.Joins;

/** Composer.Companion: its Empty read as a static field. */
public final class m_2 {
    @Joins("app.joins.RuntimeJoins.empty") public static W_2 a;
}
