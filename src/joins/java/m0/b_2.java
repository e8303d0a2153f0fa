package m0;

import join.Joins;

/** Compose's KeyEvent (a value class over the platform event a), as the key handlers receive it boxed. */
@Joins("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    @Joins("unbox-impl") public android.view.KeyEvent a;
}
