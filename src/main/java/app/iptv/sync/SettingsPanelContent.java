/*
 * Dispatches one composable call chosen by $t: 0 calls u1.h_2.b, 1 calls showPortalSettings, and 2
 * or any other value calls showErrorBanner. Each call receives the stored change flags, passed
 * through J.d_2.f0 with the lowest bit set, together with the current composer.
 */
package app.iptv.sync;

import app.iptv.ui3.IptvScreensKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelContent implements Function2 {
    public final int $t;
    public final int $$changed;

    public SettingsPanelContent(int $changed, int $i) {
        this.$t = $i;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.$t;
        J.q_2 it = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                // OR-ing with 1 sets bit 0 of $$changed before J.d_2.f0 gets it; for example, 4
                // becomes 5 and 5 stays 5.
                u1.h_2.b(J.d_2.f0(this.$$changed | 1), it);
                return Unit.INSTANCE;
            case 1:
                PortalServiceKt.showPortalSettings(J.d_2.f0(this.$$changed | 1), it);
                return Unit.INSTANCE;
            case 2:
                IptvScreensKt2.showErrorBanner(J.d_2.f0(this.$$changed | 1), it);
                return Unit.INSTANCE;
            default:
                IptvScreensKt2.showErrorBanner(J.d_2.f0(this.$$changed | 1), it);
                return Unit.INSTANCE;
        }
    }
}
