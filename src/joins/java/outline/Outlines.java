package outline;

import join.Joins;

/** R8 outlines: straight-line code R8 moved out of many methods. */
public final class Outlines {
    @Joins("app.joins.ScreenJoins.concatValue") public static native String concatValue(String prefix, Object value);
    @Joins("app.joins.ScreenJoins.concat2") public static native String concat2(String a, String b);
    @Joins("app.joins.Outlines.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat3(String a, String b, String c);
    @Joins("app.joins.Outlines.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String join3(String a, String b, String c);
    /** End three groups or nodes in a row. */
    @Joins("app.joins.EffectJoins.endThree")
    public static native void endGroups(runtime.UiComposer composer, boolean first, boolean second, boolean third);
    /** End the open group, start the next one and read its remembered slot. */
    @Joins("app.joins.ComposerJoins.nextSlot")
    public static native Object nextGroupValue(int key, runtime.UiComposer composer, boolean isNode);
}
