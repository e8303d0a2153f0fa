package app.iptv.common;

/**
 * One-argument actions of the classic search screen, chosen by kind: 5 is the keyboard's search key
 * (it hides the keyboard, the query effect already runs the search), 6 the text field's positioned
 * callback (it records the field's bottom edge in the screen's column, below which a tap hides the
 * keyboard).
 */
public final class ContextLambda implements R3.c_2 {
    public final int kind;
    public final Object target;

    public ContextLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object argument) {
        switch (this.kind) {
            case 5:
                // The keyboard may be missing (no local controller); then the key does nothing.
                if (this.target != null) {
                    ((v0.O0_2) this.target).hide();
                }
                return E3.o_2.a;
            case 6:
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInParent((androidx.compose.ui.layout.LayoutCoordinates) argument);
                ((J.g0_2) this.target).h(bounds.getBottom());
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
