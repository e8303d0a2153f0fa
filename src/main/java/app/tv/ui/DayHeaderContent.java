/*
 * Draws a one-line date header for a day counted back from today. It formats that date with the
 * default locale and passes it to G.W0_2.b, with a colour chosen by $isLive and a style value
 * chosen by whether the offset is 0.
 */
package app.tv.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DayHeaderContent implements R3.e_2 {
    public final int $dayOffset;
    public final boolean $isLive;

    public DayHeaderContent(int dayOffset, boolean isLive) {
        this.$dayOffset = dayOffset;
        this.$isLive = isLive;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // When the low two bits of the Integer equal 2 and composer.F() is true, only composer.U()
        // runs and nothing is formatted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            int defaultSelection = TvGuideScreensKt.stableFlags;
            Calendar dayCalendar = Calendar.getInstance();
            // The offset is subtracted, so 0 is today, 1 is the day before and a negative offset
            // moves forward. Calendar.add carries across month and year ends.
            int dayOffset = this.$dayOffset;
            // 6 is Calendar.DAY_OF_YEAR
            dayCalendar.add(6, -dayOffset);
            // The pattern yields the abbreviated weekday, the two-digit day of month and the full
            // month name, spelled in the default locale.
            String text = new SimpleDateFormat("EEE dd MMMM", Locale.getDefault()).format(dayCalendar.getTime());
            S3.k_2.e(text, "format(...)");
            long color = this.$isLive ? TvComponents.highlightColor : c0.t_2.d;
            long textSize = u1.h_2.N(13);
            // I0.l_2.u is used only for offset 0, and every other offset gets I0.l_2.s.
            I0.l_2 accentColor = dayOffset == 0 ? I0.l_2.u : I0.l_2.s;
            V.l_2 modifierCompanion = V.l_2.b;
            float f = 8;
            G.W0_2.b(text, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(modifierCompanion, f, f), 1.0f), color, textSize, null, accentColor, null, 0L, null, new O0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122320);
        }
        return E3.o_2.a;
    }
}
