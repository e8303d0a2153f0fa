package animation;

import join.Joins;

/** R8 outline of Updater.set's changed-key-hash branch. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.ComposerJoins.updateKeyHash") public static native void initialize(int keyHash, runtime.Composer composer, int value, node.NodeSetter setter);
}
