/*
 * One callback class whose behaviour is chosen by kind. Kind 0 either runs a settings row's action
 * or moves focus to it. Kind 1 stores a new list index and passes the chosen item to a callback.
 * Kind 2 seeks the player from a slider fraction. Because each field's real type depends on kind,
 * c casts them back per branch.
 */
package app.iptv.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.screens.IptvScreens;
import app.iptv.player.PlayerUiKt;
import app.tv.ui.ClassicSettingRow;

import java.util.List;

// Callbacks for settings row clicks (kind 0), list selection (kind 1) and the seek bar (kind 2).
public final class PlayerActions implements R3.c_2 {
    public final int kind;
    /**
     * Holds a SettingsPage for kind 0, the item List for kind 1 and the ExoPlayer for kind 2.
     */
    public final Object target;
    /**
     * Holds a J.h0_2 page index for kind 0, a J.h0_2 reset to -1 for kind 1 and a J.i0_2 whose g()
     * scales progress for kind 2.
     */
    public final Object sliderState;
    /**
     * Holds a J.c0_2 pane holder for kinds 0 and 2, but an R3.c_2 item callback for kind 1.
     */
    public final Object playbackState;
    public final J.h0_2 indexState;

    // kind 2: seek bar change
    public PlayerActions(ExoPlayer player, J.i0_2 sliderState, J.c0_2 playbackState, J.h0_2 indexState) {
        this.kind = 2;
        this.target = player;
        this.sliderState = sliderState;
        this.playbackState = playbackState;
        this.indexState = indexState;
    }

    /**
     * Arguments arrive in a different order from the fields: playbackState is second and
     * sliderState fourth.
     */
    public PlayerActions(Object target, Object playbackState, J.h0_2 indexState, J.h0_2 sliderState, int kind) {
        this.kind = kind;
        this.target = target;
        this.playbackState = playbackState;
        this.indexState = indexState;
        this.sliderState = sliderState;
    }

    @Override
    public final Object c(Object intArg) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) intArg;
                J.c0_2 pbState = (J.c0_2) this.playbackState;
                // A row's action runs only when the pane is not Primary and the click index
                // already equals the focused index. Any other click focuses that index and sets
                // the pane to Secondary. Example: with focus on 2 in Secondary, clicking 2 runs
                // row 2 and clicking 3 focuses 3.
                if (pbState.getValue() != PanePosition.Primary) {
                    J.h0_2 idxState = this.indexState;
                    if (idxState.g() == index) {
                        int sliderIndex = ((J.h0_2) this.sliderState).g();
                        SettingsPage settingsPage = (SettingsPage) this.target;
                        // The rows are rebuilt for the page held in sliderState, so the action
                        // matches what that page shows now.
                        List items = settingsPage.buildItems(sliderIndex);
                        ClassicSettingRow listItem = (ClassicSettingRow) F3.m_2.S0(index, items);
                        // If no row comes back or the row has no action, nothing runs, and focus
                        // and pane are left unchanged.
                        if (listItem != null) {
                            R3.a_2 action = (R3.a_2) listItem.action;
                            if (action != null) {
                                action.a();
                            }
                        }
                        return E3.o_2.a;
                    }
                }
                IptvScreens.setFocusedIndex(this.indexState, index);
                pbState.setValue(PanePosition.Secondary);
                return E3.o_2.a;
            }
            case 1: {
                int index = (Integer) intArg;
                List list = (List) this.target;
                int last = F3.n_2.C0(list);
                // The stored index is passed through u1.h_2.w with 0 and last. The item is then
                // read back from idxState.g(), not from the raw argument.
                int clamped = u1.h_2.w(index, 0, last);
                J.h0_2 idxState = this.indexState;
                idxState.h(clamped);
                IptvScreens.setHighlightIndex((J.h0_2) this.sliderState, -1);
                int selectedIndex = idxState.g();
                Object selectedItem = list.get(selectedIndex);
                R3.c_2 callback = (R3.c_2) this.playbackState;
                callback.c(selectedItem);
                return E3.o_2.a;
            }
            default: {
                float progress = (Float) intArg;
                J.i0_2 sliderState = (J.i0_2) this.sliderState;
                // The fraction is multiplied by sliderState.g() and truncated. Example: 0.25 with
                // 200000 gives 50000.
                long it = (long) (progress * sliderState.g());
                ExoPlayer player = (ExoPlayer) this.target;
                Y1.e_2 basePlayer = (Y1.e_2) player;
                basePlayer.k(it, 5);
                J.c0_2 pbState = (J.c0_2) this.playbackState;
                PlayerUiKt.showControls(pbState, this.indexState);
                return E3.o_2.a;
            }
        }
    }
}
