package z;

import join.Joins;

@Joins("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class e_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    e_2() { super(null, null, null, null); }
}
