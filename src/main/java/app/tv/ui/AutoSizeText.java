/*
 * Supplies the body of a three-argument callback that takes a receiver, a composer and change
 * bits, and passes content to G.W0_2.b at a size shrunk until it fits the receiver's width. On
 * each run it merges the value read through $composer.l(G.W0_2.a) with color, text and fontFamily.
 * It then measures content, using the measurer from m0.d_2.Q, at falling sizes. Finally it derives
 * the line height from the size it chose.
 */
package app.tv.ui;

public final class AutoSizeText implements R3.f {

    public AutoSizeText(long color, I0.l_2 text,
                        I0.e_2 fontFamily,
                        String content,
                        O0.i_2 style,
                        long lineHeight,
                        int maxLines,
                        int overflow) {
        this.color = color;
        this.text = text;
        this.fontFamily = fontFamily;
        this.content = content;
        this.style = style;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /**
     * Used both as the second D0.N_2 argument of the base style and as the starting size of the
     * fit loop.
     */
    public final long color;

    public final I0.l_2 text;

    public final I0.e_2 fontFamily;

    public final String content;

    public final O0.i_2 style;

    public final long lineHeight;

    public final int maxLines;

    public final int overflow;

    @Override
    public Object e(Object obj, Object obj1, Object obj2) {
        t.v_2 $this$BoxWithConstraints = (t.v_2) obj;
        J.q_2 $composer = (J.q_2) obj1;
        int $changed = ((Number) obj2).intValue();
        S3.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the bits under mask 6 clear, $composer.g is asked about the
        // receiver, and 4 is recorded if it returns true, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if (($changed & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            D0.L_2 measurer = m0.d_2.Q($composer);
            D0.N_2 base = ((D0.N_2) $composer.l(G.W0_2.a))
                    .d(new D0.N_2(0L, color, text, fontFamily, 0L, 0, 0L, null, 16777177));
            final int maxW = P0.a_2.h($this$BoxWithConstraints.c());
            long fit = color;
            // The loop runs only when the masked high bits of color equal 4294967296L and maxW is
            // neither Integer.MAX_VALUE nor 0 or less; otherwise fit keeps color unchanged.
            if (((fit & 0xff00000000L) == 4294967296L) &&
                    maxW != Integer.MAX_VALUE &&
                    maxW > 0) {
                // shrink the size step by step, down to 55%, until the text fits the width
                float start = P0.m_2.c(fit);
                float floor = P0.m_2.c(fit) * 0.55f;
                float size = start;
                // Example: a start of 10 gives a floor of 5.5. After nine failed measurements size
                // is about 5.73, a tenth shrink gives about 5.39, and the loop exits without
                // measuring that last size.
                while (size > floor) {
                    D0.L_2 textMeasurer = measurer;
                    final float value = size;
                    D0.N_2 style = D0.N_2.a(base, 0L,
                            u1.h_2.V(value, 4294967296L), null, null,
                            0L, 0L, null, null, 16777213);
                    // The upper 32 bits of the result's c field are read as the measured width and
                    // compared with maxW.
                    if ((int) (D0.L_2.a(textMeasurer, content, style, 1,
                            996).c >> 32) <= maxW) {
                        break;
                    } else  {
                        size *= 0.94f;
                    }
                }
                fit = u1.h_2.V(size, 4294967296L);
            }
            // Line height is 1.2 times the fitted size under the same tag, e.g. 20 gives 24;
            // values without the tag fall back to P0.m_2.c.
            long lh = ((fit & 0xff00000000L) == 4294967296L) ?
                    u1.h_2.V(P0.m_2.c(fit) * 1.2f, 4294967296L) :
                    P0.m_2.c;
            V.o_2 baseMod = style != null ?
                    androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f) :
                    V.l_2.b;
            G.W0_2.b(content, baseMod, lineHeight, fit, null, text, fontFamily,
                    0L, null, style, lh, maxLines, false, overflow, 0, null,
                    null, $composer, 0x0, 0x180, 115088);
        }
        return E3.o_2.a;
    }
}
