/*
 * Draws a network-status icon on a canvas in one of three shapes picked by the networkType string.
 * "mobile" and "other" draw four signal bars lit up to signalLevel, and "eth" draws a plug with
 * pins and a cable. Every other string, "wifi" included, draws a dot with three arcs; for
 * non-"wifi" strings, all of it stays in the inactive colour and a warning-coloured slash is
 * added. Every size and offset is a fraction of the width or height.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeIcon implements Function1 {
    public final String $networkType;
    public final long $activeColor;
    public final int $signalLevel;
    public final long $inactiveColor;

    public NetworkTypeIcon(String str, long j, int i, long j2) {
        this.$networkType = str;
        this.$activeColor = j;
        this.$signalLevel = i;
        this.$inactiveColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = b0.f.e(drawScope.b());
        float height = b0.f.b(drawScope.b());
        // The stroke width is 11% of the width, so a width of 20 gives 2.2.
        float strokeWidth = width * 0.11f;
        String str = this.$networkType;
        // The hash is only a pre-check: each branch confirms the string with equals, and a failed
        // check falls through to the wifi drawing.
        int hashCode = str.hashCode();
        long activeColor = this.$activeColor;
        int signalLevel = this.$signalLevel;
        long inactiveColor = this.$inactiveColor;
        signalBars: {
            if (hashCode != -1068855134) {
                if (hashCode != 100761) {
                    if (hashCode == 106069776 && str.equals("other")) {
                        break signalBars;
                    }
                } else if (str.equals("eth")) {
                    // ethernet plug
                    e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0f, 1, 0, 26);
                    // The plug body starts 12% across and 14% down and measures 76% by 50%, so it
                    // ends at 88% of the width and 64% of the height.
                    long bodyOffset = u1.h_2.f(width * 0.12f, height * 0.14f);
                    long bodySize = m0.d_2.i(0.76f * width, height * 0.5f);
                    float corner = 0.07f * width;
                    e0.d_2.N(drawScope, activeColor, bodyOffset, bodySize, m0.d_2.a(corner, corner), stroke, 224);
                    for (int i = 0; i < 3; i++) {
                        // The three pins rise from the body's lower edge at 64% of the height up
                        // to 38%.
                        float x = m.a_2.a(i, 0.2f, 0.3f, width);
                        e0.d_2.p(drawScope, activeColor, u1.h_2.f(x, 0.64f * height), u1.h_2.f(x, 0.38f * height), strokeWidth * 0.8f, 1, 480);
                    }
                    float centerX = width * 0.5f;
                    long cableTop = u1.h_2.f(centerX, 0.64f * height);
                    float bottomY = height * 0.9f;
                    // The cable drops from 64% to 90% of the height, where a base line spans 22%
                    // to 78% of the width.
                    e0.d_2.p(drawScope, activeColor, cableTop, u1.h_2.f(centerX, bottomY), strokeWidth, 1, 480);
                    e0.d_2.p(drawScope, activeColor, u1.h_2.f(width * 0.22f, bottomY), u1.h_2.f(width * 0.78f, bottomY), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                }
            } else if (str.equals("mobile")) {
                break signalBars;
            }
            // wifi arcs; any other type is drawn as a crossed-out wifi icon
            boolean isWifi = str.equals("wifi");
            // Only "wifi" lights arcs: the value from u1.h_2.w is scaled by 3/4 and rounded up, so
            // 4 lights three arcs, 2 gives 1.5 and lights two, and 1 gives 0.75 and lights one.
            int activeArcs = isWifi ? (int) (float) Math.ceil(u1.h_2.w(signalLevel, 1, 4) * 3 / 4.0f) : 0;
            float centerX = width * 0.5f;
            // The dot and the arcs share a centre at half the width and 84% of the height.
            float centerY = 0.84f * height;
            e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0f, 1, 0, 26);
            long dotColor = isWifi ? activeColor : inactiveColor;
            float dotRadius = strokeWidth * 0.9f;
            e0.d_2.v0(drawScope, dotColor, dotRadius, u1.h_2.f(centerX, centerY), null, 120);
            for (int i = 1; i < 4; i++) {
                float radius = m.a_2.a(i, 0.2f, 0.04f, width);
                // Arc i, from 1 to 3, takes the active colour only when activeArcs is at least i.
                long arcColor = isWifi && activeArcs >= i ? activeColor : inactiveColor;
                long topLeft = u1.h_2.f(centerX - radius, centerY - radius);
                float diameter = radius * 2;
                // Each arc sweeps 90 degrees from 225, inside a square of side twice its radius
                // centred on the dot.
                e0.d_2.W(drawScope, arcColor, 225.0f, 90.0f, topLeft, m0.d_2.i(diameter, diameter), stroke, 832);
            }
            if (!isWifi) {
                e0.d_2.p(drawScope, AppColors.warningColor, u1.h_2.f(0.15f * width, height * 0.12f), u1.h_2.f(width * 0.85f, height * 0.9f), strokeWidth, 1, 480);
            }
            return Unit.INSTANCE;
        }
        for (int i = 0; i < 4; i++) {
            float index = i;
            float barHeight = m.a_2.a(index, 0.2f, 0.28f, height);
            // Bar i is lit when i is below signalLevel, so level 2 lights the first two bars, 0 or
            // less lights none, and 4 or more lights all four.
            long barColor = i < signalLevel ? activeColor : inactiveColor;
            // The top is height minus bar height minus 6% of the height, so every bar's bottom
            // sits at the same 6% margin.
            long topLeft = u1.h_2.f(m.a_2.a(index, 0.22f, 0.08f, width), height - barHeight - 0.06f * height);
            long barSize = m0.d_2.i(width * 0.14f, barHeight);
            float corner = width * 0.04f;
            e0.d_2.N(drawScope, barColor, topLeft, barSize, m0.d_2.a(corner, corner), null, 240);
        }
        return Unit.INSTANCE;
    }
}
