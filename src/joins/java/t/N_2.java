package t;

import join.Joins;

/**
 * PaddingValuesImpl (new N_2(start, top, end, bottom) in dp). A class, so that it can be constructed: an
 * arrange.Insets, which the stubs of the lazy lists take as their content padding.
 */
@Joins("androidx.compose.foundation.layout.PaddingValues")
public class N_2 extends arrange.Insets {
    /** PaddingValues(start, top, end, bottom) in dp: a helper (the real factory has a mangled name). */
    @Joins("app.joins.ScreenJoins.paddingValues")
    public N_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
