/*
 * A local name for SoftwareKeyboardController that adds no members.
 */
package v0;

import join.Joins;

@Joins("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface O0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
