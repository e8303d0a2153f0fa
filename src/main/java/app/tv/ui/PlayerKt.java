package app.tv.ui;

/** The classic screens' colours that R8 left on this facade: the hint of an empty text field (the search field's). */
public final class PlayerKt {
    public static final long placeholderColor = c0.L_2.d(4286545791L);

    private PlayerKt() {
    }
}
