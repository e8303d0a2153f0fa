package sync;

import java.util.Set;
import join.Joins;

/**
 * INTERIM. MainActivity reads ITEMS and drops it, the same dead read of a Set that ActionRunner and
 * UiActions make of ClassicScreenKt.unavailableStatuses (R8 kept it for the facade's class
 * initialisation). Once app/iptv/sync/ClassicScreenKt.kt is built, MainActivity's line is mended to
 * read ClassicScreenKt.unavailableStatuses and this stub goes. Until then the read yields an empty set.
 */
public final class SectionSet {
    @Joins("java.util.Collections.emptySet") public static Set ITEMS;
}
