/*
 * Reaches BoxScope's shared instance a, whose align places a child by an alignment and whose b
 * makes a child match the parent's size.
 */
package androidx.compose.foundation.layout;

import join.Joins;

@Joins("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class b_2 implements BoxScope {
    @Joins("INSTANCE") public static b_2 a;
    @Joins("align") public abstract V.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
    /** matchParentSize() on Modifier.Companion: a helper. */
    @Joins("app.joins.ScreenJoins.matchParentSize") public abstract V.o_2 b();
}
