package updater;

import join.Joins;

/** R8's outline of Updater.set(compositeKeyHash) (the same as m.a_2.m). */
public final class ComposeNodeUpdater {
    @Joins("app.joins.ComposerJoins.updateKeyHash")
    public static native void updateNode(int keyHash, runtime.Composer composer, int value, node.NodeSetter setter);
}
