package app.playback;

import app.iptv.player.PlayerUiKt;

/**
 * The rows of the account screen's Support section (app.ui2.ScreenContentLambda's default kind,
 * classId 2): what support asks for, drawn by TryEachContinuation's variant classId (2, the support
 * details): the device id, the MAC address, the app version, the connection, the active portal, the
 * days left of the subscription, the dealer and the dealer's contact.
 */
public final class InfoPanel implements R3.e_2 {
    public final String deviceId;
    public final String macId;
    public final String appVersion;
    public final String connectionStatus;
    public final String portalName;
    public final Integer daysLeft;
    public final String dealerContact;
    public final String dealerName;
    public final int classId;

    public InfoPanel(String deviceId, String macId, String appVersion, String connectionStatus, String portalName,
            Integer daysLeft, String dealerContact, String dealerName, int classId) {
        this.deviceId = deviceId;
        this.macId = macId;
        this.appVersion = appVersion;
        this.connectionStatus = connectionStatus;
        this.portalName = portalName;
        this.daysLeft = daysLeft;
        this.dealerContact = dealerContact;
        this.dealerName = dealerName;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        // The first commit's support details (TryEachContinuation variant 2) draw the rows.
        new TryEachContinuation(this.deviceId, this.macId, this.appVersion, this.connectionStatus, this.portalName,
                this.daysLeft, this.dealerContact, this.dealerName, this.classId).invoke(composer, 0);
        return E3.o_2.a;
    }
}
