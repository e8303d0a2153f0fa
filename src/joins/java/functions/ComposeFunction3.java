package functions;

import join.Joins;

/** Function3 as ScreenContent implements it (invoke under its real name). */
@Joins("kotlin.jvm.functions.Function3")
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
