/*
 * Acts as one of two single-argument callbacks chosen by kind. Kind 0, from the constructor taking
 * two R3.c_2 values and a count, turns a number into a zero-based index and passes it to
 * sizeState. Kind 1, from the constructor taking an n.F_2 and a J.W0_2, draws count rounded bars
 * whose heights follow two sine waves scaled by the value in sizeState.
 */
package app.iptv.sync;

import app.iptv.ui4.AppColors;

public final class WaveDrawer implements R3.c_2 {
    public final int kind;
    public final int count;
    /**
     * Typed Object because kind 0 stores R3.c_2 callbacks in source and sizeState, while kind 1
     * stores an n.F_2 and a J.W0_2; c casts them per kind.
     */
    public final Object source;
    public final Object sizeState;

    public WaveDrawer(int count, n.F_2 source, J.W0_2 sizeState) {
        this.kind = 1;
        this.count = count;
        this.source = source;
        this.sizeState = sizeState;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // Without a mapped index, numbers 1..count select the position number - 1
                Integer number = (Integer) obj;
                int intValue = number;
                R3.c_2 mapper = (R3.c_2) this.source;
                Integer index;
                // A non-null mapper result wins and is not range-checked. Otherwise, with count 3,
                // the number 3 gives index 2 and 4 gives null, which skips the sizeState call.
                if (mapper == null || (index = (Integer) mapper.c(number)) == null) {
                    index = intValue - 1;
                    if (1 > intValue || intValue > this.count) {
                        index = null;
                    }
                }
                if (index != null) {
                    ((R3.c_2) this.sizeState).c(index);
                }
                return E3.o_2.a;
            default:
                // Draws animated bars filled with a vertical gradient
                e0.d_2 drawScope = (e0.d_2) obj;
                S3.k_2.f(drawScope, "$this$Canvas");
                // Each bar gets an equal slot and fills 62% of it. For example 620 over count 10
                // gives slot 62 and bar 38.44, leaving (62 - 38.44) / 2 = 11.78 on each side.
                float width = b0.f.e(drawScope.b()) / this.count;
                float barWidth = width * 0.62f;
                c0.t_2[] colors = new c0.t_2[3];
                colors[0] = new c0.t_2(c0.L_2.d(4282112255L));
                colors[1] = new c0.t_2(AppColors.errorColor);
                colors[2] = new c0.t_2(AppColors.textMutedColor);
                androidx.compose.ui.graphics.Brush verticalGradient = W0.g_2.w(F3.n_2.D0(colors), 0.0f, b0.f.b(drawScope.b()), 8);
                for (int i = 0; i < this.count; i++) {
                    J.W0_2 animation = (J.W0_2) this.source;
                    float phase = ((Number) ((n.F_2) animation).s.getValue()).floatValue();
                    float divisor = 2;
                    double position = i;
                    float slowWave = Math.abs((float) Math.sin((float) (0.55 * position + phase * divisor * 3.141592653589793)));
                    // Mixes the fast wave at 40% with the slow wave at 60%, then maps that mix
                    // into 0.18..1.0 by multiplying by 0.82 and adding 0.18; both waves at 0 give
                    // 0.18, both at 1 give 1.0. The per-bar factors 0.55 and 1.31 shift each wave
                    // so neighbouring bars differ.
                    float sin = (Math.abs((float) Math.sin((float) (position * 1.31
                            + ((Number) animation.getValue()).floatValue() * 4 * 3.141592653589793))) * 0.4f + slowWave * 0.6f)
                            * 0.82f + 0.18f;
                    // The fraction size * (sin - 0.06) + 0.06 equals 0.06 at size 0 and sin at
                    // size 1; size 0.5 with sin 0.5 gives 0.28. The result, passed through
                    // u1.h_2.v with 0.06 and 1.0, multiplies b0.f.b(drawScope.b()).
                    float coerceIn = u1.h_2.v(((Number) ((J.W0_2) this.sizeState).getValue()).floatValue() * (sin - 0.06f) + 0.06f,
                            0.06f, 1.0f) * b0.f.b(drawScope.b());
                    // x advances one slot per bar and adds half the unused gap, so bars are
                    // centred in their slots; y is b0.f.b(drawScope.b()) reduced by the bar
                    // height.
                    long packOffset = u1.h_2.f((width - barWidth) / divisor + i * width, b0.f.b(drawScope.b()) - coerceIn);
                    long barSize = m0.d_2.i(barWidth, coerceIn);
                    // The same half-width radius is used on both axes, so the bar ends are fully
                    // rounded.
                    float radius = barWidth / divisor;
                    e0.d_2.a0(drawScope, verticalGradient, packOffset, barSize, m0.d_2.a(radius, radius), null, 240);
                }
                return E3.o_2.a;
        }
    }

    public WaveDrawer(R3.c_2 source, R3.c_2 sizeState, int count) {
        this.kind = 0;
        this.source = source;
        this.sizeState = sizeState;
        this.count = count;
    }
}
