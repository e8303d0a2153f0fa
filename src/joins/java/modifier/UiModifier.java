package modifier;

import androidx.compose.ui.Modifier;
import join.Joins;

/** Modifier as IptvScreensKt2 names it; V.o_2 extends it, so the modifiers other files hold pass in. */
@Joins("androidx.compose.ui.Modifier")
public interface UiModifier extends Modifier {
    /** Modifier.then, typed for the app's Java; the linker adds the checkcast. */
    @Override
    default UiModifier then(Modifier other) {
        return (UiModifier) Modifier.super.then(other);
    }
}
