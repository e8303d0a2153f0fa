package node;

import join.Joins;

/** ComposeUiNode.Constructor, the factory createNode() calls. */
@Joins("kotlin.jvm.functions.Function0")
public interface LayoutNodeFactory extends NodeFactory {
}
