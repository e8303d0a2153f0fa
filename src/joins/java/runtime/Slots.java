package runtime;

import join.Joins;

/** Composer.Companion: the marker of an empty slot (Composer.Empty). */
public final class Slots {
    @Joins("app.joins.RuntimeJoins.empty") public static SlotMarker EMPTY;
}
