package semantics;

import join.Joins;

/** SemanticsPropertiesKt setters (an image's description and role). */
public final class SemanticsActions {
    @Joins("androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription")
    public static native void setText(SemanticsScope receiver, String description);
    /** role = Role(value), Role being a value class over Int (5 is Role.Image). */
    @Joins("androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole-kuIjeqM")
    public static native void setRole(SemanticsScope receiver, int role);
}
