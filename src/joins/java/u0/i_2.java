/*
 * Static access to the node constructor and to the four setter lambdas; each one is declared both
 * as a field and as a no-argument method bound to the same helper.
 */
package u0;

import join.Joins;

/** ComposeUiNode.Companion's getters read as static fields: helpers call them on the Companion. */
public final class i_2 {
    @Joins("app.joins.NodeJoins.constructor") public static n_2 b;
    @Joins("app.joins.NodeJoins.setModifier") public static h_2 c;
    @Joins("app.joins.NodeJoins.setResolvedCompositionLocals") public static h_2 d;
    @Joins("app.joins.NodeJoins.setMeasurePolicy") public static h_2 e;
    @Joins("app.joins.NodeJoins.setCompositeKeyHash") public static h_2 f;
    /**
     * The method letters do not match the field letters: for example, field b is the constructor,
     * but b() returns the key-hash setter.
     */
    @Joins("app.joins.NodeJoins.constructor") public static native n_2 a();
    @Joins("app.joins.NodeJoins.setCompositeKeyHash") public static native h_2 b();
    @Joins("app.joins.NodeJoins.setMeasurePolicy") public static native h_2 c();
    @Joins("app.joins.NodeJoins.setModifier") public static native h_2 d();
    @Joins("app.joins.NodeJoins.setResolvedCompositionLocals") public static native h_2 e();
}
