/*
 * Item callback for lists with three shapes, picked by the constructor used: kind 0 shows
 * LiveChannel rows, kind 1 shows SeriesSeason entries and kind 2 shows IptvCategory entries. Each
 * call sets up the position and scope flag bits, reads items.get(position) and builds one row. For
 * each of the row's click and focus helpers, a new object is made only when one of its inputs
 * reports a change or the stored slot holds J.m_2.a. The six Object fields are filled differently
 * by each constructor, so their meaning and runtime type depend on kind.
 */
package app.iptv.ui2;

import J.W_2;
import J.c0_2;
import J.h0_2;

import android.content.SharedPreferences;

import app.iptv.sync.ChannelTitleContent;
import app.iptv.sync.HomeSection;
import app.iptv.sync.ParentalControl;
import app.iptv.player.DialogHelper;
import app.iptv.ui4.CategoryAction;
import app.iptv.ui4.DisposableEffectFactory;
import app.iptv.ui4.FocusPropertiesHandler;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.IndexedCallback;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.MenuIcon;
import app.iptv.ui3.IptvScreensKt;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListItemLambda extends S3.l_2 implements R3.g_2 {
    /**
     * Fixed by the constructor: 0 for the channel-list constructor, 1 for the ArrayList/c0_2/h0_2
     * one and 2 for the HomeSection one; any value other than 0 and 1 takes the category branch.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 and 1 store a c0_2 here, and kind 2 stores a HomeState; the casts in n fail if the
     * type does not match the kind.
     */
    public final Object stateOrCategories;
    public final Object selectionState;
    public final Object focusRequester;
    public final Object focusState;
    /**
     * Holds the selected LiveChannel (may be null) for kind 0, an a0.q_2 used as nextFocus for
     * kind 1, and the selected category id String for kind 2.
     */
    public final Object selectedChannel;

    /**
     * Season-list constructor (kind 1): composeCallback holds the index of the chosen season,
     * channelSettings is attached to that row's modifier, and channelSettings2 is passed to
     * FocusPropertiesHandler.
     */
    public ChannelListItemLambda(ArrayList arrayList, c0_2 mutableState, h0_2 composeCallback, a0.q_2 channelSettings, c0_2 mutableState2, a0.q_2 channelSettings2) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.stateOrCategories = mutableState;
        this.selectionState = composeCallback;
        this.focusRequester = channelSettings;
        this.focusState = mutableState2;
        this.selectedChannel = channelSettings2;
    }

    @Override
    public final Object n(Object scope, Object index, Object composerObj, Object changed) {
        u.c_2 itemScope = (u.c_2) scope;
        int position = ((Number) index).intValue();
        J.q_2 composer = (J.q_2) composerObj;
        int changedFlags = ((Number) changed).intValue();
        V.o_2 modifier = V.l_2.b;
        E3.o_2 unit = E3.o_2.a;
        W_2 empty = J.m_2.a;
        Object selectedChannel = this.selectedChannel;
        List items = this.items;
        Object focusState = this.focusState;
        Object stateOrCategories = this.stateOrCategories;
        Object focusRequester = this.focusRequester;
        Object selectionState = this.selectionState;
        switch (this.kind) {
            case 0:
                // Each two-bit field is filled only if the caller left it at zero: bits 6 for the
                // scope (4 or 2 from composer.g) and bits 48 for the position (32 or 16 from
                // composer.e).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(position) ? 32 : 16;
                }
                // Rows are not rebuilt only when the masked value is exactly 146 (bits 128, 16 and
                // 2 set, bit 1 clear) and composer.F() returns true. For example, flags 0 become
                // 2|16 = 18 after the checks, and 18 & 147 is 18, so the row is built.
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // position must be a valid index into items, and in this branch every element
                    // must be a LiveChannel.
                    LiveChannel liveChannel = (LiveChannel) items.get(position);
                    composer.a0(-2019030152);
                    LiveChannel selected = (LiveChannel) selectedChannel;
                    // A null selectedChannel passes null as the second id, so a row is marked only
                    // against an actual selected channel.
                    boolean isSelected = S3.k_2.b(liveChannel.getId(), selected != null ? selected.getId() : null);
                    // selectionState must be a non-empty list of LiveChannel here; only the row
                    // whose id matches F3.m_2.Q0 of that list gets focusRequester attached to its
                    // modifier.
                    V.o_2 itemModifier = S3.k_2.b(liveChannel.getId(), ((LiveChannel) F3.m_2.Q0((List) selectionState)).getId()) ? androidx.compose.ui.focus.a_2.b(modifier, (a0.q_2) focusRequester) : modifier;
                    composer.a0(-65122770);
                    boolean changedChannel = composer.g(liveChannel);
                    Object onClick = composer.P();
                    // The stored action is reused unless the channel changed or the slot is still
                    // empty. This keeps the same ChannelActionLambda instance across
                    // recompositions.
                    if (changedChannel || onClick == empty) {
                        onClick = new ChannelActionLambda(liveChannel, (c0_2) stateOrCategories, (c0_2) focusState);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    // Arguments in order: the selected flag, the row modifier, false for the third
                    // flag, the stored click action and the title content built from
                    // ChannelTitleContent kind 2.
                    ChannelListScreen.SelectableCard(isSelected, itemModifier, false, (R3.a_2) onClick, R.b_2.b(-972757507, new ChannelTitleContent(2, liveChannel), composer), composer, 24576, 4);
                    composer.r(false);
                }
                return unit;
            case 1:
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(position) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // In this branch items must hold SeriesSeason objects.
                    SeriesSeason seriesSeason = (SeriesSeason) items.get(position);
                    composer.a0(-284779873);
                    composer.a0(-424828804);
                    h0_2 composeCallback = (h0_2) selectionState;
                    // The DisposableEffectFactory effect over the c0_2 state is only set up for
                    // the row whose position equals composeCallback.g(), which is the chosen
                    // season.
                    if (position == composeCallback.g()) {
                        composer.a0(-424826634);
                        c0_2 state = (c0_2) stateOrCategories;
                        boolean changedState = composer.g(state);
                        Object effect = composer.P();
                        if (changedState || effect == empty) {
                            effect = new DisposableEffectFactory(state, 0);
                            composer.k0(effect);
                        }
                        composer.r(false);
                        J.d_2.c(unit, (R3.c_2) effect, composer);
                    }
                    composer.r(false);
                    // For example, a season numbered 3 gives the label "Season 3".
                    String title = "Season " + seriesSeason.getSeasonNumber();
                    boolean isSelected = position == composeCallback.g();
                    composer.a0(-424821392);
                    // The position counts as changed when its flag bits (mask 112) are exactly 32,
                    // never when they are exactly 16, and only asks composer.e(position) again
                    // when bit 64 is set. For example, 80 ^ 48 = 96 > 32 triggers the call, while
                    // 32 ^ 48 = 16 falls back to the mask-48 test.
                    boolean changedIndex = composer.g(composeCallback) | (((changedFlags & 112) ^ 48) > 32 && composer.e(position) ? true : (changedFlags & 48) == 32);
                    Object onClick = composer.P();
                    if (changedIndex || onClick == empty) {
                        onClick = new IndexedCallback(position, composeCallback, 0);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    // Only the chosen season's row carries focusRequester, which matches the
                    // effect set up above.
                    V.o_2 itemModifier = position == composeCallback.g() ? androidx.compose.ui.focus.a_2.b(modifier, (a0.q_2) focusRequester) : modifier;
                    composer.a0(-424815482);
                    c0_2 focus = (c0_2) focusState;
                    boolean changedFocus = composer.g(focus);
                    a0.q_2 nextFocus = (a0.q_2) selectedChannel;
                    changedFocus = changedFocus | composer.g(nextFocus);
                    Object focusHandler = composer.P();
                    // The focus handler is rebuilt when either the c0_2 focus state or the a0.q_2
                    // nextFocus reports a change.
                    if (changedFocus || focusHandler == empty) {
                        focusHandler = new FocusPropertiesHandler(nextFocus, focus, 0);
                        composer.k0(focusHandler);
                    }
                    composer.r(false);
                    // The focus-handler modifier wraps itemModifier, so the chosen row has both
                    // the requester and the focus handler; the menu item gets no icon.
                    DialogHelper.menuItem(0, 8, composer, (R3.a_2) onClick, androidx.compose.ui.focus.a_2.a(itemModifier, (R3.c_2) focusHandler), title, null, isSelected);
                    composer.r(false);
                }
                return unit;
            default:
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(position) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    IptvCategory iptvCategory = (IptvCategory) items.get(position);
                    composer.a0(813425310);
                    // The shown title is the sanitized name, but the parental-control check below
                    // uses the raw name from getName().
                    String title = IptvFormat.sanitizeTitle(iptvCategory.getName());
                    SharedPreferences preferences = ParentalControl.prefs;
                    String categoryName = iptvCategory.getName();
                    HomeSection homeSection = (HomeSection) selectionState;
                    // A category blocked for this HomeSection shows the Lock icon, and any other
                    // category shows Live.
                    MenuIcon menuIcon = ParentalControl.isCategoryBlocked(homeSection, categoryName) ? MenuIcon.Lock : MenuIcon.Live;
                    // Selection compares the category id with the String stored in selectedChannel
                    // for this kind.
                    boolean isSelected = S3.k_2.b(iptvCategory.getId(), (String) selectedChannel);
                    composer.a0(-1082134761);
                    // CategoryAction is rebuilt if any of the five inputs it captures reports a
                    // change: section, both callbacks, the home state or the category.
                    boolean changedArgs = composer.g(homeSection) | composer.g((R3.a_2) focusRequester) | composer.i((HomeState) stateOrCategories) | composer.g((R3.c_2) focusState) | composer.g(iptvCategory);
                    Object onClick = composer.P();
                    if (changedArgs || onClick == empty) {
                        onClick = new CategoryAction((R3.a_2) focusRequester, (R3.c_2) focusState, iptvCategory, (HomeSection) selectionState, (HomeState) stateOrCategories);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    DialogHelper.menuItem(0, 16, composer, (R3.a_2) onClick, null, title, menuIcon, isSelected);
                    composer.r(false);
                }
                return unit;
        }
    }

    /**
     * Category-list constructor (kind 2): str is the id of the selected category; function0 and
     * function1 go only to CategoryAction.
     */
    public ChannelListItemLambda(ArrayList arrayList, HomeSection homeSection, String str, R3.a_2 function0, HomeState homeState, R3.c_2 function1) {
        super(4);
        this.kind = 2;
        this.items = arrayList;
        this.selectionState = homeSection;
        this.selectedChannel = str;
        this.focusRequester = function0;
        this.stateOrCategories = homeState;
        this.focusState = function1;
    }

    /**
     * Channel-list constructor (kind 0): channel is the selected channel or null, and channels
     * must be a non-empty LiveChannel list because its F3.m_2.Q0 entry is read on every built row.
     */
    public ChannelListItemLambda(List list, LiveChannel channel, List channels, a0.q_2 requester, c0_2 mutableState, c0_2 mutableState2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selectedChannel = channel;
        this.selectionState = channels;
        this.focusRequester = requester;
        this.stateOrCategories = mutableState;
        this.focusState = mutableState2;
    }
}
