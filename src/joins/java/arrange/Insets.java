package arrange;

import join.Joins;

/**
 * PaddingValues built in place (new Insets(start, top, end, bottom)). A class, so that it can be
 * constructed; what layout.a_2.b returns is its subclass InsetValues, a t.N_2 as well.
 */
@Joins("androidx.compose.foundation.layout.PaddingValues")
public class Insets {
    /** PaddingValues(start, top, end, bottom) in dp: a helper (the real factory has a mangled name). */
    @Joins("app.joins.ScreenJoins.paddingValues")
    public Insets(float start, float top, float end, float bottom) {
    }
}
