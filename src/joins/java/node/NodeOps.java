/*
 * Holds the layout-node factory and four node setters as static fields, each resolved through a
 * helper in app.joins.NodeJoins; node.NodeCoordinates reads the same helpers under other names.
 */
package node;

import join.Joins;

/** ComposeUiNode.Companion's getters, which R8 turned into static field reads. */
public final class NodeOps {
    @Joins("app.joins.NodeJoins.constructor") public static NodeFactory CONSTRUCTOR;
    @Joins("app.joins.NodeJoins.setMeasurePolicy") public static NodeSetter SET_POLICY;
    @Joins("app.joins.NodeJoins.setResolvedCompositionLocals") public static NodeSetter SET_LOCALS;
    @Joins("app.joins.NodeJoins.setCompositeKeyHash") public static NodeSetter SET_HASH;
    @Joins("app.joins.NodeJoins.setModifier") public static NodeSetter SET_MODIFIER;
}
