package m0;

import join.Joins;

/** Compose's Key (a value class over its long key code): equals-impl0 and the Companion's keys. */
@Joins("androidx.compose.ui.input.key.Key")
public final class a_2 {
    @Joins("app.joins.KeyJoins.back") public static long b;

    @Joins("equals-impl0") public static native boolean a(long first, long second);
}
