package runtime;

import androidx.compose.runtime.Composer;
import join.Joins;

/**
 * ComposerImpl under the names IptvScreensKt2 gives it. J.q_2 extends it (both stand for ComposerImpl),
 * so the composers other files hold pass into IptvScreensKt2's composables.
 */
@Joins("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposer implements Composer {
    /** Read only for "instanceof NodeApplier" before a node is emitted. */
    @Joins("getApplier") public Object applier;
    @Joins("getInserting") public boolean inserting;
    @Joins("getCompoundKeyHash") public int compoundKeyHash;

    @Joins("getSkipping") public abstract boolean isSkipping();
    @Joins("changed") public abstract boolean changedFloat(float value);
    @Joins("changed") public abstract boolean changedBoolean(boolean value);
    @Joins("changed") public abstract boolean changedInt(int value);
    @Joins("getCurrentCompositionLocalMap") public abstract LocalsMap currentLocals();
    /** ComposerImpl.end(isNode) is private: R8 inlined endReplaceGroup()/endNode() into callers. */
    @Joins("app.joins.ComposerJoins.end") public abstract void endGroup(boolean isNode);
    /** Declared to return ScopeUpdateScope; the linker adds the checkcast. */
    @Override public abstract RestartScope endRestartGroup();
}
