/*
 * Holds the fifteen values of one PlayerUiKt.AccountPanel call and replays that call whenever g is
 * invoked with a composer and an Integer. No captured field is recomputed; only the two masks are
 * transformed before the call.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls PlayerUiKt.AccountPanel again with every captured argument. Both $$changed (ORed with
 * 1) and $$default pass through J.d_2.f0.
 */
public final class ChannelRowContent2 implements R3.e_2 {
    public final HomeState $seriesState;
    public final String $title;
    public final String $subtitle;
    public final String $details;
    public final String $genre;
    public final String $year;
    public final String $rating;
    public final String $imageUrl;
    public final boolean $isSelected;
    public final R3.a_2 $onClick;
    public final R3.a_2 $onLongClick;
    public final List $items;
    public final R3.c_2 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The items argument is declared as ArrayList but stored in a List field, and g casts it back.
     * The field must therefore keep holding an ArrayList.
     */
    public ChannelRowContent2(HomeState homeState, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, R3.a_2 function0, R3.a_2 function02, ArrayList arrayList, R3.c_2 function1, int i, int i2) {
        this.$seriesState = homeState;
        this.$title = str;
        this.$subtitle = str2;
        this.$details = str3;
        this.$genre = str4;
        this.$year = str5;
        this.$rating = str6;
        this.$imageUrl = str7;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$items = arrayList;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object $composer, Object obj) {
        J.q_2 composer = (J.q_2) $composer;
        ((Integer) obj).getClass();
        int changed = J.d_2.f0(this.$$changed | 1);
        int defaults = J.d_2.f0(this.$$default);
        R3.c_2 content = this.$content;
        ArrayList items = (ArrayList) this.$items;
        PlayerUiKt.AccountPanel(this.$seriesState, this.$title, this.$subtitle, this.$details, this.$genre, this.$year, this.$rating, this.$imageUrl, this.$isSelected, this.$onClick, this.$onLongClick, items, content, composer, changed, defaults);
        // The result is the shared E3.o_2.a object, not anything AccountPanel produced.
        return E3.o_2.a;
    }
}
