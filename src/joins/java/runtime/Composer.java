package runtime;

import join.Joins;

/** ComposerImpl under the names ScreenContent gives it (a third name for it: it extends J.q_2, which extends UiComposer). */
@Joins("androidx.compose.runtime.ComposerImpl")
public abstract class Composer extends J.q_2 {
    @Joins("getCompoundKeyHash") public int compositeKeyHash;
    @Joins("getCompoundKeyHash") public int currentGroup;

    /** R8's startReplaceGroup. */
    @Joins("startReplaceGroup") public abstract void startGroup(int key);
    /** ComposerImpl.end(isNode) is private: R8 inlined endReplaceGroup()/endNode() into callers. */
    @Joins("app.joins.ComposerJoins.end") public abstract void endReplaceableGroup(boolean isNode);
    @Joins("getCurrentCompositionLocalMap") public abstract ComposeDensity currentDensity();
}
