/*
 * Calling a() passes the negation of the captured boolean to $onToggle. With $value true,
 * $onToggle receives false.
 */
package app.iptv.ui4;

public final class FavoriteToggleCallback implements R3.a_2 {
    public final R3.c_2 $onToggle;
    public final boolean $value;

    public FavoriteToggleCallback(R3.c_2 function1, boolean z) {
        this.$onToggle = function1;
        this.$value = z;
    }

    @Override
    public final Object a() {
        Boolean boolValueOf = !this.$value;
        this.$onToggle.c(boolValueOf);
        return E3.o_2.a;
    }
}
