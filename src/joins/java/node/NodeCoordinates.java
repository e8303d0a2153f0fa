package node;

import join.Joins;

/** ComposeUiNode.Companion's factory and setters read as static fields: helpers. */
public final class NodeCoordinates {
    @Joins("app.joins.NodeJoins.constructor") public static LayoutNodeFactory Constructor;
    @Joins("app.joins.NodeJoins.constructor") public static LayoutNodeFactory INSTANCE;
    @Joins("app.joins.NodeJoins.setMeasurePolicy") public static NodeSetter SetMeasurePolicy;
    @Joins("app.joins.NodeJoins.setResolvedCompositionLocals") public static NodeSetter SetCompositionLocalMap;
    @Joins("app.joins.NodeJoins.setCompositeKeyHash") public static NodeSetter SetCompositeKeyHash;
    @Joins("app.joins.NodeJoins.setModifier") public static NodeSetter SetModifier;
    /** PlayerInfoOverlay's names: the setter of the local map, then of the key hash. */
    @Joins("app.joins.NodeJoins.setResolvedCompositionLocals") public static NodeSetter SetDensity;
    @Joins("app.joins.NodeJoins.setCompositeKeyHash") public static NodeSetter SetCompositionLocals;
}
