package V;

import join.Joins;

/** The BiasAlignment the Alignment.Companion values are, named as the Alignment it implements. */
@Joins("androidx.compose.ui.Alignment")
public interface g_2 extends c_2 {
}
