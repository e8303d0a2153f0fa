package u0;

import join.Joins;

/** One of ComposeUiNode's setter lambdas (node, value). */
@Joins("kotlin.jvm.functions.Function2")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
