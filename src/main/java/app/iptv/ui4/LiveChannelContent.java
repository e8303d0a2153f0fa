/*
 * Lays out a live channel screen inside a BoxWithConstraints scope. It sizes a 16:9 preview from
 * the measured width and height and shows it through IptvScreensKt.ChannelDetailPane. The rest of
 * the space goes to IptvScreensKt.ChannelCategoryContent. Both panes receive the same channel,
 * channel list state, channel list, series state and live flag, so they render from one shared set
 * of inputs. Every value comes from the constructor; the method holds no state of its own.
 */
package app.iptv.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.ui3.IptvScreensKt;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

public final class LiveChannelContent implements R3.f {
    public final boolean $isLive;
    public final ChannelBrowserState $channelListState;
    public final LiveChannel $channel;
    public final HomeState $seriesState;
    public final List $channels;
    public final boolean $isFavorite;
    public final String $query;
    public final u.z_2 $filterState;
    public final String $group;
    public final J.c0_2 $selectedState;
    public final J.c0_2 $otherState;
    public final Context $context;
    public final R3.a_2 $onBack;
    public final a0.q_2 $modifier;

    public LiveChannelContent(boolean z, ChannelBrowserState channelBrowserState, LiveChannel liveChannel, HomeState homeState, List list, boolean z2, String str, u.z_2 listState, String str2, J.c0_2 mutableState,
            J.c0_2 mutableState2, Context context, R3.a_2 function0, a0.q_2 focusRequester) {
        this.$isLive = z;
        this.$channelListState = channelBrowserState;
        this.$channel = liveChannel;
        this.$seriesState = homeState;
        this.$channels = list;
        this.$isFavorite = z2;
        this.$query = str;
        this.$filterState = listState;
        this.$group = str2;
        this.$selectedState = mutableState;
        this.$otherState = mutableState2;
        this.$context = context;
        this.$onBack = function0;
        this.$modifier = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.v_2 $this$BoxWithConstraints = (t.v_2) obj;
        J.q_2 $composer = (J.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        S3.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip test: when bits 1 and 2 of $changed are clear, they are filled with 4 or 2 from
        // $composer.g. U() replaces the body only when the value masked with 19 equals 18 and F()
        // returns true. Example: $changed 0 gives 2 or 4, never 18, so the body runs.
        if (((($changed & 6) == 0 ? $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            // The preview height is the smaller of two values: the 16:9 height for the full width,
            // and 45% of a(). The width is then rebuilt from that height, keeping 16:9. Example:
            // b() 800 and a() 600 give 450 against 270, so the height is 270 and the width 480.
            float fittedHeight = $this$BoxWithConstraints.b() * 9.0F / 16.0F;
            P0.e_2 fittedHeightDp = new P0.e_2(fittedHeight);
            float maxPreviewHeight = $this$BoxWithConstraints.a() * 0.45F;
            P0.e_2 maxPreviewHeightDp = new P0.e_2(maxPreviewHeight);
            float previewHeight = (fittedHeightDp.compareTo(maxPreviewHeightDp) > 0 ? maxPreviewHeightDp : fittedHeightDp).p;
            float previewWidth = 16.0F * previewHeight / 9.0F;
            V.l_2 modifierCompanion = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 measurePolicy = t.w_2.a(t.k_2.g(6), V.b_2.C, $composer, 54);
            int groupId = $composer.P;
            J.o0_2 compositionLocalMap = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, fillMaxSize);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            // When $composer.a_3 is not a J.e_2, J.d_2.L() is called before any node is opened.
            if (!($composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            J.d_2.b0($composer, u0.i_2.e, measurePolicy);
            J.d_2.b0($composer, u0.i_2.d, compositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if ($composer.O || !S3.k_2.b($composer.P(), groupId)) {
                m.a_2.m(groupId, $composer, groupId, setCompositeKeyHash);
            }
            J.d_2.b0($composer, u0.i_2.c, materialized);
            V.o_2 previewModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion, previewWidth), previewHeight);
            boolean isLive = this.$isLive;
            ChannelBrowserState channelListState = this.$channelListState;
            LiveChannel channel = this.$channel;
            HomeState seriesState = this.$seriesState;
            List channels = this.$channels;
            // The pane gets previewModifier, so its size follows the computation above rather than
            // the full column.
            IptvScreensKt.ChannelDetailPane(isLive, channelListState, channel, seriesState, channels, previewModifier, true, $composer, 0);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 in a LayoutWeightElement, combined with c_2.d at 1.0F, lets the category
            // pane take what remains of the column after the fixed-size preview.
            V.o_2 categoryModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(u1.h_2.s(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            Context context = this.$context;
            R3.a_2 onBack = this.$onBack;
            boolean isFavorite = this.$isFavorite;
            String query = this.$query;
            u.z_2 filterState = this.$filterState;
            String group = this.$group;
            J.c0_2 selectedState = this.$selectedState;
            J.c0_2 otherState = this.$otherState;
            a0.q_2 focusRequester = this.$modifier;
            IptvScreensKt.ChannelCategoryContent(channelListState, isFavorite, query, channels, filterState, group, isLive, channel, selectedState, seriesState, otherState, context, onBack, focusRequester, categoryModifier, $composer, 0, 0);
            // Closes the node opened by e0 above. It must stay after both panes so they are
            // emitted inside that node.
            $composer.r(true);
        }
        return E3.o_2.a;
    }
}
