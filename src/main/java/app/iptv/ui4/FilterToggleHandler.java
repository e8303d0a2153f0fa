/*
 * Turns a Boolean toggle into a lock-change request for one section chosen by mode: 0 targets
 * "adult", 1 "Live TV", 2 "Movies" and any other value "Series". Each request goes to
 * PlayerUiKt.requestLockChange with a SettingToggleHandler whose mode numbers differ from these;
 * for example mode 1 here pairs with handler mode 3, which writes lockLive.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterToggleHandler implements Function1 {
    public final int mode;
    public final HomeState navigator;

    public FilterToggleHandler(HomeState appNavigator, int i) {
        this.mode = i;
        this.navigator = appNavigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a non-null Boolean, or the cast and unboxing throw before any
        // request is made.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                PlayerUiKt.requestLockChange(this.navigator, "adult", booleanValue, new SettingToggleHandler(1));
                return Unit.INSTANCE;
            case 1:
                PlayerUiKt.requestLockChange(this.navigator, "Live TV", booleanValue, new SettingToggleHandler(3));
                return Unit.INSTANCE;
            case 2:
                PlayerUiKt.requestLockChange(this.navigator, "Movies", booleanValue, new SettingToggleHandler(2));
                return Unit.INSTANCE;
            default:
                PlayerUiKt.requestLockChange(this.navigator, "Series", booleanValue, new SettingToggleHandler(0));
                return Unit.INSTANCE;
        }
    }
}
