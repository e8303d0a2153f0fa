/*
 * Routes a row activation: a() calls $onPrimary when the row index equals the selected index and
 * $onSecondary otherwise, passing the index either way.
 */
package app.iptv.sync;

public final class IndexSelectAction implements R3.a_2 {
    public final int $index;
    public final R3.c_2 $onPrimary;
    public final R3.c_2 $onSecondary;
    public final int $selectedIndex;

    public IndexSelectAction(int selectedIndex, int index, R3.c_2 onPrimary, R3.c_2 onSecondary) {
        this.$selectedIndex = selectedIndex;
        this.$index = index;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object a() {
        int index = this.$index;
        (this.$selectedIndex == index ? this.$onPrimary : this.$onSecondary).c(index);
        return E3.o_2.a;
    }
}
