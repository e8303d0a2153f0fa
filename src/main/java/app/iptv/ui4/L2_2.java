package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import java.util.ArrayList;

/**
 * Restart lambda of PlayerUiKt.AccountPanel: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class L2_2 implements R3.e_2 {
    public final HomeState env;
    public final String deviceId;
    public final String macId;
    public final String dealerName;
    public final String dealerContact;
    public final String activePortalName;
    public final String licenseType;
    public final String accountExpiryLocal;
    public final boolean classicAvailable;
    public final R3.a_2 onUseClassic;
    public final R3.a_2 onRefresh;
    public final ArrayList portals;
    public final R3.c_2 onSwitchPortal;
    public final int changed;
    public final int changed1;

    public L2_2(HomeState env, String deviceId, String macId, String dealerName, String dealerContact, String activePortalName, String licenseType, String accountExpiryLocal, boolean classicAvailable, R3.a_2 onUseClassic, R3.a_2 onRefresh, ArrayList portals, R3.c_2 onSwitchPortal, int changed, int changed1) {
        this.env = env;
        this.deviceId = deviceId;
        this.macId = macId;
        this.dealerName = dealerName;
        this.dealerContact = dealerContact;
        this.activePortalName = activePortalName;
        this.licenseType = licenseType;
        this.accountExpiryLocal = accountExpiryLocal;
        this.classicAvailable = classicAvailable;
        this.onUseClassic = onUseClassic;
        this.onRefresh = onRefresh;
        this.portals = portals;
        this.onSwitchPortal = onSwitchPortal;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.AccountPanel(this.env, this.deviceId, this.macId, this.dealerName, this.dealerContact, this.activePortalName, this.licenseType, this.accountExpiryLocal, this.classicAvailable, this.onUseClassic, this.onRefresh, this.portals, this.onSwitchPortal, (J.q_2) composerArg, J.d_2.f0(this.changed | 1), J.d_2.f0(this.changed1));
        return E3.o_2.a;
    }
}
