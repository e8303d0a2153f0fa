package arrange;

import join.Joins;

/** PaddingValues as both names take it: an Insets and a t.N_2. */
@Joins("androidx.compose.foundation.layout.PaddingValues")
public abstract class InsetValues extends t.N_2 {
    private InsetValues() {
        super(0, 0, 0, 0);
    }
}
