/*
 * Text label for a catch-up day chip, where dayIndex is the number of days back from now. Index 0
 * shows "TODAY" and 1 shows "YESTERDAY". Any other value, including negatives, shows a formatted
 * and upper-cased date.
 */
package app.iptv.ui2;

import G.W0_2;

import c0.t_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DayLabelComposable implements R3.e_2 {
    public final int dayIndex;

    public DayLabelComposable(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        J.q_2 composer = (J.q_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String string;
            int flags = ChannelListScreen.NO_FLAGS;
            int i = this.dayIndex;
            if (i == 0) {
                string = "TODAY";
            } else if (i != 1) {
                // Field 6 is Calendar.DAY_OF_YEAR, so for dayIndex 3 the calendar moves three days
                // back; "EEE d MMM" uses the default locale for the names, and the text is then
                // upper-cased with Locale.ROOT.
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, -i);
                String str = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(calendar.getTime());
                S3.k_2.e(str, "format(...)");
                Locale locale = Locale.ROOT;
                String upperCase = str.toUpperCase(locale);
                S3.k_2.e(upperCase, "toUpperCase(...)");
                string = upperCase;
            } else {
                string = "YESTERDAY";
            }
            W0_2.b(string, null, t_2.d, u1.h_2.N(14), null, I0.l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return E3.o_2.a;
    }
}
