package u0;

import join.Joins;

/** ComposeUiNode.Constructor: a Function0 that builds the node. */
@Joins("kotlin.jvm.functions.Function0")
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
