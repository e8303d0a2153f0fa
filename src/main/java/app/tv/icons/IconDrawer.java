package app.tv.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw callbacks of the classic frame's small icons, chosen by kind: 14 the menu button of
 * HeaderBar (three white bars); 15 SmallIcon, the catch-up mark of a channel row (SelectableItemRow
 * draws it when the channel has an archive): a dot in the accent. AppBackground (16) names no shape:
 * it draws nothing.
 */
public final class IconDrawer implements Function1 {
    public final int kind;

    public IconDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 canvas = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        if (this.kind == 14) {
            float width = b0.f.e(canvas.b());
            float height = b0.f.b(canvas.b());
            for (int bar = 1; bar <= 3; bar++) {
                float y = height * bar / 4.0f;
                e0.d_2.p(canvas, c0.t_2.d, u1.h_2.f(0.0f, y), u1.h_2.f(width, y), 2, 1, 480);
            }
        } else if (this.kind == 15) {
            float size = Math.min(b0.f.e(canvas.b()), b0.f.b(canvas.b()));
            e0.d_2.v0(canvas, app.tv.ui.TvComponents.highlightColor, size / 3.0f, 0L, null, 124);
        }
        return Unit.INSTANCE;
    }
}
