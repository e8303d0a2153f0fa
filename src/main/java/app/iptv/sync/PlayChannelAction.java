/*
 * Turns a selected id into a task and hands it, with the stored scope, to b4.D_2.v. $t is fixed by
 * the constructor that was used and picks the branch: 0 builds an AutoFitSurfaceLayoutUseEffect3
 * for a channel id, and 1 builds a LoadMovieTask for a movie id. Both tasks receive the same
 * captured states and connection manager in the same argument order.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayChannelAction implements Function1 {
    /**
     * Set only by the constructors. The one that takes selectedChannelIdState before the
     * connection manager sets 1, and the one that takes the connection manager first sets 0.
     */
    public final int $t;
    public final b4.B_2 $scope;
    public final J.c0_2 $selectedChannelIdState;
    public final IptvConnectionManager $connectionManager;
    public final J.c0_2 $refreshCounterState;
    public final J.c0_2 $loadingMessageState;

    public PlayChannelAction(b4.B_2 $scope, J.c0_2 selectedChannelIdState, IptvConnectionManager $connectionManager2, J.c0_2 refreshCounterState, J.c0_2 $loadingMessageState2) {
        this.$t = 1;
        this.$scope = $scope;
        this.$selectedChannelIdState = selectedChannelIdState;
        this.$connectionManager = $connectionManager2;
        this.$refreshCounterState = refreshCounterState;
        this.$loadingMessageState = $loadingMessageState2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$t) {
            case 0: {
                String channelId = (String) p1;
                // A null argument throws here, before any task is built.
                Intrinsics.checkNotNullParameter(channelId, "channelId");
                AutoFitSurfaceLayoutUseEffect3 task = new AutoFitSurfaceLayoutUseEffect3(null, this.$selectedChannelIdState, this.$refreshCounterState, this.$loadingMessageState, this.$connectionManager, channelId);
                b4.D_2.v(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any $t other than 0 lands here, though the constructors only ever set 1.
                String movieId = (String) p1;
                Intrinsics.checkNotNullParameter(movieId, "movieId");
                LoadMovieTask task = new LoadMovieTask(null, this.$selectedChannelIdState, this.$refreshCounterState, this.$loadingMessageState, this.$connectionManager, movieId);
                b4.D_2.v(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public PlayChannelAction(b4.B_2 $scope, IptvConnectionManager $connectionManager2, J.c0_2 selectedChannelIdState, J.c0_2 refreshCounterState, J.c0_2 $loadingMessageState2) {
        this.$t = 0;
        this.$scope = $scope;
        this.$connectionManager = $connectionManager2;
        this.$selectedChannelIdState = selectedChannelIdState;
        this.$refreshCounterState = refreshCounterState;
        this.$loadingMessageState = $loadingMessageState2;
    }
}
