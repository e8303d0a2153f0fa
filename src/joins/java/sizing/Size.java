package sizing;

import join.Joins;

/** PointerInputScope under an invented name (o0.E_2): packedSize is its size (IntSize, width in the high 32 bits). */
@Joins("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class Size extends o0.E_2 {
    @Joins("getSize-YbymL2g") public long packedSize;
}
