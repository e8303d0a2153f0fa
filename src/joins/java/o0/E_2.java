package o0;

import join.Joins;

/** PointerInputScope: L is its size (IntSize, packed: width in the high 32 bits). */
@Joins("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class E_2 {
    @Joins("getSize-YbymL2g") public long L;
}
