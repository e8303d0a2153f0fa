package G;

import join.Joins;

@Joins("androidx.compose.material3.ColorScheme")
public final class w_2 {
    /** The outlined text field colours cached on the scheme (internal getter and setter): helpers. */
    @Joins("app.joins.MaterialJoins.outlinedTextFieldColorsCached") public R0 P;
}
