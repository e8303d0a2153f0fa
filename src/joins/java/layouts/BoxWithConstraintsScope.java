/*
 * Scope of BoxWithConstraints content; maxWidth() reads the largest width its constraints allow,
 * as a dp float.
 */
package layouts;

import join.Joins;

/** BoxWithConstraintsScope under an invented name. */
@Joins("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Joins("getMaxWidth-D9Ej5fM") float maxWidth();
}
