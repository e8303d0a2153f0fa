package z;

import join.Joins;

/**
 * GenericShape: the outline is the path its builder draws for the size and layout direction. Not
 * declared a Shape here, since Java cannot write Shape's mangled createOutline; m0.d_2.o takes it.
 */
@Joins("androidx.compose.foundation.shape.GenericShape")
public class c_2 {
    public c_2(R3.f builder) {}
}
