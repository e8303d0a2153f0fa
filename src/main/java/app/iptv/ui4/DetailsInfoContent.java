/*
 * Holds eight account values and one refresh action, all final and set once by the constructor.
 * When e is called, it hands them unchanged to DialogWidgetsKt.AccountDetails along with the
 * composer.
 */
package app.iptv.ui4;

import kotlin.jvm.functions.Function0;

/**
 * The account screen's details item (SeriesDetailScreen kind 1, PlayerUiKt.AccountPanel): the device id,
 * MAC address, active portal, licence type, account expiry, dealer and dealer contact, and Refresh.
 */
public final class DetailsInfoContent implements R3.f {
    public final String deviceId;
    public final String macId;
    public final String portalName;
    public final String licenseType;
    public final String accountExpiry;
    public final String dealerName;
    public final String dealerContact;
    /**
     * This class only passes onRefresh on to AccountDetails and never calls it itself.
     */
    public final Function0 onRefresh;

    public DetailsInfoContent(String deviceId, String macId, String portalName, String licenseType,
            String accountExpiry, String dealerName, String dealerContact, Function0 onRefresh) {
        this.deviceId = deviceId;
        this.macId = macId;
        this.portalName = portalName;
        this.licenseType = licenseType;
        this.accountExpiry = accountExpiry;
        this.dealerName = dealerName;
        this.dealerContact = dealerContact;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // Only bits 0 and 4 of changedArg are tested. For example, 16 or 18 pass the test but 17
        // does not. When it passes and composer.F() is true, the method calls U and returns
        // without drawing; otherwise it draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        app.iptv.player.DialogWidgetsKt.AccountDetails(this.deviceId, this.macId, this.portalName, this.licenseType,
                this.accountExpiry, this.dealerName, this.dealerContact, this.onRefresh, composer, 0);
        return E3.o_2.a;
    }
}
