package runtime;

import join.Joins;

/** The composition's local map (named after the density it carries). */
@Joins("androidx.compose.runtime.CompositionLocalMap")
public interface ComposeDensity extends androidx.compose.runtime.CompositionLocalMap {
}
