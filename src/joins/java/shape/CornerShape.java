/*
 * Joins CornerShape to RoundedCornerShape, extending CornerBasedShape; its constructor hands the
 * four corner sizes, clockwise from top start, to that superclass unchanged.
 */
package shape;

import join.Joins;

@Joins("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class CornerShape extends androidx.compose.foundation.shape.CornerBasedShape {
    protected CornerShape(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
