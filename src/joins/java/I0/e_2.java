/*
 * Empty abstract class tied to Compose's FontFamily; I0.o_2 extends it, and text style
 * constructors take it as a parameter.
 */
package I0;

import join.Joins;

@Joins("androidx.compose.ui.text.font.FontFamily")
public abstract class e_2 {
}
