package s0;

import join.Joins;

/** The ContentScale implementations (R8 names one of them), named as the ContentScale they are. */
@Joins("androidx.compose.ui.layout.ContentScale")
public interface l_2 extends M_2 {
}
