package nodes;

import join.Joins;

/** R8 outline of Updater.set's changed-key-hash branch. */
public final class NodeHelpers {
    @Joins("app.joins.ComposerJoins.updateKeyHash")
    public static native void updateCompositeHash(int keyHash, runtime.UiComposer composer, int value, node.NodeSetter setter);
}
