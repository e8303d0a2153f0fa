package content;

import android.view.ViewGroup;
import join.Joins;

public final class ContentLayoutParams {
    /** ComponentActivityKt.DefaultActivityContentLayoutParams is private: a helper builds the same value. */
    @Joins("app.joins.ViewJoins.defaultContentLayoutParams") public static ViewGroup.LayoutParams DEFAULT_PARAMS;
}
