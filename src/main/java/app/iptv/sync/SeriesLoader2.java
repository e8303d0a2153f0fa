/*
 * Acts as a one-argument function: given a series id, it creates a SeriesDetailsLoader and passes
 * it, with the stored scope, to b4.D_2.v. Every call hands the new loader the same connection
 * manager and the same five state holders given at construction.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

public final class SeriesLoader2 implements R3.c_2 {
    public final b4.B_2 scope;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    public final J.c0_2 fifthState;

    public SeriesLoader2(b4.B_2 scope, IptvConnectionManager connectionManager, J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdState, J.c0_2 fourthState, J.c0_2 fifthState) {
        this.scope = scope;
        this.connectionManager = connectionManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object c(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException before any
        // loader is created.
        String seriesId = (String) obj;
        S3.k_2.f(seriesId, "seriesId");
        b4.D_2.v(this.scope, null, null, new SeriesDetailsLoader(seriesId, this.connectionManager, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), 3);
        return E3.o_2.a;
    }
}
