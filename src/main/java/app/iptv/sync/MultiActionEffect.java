/*
 * Stores three untyped arguments, a changed value and a kind selector, and on g replays one of
 * eight screen calls chosen by kind, casting each stored argument to the type that call expects.
 * Kinds 0 through 6 each name one call, and any other value falls to DialogHelper.chipRow. Every
 * branch passes changed with its lowest bit set and returns E3.o_2.a.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;

import java.util.ArrayList;
import java.util.List;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.player.SearchScreenKt;
import app.tv.ui.TvGuideScreensKt;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.NavigationScreens;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.components.OttSectionsKt;
import app.iptv.ui4.OttNotices;
import app.iptv.ui4.OttChipSpec;
import app.iptv.ui4.NavSection;
import app.iptv.input.InputScreens;

public final class MultiActionEffect implements R3.e_2 {
    /**
     * Selects the branch in g; any value above 6 or below 0 reaches the default branch.
     */
    public final int kind;
    /**
     * Nothing is type-checked at construction, so storing an argument of the wrong type for a kind
     * only fails with a ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public MultiActionEffect(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object flags) {
        switch (this.kind) {
            case 0: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                InputScreens.showNumericEntry((NumericTimeEntry) this.first, (V.o_2) this.second, (R3.c_2) this.third, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 1: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                TvGuideScreensKt.MovieDetailsScreen((MovieItem) this.first, (R3.a_2) this.second, (R3.a_2) this.third, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 2: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).intValue();
                // Here third is passed ahead of second to match the argument order of
                // showQualityPicker; kinds 4 and 6 and the default branch do the same, while the
                // other kinds pass second before third.
                IptvScreensKt2.showQualityPicker((List) this.first, (R3.c_2) this.third, (R3.a_2) this.second, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 3: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                OttSectionsKt.HomeScreenContent((HomeState) this.first, (String) this.second, (OttNotices) this.third, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 4: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).intValue();
                SearchScreenKt.searchKeyboard((String) this.first, (R3.c_2) this.third, (V.o_2) this.second, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 5: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                PlayerUiKt.CategoryGrid((HomeState) this.first, (HomeSection) this.second, (ArrayList) this.third, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            case 6: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).intValue();
                NavigationScreens.SideNavigation((NavSection) this.first, (R3.c_2) this.third, (R3.a_2) this.second, composer, J.d_2.f0(this.changed | 1));
                break;
            }
            default: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                DialogHelper.chipRow((ArrayList) this.first, (OttChipSpec) this.third, (V.o_2) this.second, composer, J.d_2.f0(this.changed | 1));
                break;
            }
        }
        return E3.o_2.a;
    }

    // Variant that receives the third value before the second
    public MultiActionEffect(Object first, Object third, Object second, int changed, int kind, boolean reversed) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
