/*
 * Final class exposing an instance of its own type through static field a, annotated as
 * OutlinedTextFieldDefaults' INSTANCE.
 */
package G;

import join.Joins;

@Joins("androidx.compose.material3.OutlinedTextFieldDefaults")
public final class Q_2 {
    @Joins("INSTANCE") public static Q_2 a;
}
