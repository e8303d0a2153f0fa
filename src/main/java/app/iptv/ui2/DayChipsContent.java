package app.iptv.ui2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.iptv.player.DialogHelper;

/**
 * The day chips over ChannelListScreen's catch-up list. kind 0 is the LazyRow's content: a chip a
 * day from the oldest the archive keeps (days, the portal's depth) to today, in the order the
 * classic guide lists its days. kind 1 draws the chip of offset days ago: its date as the classic
 * day headers write it ("Mon 05 March"), selected while it is the shown date. kind 2 is that chip's
 * click: it shows that day.
 */
public final class DayChipsContent implements R3.c_2, R3.f, R3.a_2 {
    public final J.c0_2 days;
    public final J.c0_2 selectedDate;
    public final int kind;
    public final int offset;

    public DayChipsContent(J.c0_2 days, J.c0_2 selectedDate, int kind) {
        this(days, selectedDate, kind, 0);
    }

    public DayChipsContent(J.c0_2 days, J.c0_2 selectedDate, int kind, int offset) {
        this.days = days;
        this.selectedDate = selectedDate;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 scope = (u.i_2) obj;
        S3.k_2.f(scope, "$this$LazyRow");
        for (int offset = ((Number) this.days.getValue()).intValue(); offset >= 0; offset--) {
            u.i_2.O(scope, ChannelListScreen.formatDateDaysAgo(offset), new R.a_2(-1436810235, new DayChipsContent(this.days, this.selectedDate, 1, offset), true), 2);
        }
        return E3.o_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.q_2 composer = (J.q_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -this.offset);
        String label = new SimpleDateFormat("EEE dd MMMM", Locale.getDefault()).format(day.getTime());
        boolean selected = S3.k_2.b(this.selectedDate.getValue(), ChannelListScreen.formatDateDaysAgo(this.offset));
        DialogHelper.menuItem(0, 24, composer, new DayChipsContent(this.days, this.selectedDate, 2, this.offset), null, label, null, selected);
        return E3.o_2.a;
    }

    @Override
    public final Object a() {
        this.selectedDate.setValue(ChannelListScreen.formatDateDaysAgo(this.offset));
        return E3.o_2.a;
    }
}
