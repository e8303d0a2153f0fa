package viewsupport;

import java.lang.reflect.Field;
import join.Joins;

public final class ViewReflection {
    /** ViewCompat.sAccessibilityDelegateField is private: a helper (the read is unused). */
    @Joins("app.joins.ViewJoins.viewCompatCachedField") public static Field cachedField;
}
