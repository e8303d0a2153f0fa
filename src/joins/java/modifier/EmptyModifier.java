package modifier;

import join.Joins;

/** Modifier.Companion: the empty modifier every chain starts from. */
@Joins("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier extends V.l_2 {
    /** The static field Modifier.Companion. */
    @Joins("androidx.compose.ui.Modifier.Companion") public static EmptyModifier INSTANCE;
}
