/*
 * Row arrangement values as statics: Start packs children at the start edge, and spacedBy(space)
 * puts a fixed dp gap between them.
 */
package layout;

import join.Joins;

/** Arrangement (INSTANCE's members read statically: helpers). */
public final class LayoutSpacing {
    @Joins("app.joins.UiJoins.arrangementStart") public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
    @Joins("app.joins.UiJoins.spacedBy") public static native SpacedArrangement spacedBy(float space);
}
