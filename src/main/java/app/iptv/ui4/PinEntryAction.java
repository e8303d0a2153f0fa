/*
 * Click action for PIN prompts on HomeState.pin, chosen by kind. Kind 0 asks for the PIN before
 * Live TV and hands the answer to SettingsActionHandler kind 2. Every other kind except 1 starts a
 * change-PIN flow: it asks for the current PIN with a kind 1 action as the follow-up, and kind 1
 * then reuses that prompt to ask for the new PIN.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.iptv.sync.ActionHandler;

public final class PinEntryAction implements R3.a_2 {
    public final int $kind;
    public final HomeState $Difference;
    public final J.c0_2 $ExpressionList;

    public PinEntryAction(HomeState homeState, J.c0_2 state, int i) {
        this.$kind = i;
        this.$Difference = homeState;
        this.$ExpressionList = state;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$Difference.pin.show("Enter PIN to open Live TV", new SettingsActionHandler(this.$ExpressionList, 2));
                return Unit.INSTANCE;
            case 1: {
                HomeState home = this.$Difference;
                SearchState pin = home.pin;
                ActionHandler action = new ActionHandler(home, 10, this.$ExpressionList);
                // Kind 1 reuses the open prompt in place: it sets a new message, empty input, no
                // error and no pending action, then sets onInput to ActionHandler kind 10.
                pin.reasonState.setValue("Enter a new 4-digit PIN");
                pin.setInput("");
                pin.errorState.setValue(null);
                pin.onDone = null;
                pin.onInput = action;
                return Unit.INSTANCE;
            }
            default: {
                HomeState home = this.$Difference;
                // The kind 1 action gets the same HomeState and state, so the second step works on
                // the same values.
                home.pin.show("Enter your current PIN", new PinEntryAction(home, this.$ExpressionList, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
