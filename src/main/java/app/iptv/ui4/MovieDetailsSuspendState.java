/*
 * Suspension record for PlayerUtils.showVisibleMovieCategories. invokeSuspend stores the incoming
 * result, sets the top bit of label while keeping its lower bits, and calls that function again
 * with null arguments and this object as the continuation.
 */
package app.iptv.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.iptv.player.PlayerUtils;
import app.iptv.sync.HomeSection;

public final class MovieDetailsSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public HomeSection section;

    public MovieDetailsSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label = this.label | Integer.MIN_VALUE;
        return PlayerUtils.showVisibleMovieCategories(null, null, this);
    }
}
