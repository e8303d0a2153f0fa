/*
 * Abstract ProvidableCompositionLocal subclass with a package-private constructor; its provides,
 * named a, yields a J.s0_2.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class A_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    A_2() {
        super(null);
    }

    @Joins("provides") public final native s0_2 a(Object value);
}
