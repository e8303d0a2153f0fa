/*
 * Supplies six small composable bodies from one class, chosen by $t and all built around the
 * single state holder $playlistGroups. Every branch first checks the change flags and calls U()
 * instead of drawing when the low two bits equal 2 and F() returns true. Cases 0, 2 and 3 build a
 * ResetAction over the state with codes 7, 12 and 17 and pass it to G.m0_2.e under different keys.
 * Cases 1 and 4 draw text derived from the state, and the default passes a ValueSetter to
 * DialogHelper.selectorRow.
 */
package app.iptv.sync;

import app.iptv.player.DialogHelper;
import app.iptv.screens.IptvScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    public final int $t;
    /**
     * The constructor fills this from its $isPlaying argument; each branch uses it as the state it
     * reads or hands on.
     */
    public final J.c0_2 $playlistGroups;

    public PlayerOverlayContent(J.c0_2 $isPlaying, int $i) {
        this.$t = $i;
        this.$playlistGroups = $isPlaying;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$t) {
            case 0: {
                J.q_2 $this$invoke = (J.q_2) p1;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke.F()) {
                    $this$invoke.U();
                } else {
                    $this$invoke.a0(379225253);
                    // A ResetAction is created only when P() returns J.m_2.a, and it is then
                    // stored with k0. On every other pass, the object returned by P() is used
                    // instead of a new one.
                    Object overlays = $this$invoke.P();
                    if (overlays == J.m_2.a) {
                        overlays = new ResetAction(this.$playlistGroups, 7);
                        $this$invoke.k0(overlays);
                    }
                    Function0 onSelectGroup = (Function0) overlays;
                    $this$invoke.r(false);
                    // Case 0 uses PlaybackKeys.genreKey; cases 2 and 3 repeat this call with
                    // PlaybackKeys.yearKey and SourceKeys.sourceKey.
                    G.m0_2.e((R3.a_2) onSelectGroup, null, false, null, null, null, null, null, null, PlaybackKeys.genreKey, $this$invoke, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.q_2 $this$invoke = (J.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke.F()) {
                    $this$invoke.U();
                } else {
                    // A null value shows the fallback text "Select Quality"; any non-null string
                    // is shown as it is.
                    String value = (String) this.$playlistGroups.getValue();
                    G.W0_2.b(value == null ? "Select Quality" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$invoke, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.q_2 $this$invoke2 = (J.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke2.F()) {
                    $this$invoke2.U();
                } else {
                    $this$invoke2.a0(830934398);
                    Object overlays = $this$invoke2.P();
                    if (overlays == J.m_2.a) {
                        // Code 12 differs from case 0's 7, so each case builds its own
                        // ResetAction, remembered under its own a0 key.
                        overlays = new ResetAction(this.$playlistGroups, 12);
                        $this$invoke2.k0(overlays);
                    }
                    Function0 onSelectGroup = (Function0) overlays;
                    $this$invoke2.r(false);
                    G.m0_2.e((R3.a_2) onSelectGroup, null, false, null, null, null, null, null, null, PlaybackKeys.yearKey, $this$invoke2, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.q_2 $this$invoke3 = (J.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke3.F()) {
                    $this$invoke3.U();
                } else {
                    $this$invoke3.a0(1920427730);
                    Object overlays = $this$invoke3.P();
                    if (overlays == J.m_2.a) {
                        overlays = new ResetAction(this.$playlistGroups, 17);
                        $this$invoke3.k0(overlays);
                    }
                    Function0 onSelectGroup = (Function0) overlays;
                    $this$invoke3.r(false);
                    G.m0_2.e((R3.a_2) onSelectGroup, null, false, null, null, null, null, null, null, SourceKeys.sourceKey, $this$invoke3, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                J.q_2 $this$invoke4 = (J.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke4.F()) {
                    $this$invoke4.U();
                } else {
                    String str = IptvScreens.isDetailOpen(this.$playlistGroups) ? "\u23f8" : "\u25b6";
                    // Unlike case 1, this text passes the colour c0.t_2.d and a size built by
                    // u1.h_2.N(32).
                    long size = u1.h_2.N(32);
                    G.W0_2.b(str, null, c0.t_2.d, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$invoke4, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.q_2 $this$invoke5 = (J.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $this$invoke5.F()) {
                    $this$invoke5.U();
                } else {
                    $this$invoke5.a0(977672488);
                    Object overlays = $this$invoke5.P();
                    if (overlays == J.m_2.a) {
                        // Here the remembered object is a ValueSetter with code 15, cast to
                        // Function1 and passed as selectorRow's second argument.
                        overlays = new ValueSetter(this.$playlistGroups, 15);
                        $this$invoke5.k0(overlays);
                    }
                    Function1 onSelectItem = (Function1) overlays;
                    $this$invoke5.r(false);
                    DialogHelper.selectorRow(null, (R3.c_2) onSelectItem, $this$invoke5, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
