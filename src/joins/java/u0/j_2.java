package u0;

import join.Joins;

/** ComposeUiNode: only its Companion is read (and null-checked). */
public final class j_2 {
    @Joins("androidx.compose.ui.node.ComposeUiNode.Companion") public static Object n_3;
}
