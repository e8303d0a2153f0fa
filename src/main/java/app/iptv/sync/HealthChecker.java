package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * The classic home's onModuleSelected (variant 3 of its lambda group): the chosen module's
 * categories are loaded into the home state in the background (SyncJob).
 */
public final class HealthChecker implements R3.c_2 {
    public final int variant;
    public final b4.B_2 scope;
    public final J.c0_2 homeState;
    public final IptvConnectionManager connectionManager;

    public HealthChecker(b4.B_2 scope, J.c0_2 homeState, IptvConnectionManager connectionManager, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.homeState = homeState;
        this.connectionManager = connectionManager;
    }

    @Override
    public final Object c(Object section) {
        b4.D_2.v(this.scope, null, null, new SyncJob((HomeSection) section, this.homeState, this.connectionManager, null), 3);
        return E3.o_2.a;
    }
}
