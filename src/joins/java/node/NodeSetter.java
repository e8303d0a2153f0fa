package node;

import join.Joins;

/** A ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy, ...). */
@Joins("kotlin.jvm.functions.Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
