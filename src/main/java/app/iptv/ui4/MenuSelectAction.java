/*
 * Runs one of fifteen player-menu actions, chosen by the index fixed at construction. The actions
 * work on two shared state holders and an int counter. Most branches write a menu name (options,
 * episodes, audio or subtitles) or null into the first holder, then call PlayerUiKt.showControls
 * with the second holder and the counter. Index 2 toggles the first holder as a Boolean instead.
 * Index 13 and the default pass all three holders to IptvScreensKt.selectCategory with a fixed
 * category key.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui3.IptvScreensKt;

public final class MenuSelectAction implements R3.a_2 {
    public final int index;
    public final J.c0_2 menuState;
    public final J.c0_2 panelState;
    public final J.h0_2 counter;

    public MenuSelectAction(J.c0_2 mutableState, J.c0_2 mutableState2, J.h0_2 mutableIntState, int i) {
        this.index = i;
        this.menuState = mutableState;
        this.panelState = mutableState2;
        this.counter = mutableIntState;
    }

    @Override
    public final Object a() {
        switch(this.index) {
            case 0:
                // Indexes 0, 1, 10, 11 and 12 all clear the menu to null and behave the same way.
                // Likewise 3 and 7 both open options, 5 and 8 both open audio, and 6 and 9 both
                // open subtitles.
                this.menuState.setValue(null);
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 1:
                this.menuState.setValue(null);
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 2:
                // Flip the toggle, clear the panel flag when it turns off, then bump the counter
                J.c0_2 toggleState = this.menuState;
                // An instance built for index 2 writes a Boolean into the first holder, not a menu
                // name or null. The cast on the next line then reads that same value back, so the
                // holder passed in for this index must be one used as a Boolean toggle.
                toggleState.setValue(!PlayerUiKt.isControlsVisible(toggleState));
                if(!((java.lang.Boolean)toggleState.getValue()).booleanValue()) {
                    PlayerUiKt.setInfoPanelVisible(this.panelState, false);
                }
                J.h0_2 counterState = this.counter;
                // The counter is written back as the value from g() plus one, so 4 becomes 5. This
                // happens whether the toggle ended on or off.
                PlayerUiKt.setTick(counterState, counterState.g() + 1);
                return E3.o_2.a;
            case 3:
                this.menuState.setValue("options");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 4:
                this.menuState.setValue("episodes");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 5:
                this.menuState.setValue("audio");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 6:
                this.menuState.setValue("subtitles");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 7:
                this.menuState.setValue("options");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 8:
                this.menuState.setValue("audio");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 9:
                this.menuState.setValue("subtitles");
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 10:
                this.menuState.setValue(null);
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 11:
                this.menuState.setValue(null);
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 12:
                this.menuState.setValue(null);
                PlayerUiKt.showControls(this.panelState, this.counter);
                return E3.o_2.a;
            case 13:
                // Unlike the other branches, the category branches do not call showControls
                // themselves. All three holders are handed to selectCategory with a literal key.
                IptvScreensKt.selectCategory(this.menuState, this.panelState, this.counter, "__favorites__");
                return E3.o_2.a;
            // Every index other than 0 to 13, negative values included, lands here and selects
            // __recent__.
            default:
                IptvScreensKt.selectCategory(this.menuState, this.panelState, this.counter, "__recent__");
                return E3.o_2.a;
        }
    }
}
