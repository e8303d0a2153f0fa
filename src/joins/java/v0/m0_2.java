package v0;

import join.Joins;

/** R8's keyboard controller implementation (package-private): joined to the public interface, as v0.O0_2. */
@Joins("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface m0_2 extends O0_2 {
    @Joins("hide") void a();
    @Joins("show") void b();
}
