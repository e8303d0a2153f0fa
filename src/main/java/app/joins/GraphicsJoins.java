package app.joins;

import androidx.compose.ui.graphics.ColorKt;

public final class GraphicsJoins {
    private GraphicsJoins() {
    }

    /** c0.t_2.i: an int read and ignored at every site; its real meaning is not known. */
    public static int unknownColorInt() {
        return 0;
    }

    /** Color.White: opaque white, 0xFFFFFFFF as an ARGB int. */
    public static long white() {
        return ColorKt.Color(0xFFFFFFFF);
    }

    /** Color.Unspecified (0x10): the colour that means "use the default". */
    public static long unspecified() {
        return 16L;
    }

    /** painterResource(id) as R8 left the call: the composer without the changed flags. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
