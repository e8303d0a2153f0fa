/*
 * Returns, as static calls, the five values ComposeUiNode.Companion exposes for building layout
 * nodes: the node constructor and the setters that apply a modifier, resolved composition locals,
 * a measure policy and a composite key hash to a node. Each call reads the companion getter
 * afresh.
 */
package app.joins;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's getters, which R8 turned into static field reads (u0.i_2). */
public final class NodeJoins {
    private NodeJoins() {
    }

    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
