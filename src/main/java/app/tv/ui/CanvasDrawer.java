/*
 * Holds four routines selected by id, each using one boolean. Ids 0 and 1 draw a two-segment
 * chevron in c0.t_2.d. Id 2 draws a three-point path chevron. Any other id logs the packed size it
 * receives. In the canvas cases, toggle swaps which side the chevron's tip sits on.
 */
package app.tv.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final int id;
    public final boolean toggle;

    public CanvasDrawer(int id, boolean toggle) {
        this.id = id;
        this.toggle = toggle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                e0.d_2 canvas = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                boolean toggle = this.toggle;
                // With toggle true, b0.f.b(canvas.b()) = 10 and b0.f.e(canvas.b()) = 20, the two
                // segments join the points (0,10), (10,0) and (20,10). With toggle false the same
                // points read (0,0), (10,10) and (20,0).
                float edgeY = toggle ? b0.f.b(canvas.b()) : 0.0f;
                float tipY = toggle ? 0.0f : b0.f.b(canvas.b());
                long color = c0.t_2.d;
                float strokeWidth = 5;
                e0.d_2.p(canvas, color, u1.h_2.f(0.0f, edgeY), u1.h_2.f(b0.f.e(canvas.b()) / 2.0f, tipY), strokeWidth, 1, 480);
                e0.d_2.p(canvas, color, u1.h_2.f(b0.f.e(canvas.b()) / 2.0f, tipY), u1.h_2.f(b0.f.e(canvas.b()), edgeY), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                e0.d_2 canvas = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                boolean toggle = this.toggle;
                // Case 1 swaps the roles of the two axes from case 0 and uses stroke width 6.
                // edgeX and tipX trade between 0 and b0.f.e(canvas.b()), and the tip sits at half
                // of b0.f.b(canvas.b()).
                float edgeX = toggle ? b0.f.e(canvas.b()) : 0.0f;
                float tipX = toggle ? 0.0f : b0.f.e(canvas.b());
                long color = c0.t_2.d;
                float strokeWidth = 6;
                e0.d_2.p(canvas, color, u1.h_2.f(edgeX, 0.0f), u1.h_2.f(tipX, b0.f.b(canvas.b()) / 2.0f), strokeWidth, 1, 480);
                e0.d_2.p(canvas, color, u1.h_2.f(tipX, b0.f.b(canvas.b()) / 2.0f), u1.h_2.f(edgeX, b0.f.b(canvas.b())), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 2: {
                e0.d_2 canvas = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                c0.i_2 path = c0.L_2.h();
                boolean toggle = this.toggle;
                // The three x positions are fixed fractions of b0.f.e(canvas.b()). For a value of
                // 100 they are 78, 18, 78 when toggle is true and 22, 82, 22 otherwise, which
                // mirrors the shape.
                if (toggle) {
                    path.g(b0.f.e(canvas.b()) * 0.78f, 0.0f);
                    path.f(b0.f.e(canvas.b()) * 0.18f, b0.f.b(canvas.b()) / 2.0f);
                    path.f(b0.f.e(canvas.b()) * 0.78f, b0.f.b(canvas.b()));
                } else {
                    path.g(b0.f.e(canvas.b()) * 0.22f, 0.0f);
                    path.f(b0.f.e(canvas.b()) * 0.82f, b0.f.b(canvas.b()) / 2.0f);
                    path.f(b0.f.e(canvas.b()) * 0.22f, b0.f.b(canvas.b()));
                }
                // The first e0.h_2 argument is 0.18 times b0.f.d(canvas.b()), so it scales with
                // the canvas rather than being fixed.
                e0.d_2.K(canvas, path, c0.t_2.d, new e0.h_2(b0.f.d(canvas.b()) * 0.18f, 0.0f, 1, 0, 26), 52);
                return Unit.INSTANCE;
            }
            default: {
                // packed size: width in the high 32 bits, height in the low 32 bits
                long size = ((P0.j_2) obj).a;
                // For example, a value of (1920L << 32) | 1080 logs "root 1920x1080px". The toggle
                // field is reported as wide.
                Log.i("OttShell", "root " + (int) (size >> 32) + "x" + (int) (size & 0xffffffffL) + "px wide=" + this.toggle);
                return Unit.INSTANCE;
            }
        }
    }
}
