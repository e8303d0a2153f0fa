package app.iptv.sync;

import app.iptv.screens.IptvScreens;

/**
 * Bundles a channel type and seven state holders. They are forwarded unchanged, in this order, to
 * IptvScreens.access$HomeScreen$lambda$78.
 */
public final class ActionLauncher implements R3.a_2 {
    public final int mode;
    public final HomeSection state;
    public final J.c0_2 scope;
    public final J.c0_2 onClick;
    public final J.c0_2 onDismiss;
    public final J.c0_2 onConfirm;
    public final J.c0_2 onCancel;
    public final J.c0_2 onRetry;
    public final J.c0_2 onClose;

    /**
     * The int mode comes last here although it is the first field. The seven holders map by
     * position to scope, onClick, onDismiss, onConfirm, onCancel, onRetry and onClose.
     */
    public ActionLauncher(HomeSection channelType, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5, J.c0_2 mutableState6, J.c0_2 mutableState7, int i) {
        this.mode = i;
        this.state = channelType;
        this.scope = mutableState;
        this.onClick = mutableState2;
        this.onDismiss = mutableState3;
        this.onConfirm = mutableState4;
        this.onCancel = mutableState5;
        this.onRetry = mutableState6;
        this.onClose = mutableState7;
    }

    @Override
    public final Object a() {
        // Every mode, including values outside 0 to 6, makes the identical call and returns
        // E3.o_2.a, so mode never changes behaviour.
        switch (this.mode) {
            case 0:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 1:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 2:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 3:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 4:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 5:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            case 6:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
            default:
                IptvScreens.handleBackPress(this.state, this.scope, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onClose);
                return E3.o_2.a;
        }
    }
}
