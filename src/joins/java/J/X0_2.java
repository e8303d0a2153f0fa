package J;

import join.Joins;

/** staticCompositionLocalOf(defaultFactory), as R8 inlined it: the constructor. */
@Joins("androidx.compose.runtime.StaticProvidableCompositionLocal")
public final class X0_2 extends A_2 {
    public X0_2(R3.a_2 defaultFactory) {
    }

    /** Only so that javac accepts the class; the app never calls it. */
    @Override
    public native androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object value);
}
