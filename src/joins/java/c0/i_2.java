package c0;

import join.Joins;

/** Path with moveTo, lineTo and close renamed (ShapeFactory's outline). */
@Joins("androidx.compose.ui.graphics.Path")
public interface i_2 extends J_2 {
    @Joins("moveTo") void g(float x, float y);
    @Joins("lineTo") void f(float x, float y);
    @Joins("close") void c();
}
