/*
 * Runs categorySelectHandler once for one module and category index as a resumable coroutine. g
 * makes a new instance through j, and r performs the call. The fourteen captured values pass
 * through unchanged. The state fields are cast to MutableState and the scope to CoroutineScope
 * only when r runs, so a wrong type shows up there as ClassCastException.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * ModuleLauncher's coroutine body: the chosen category of a module, from the local library or
 * loaded from the portal (categorySelectHandler).
 */
public final class CategorySelectHandler extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 homeState;
    public final HomeSection module;
    public final int index;
    public final J.c0_2 channels;
    public final J.c0_2 movies;
    public final J.c0_2 series;
    public final J.c0_2 vodPaging;
    public final J.c0_2 seriesPaging;
    public final J.c0_2 generations;
    public final J.c0_2 loading;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 vodQuality;
    public final J.c0_2 programs;
    /**
     * This is the scope given at construction, not the one g receives. j ignores its value
     * argument, so every run of this coroutine passes this stored scope to categorySelectHandler.
     */
    public final b4.B_2 scope;
    public int label;

    /**
     * The continuation comes last here, after the fourteen values; j passes them back in the same
     * order.
     */
    public CategorySelectHandler(J.c0_2 homeState, HomeSection module, int index, J.c0_2 channels, J.c0_2 movies,
            J.c0_2 series, J.c0_2 vodPaging, J.c0_2 seriesPaging, J.c0_2 generations, J.c0_2 loading,
            IptvConnectionManager connectionManager, J.c0_2 vodQuality, J.c0_2 programs, b4.B_2 scope,
            I3.d_2 continuation) {
        super(2, continuation);
        this.homeState = homeState;
        this.module = module;
        this.index = index;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.vodPaging = vodPaging;
        this.seriesPaging = seriesPaging;
        this.generations = generations;
        this.loading = loading;
        this.connectionManager = connectionManager;
        this.vodQuality = vodQuality;
        this.programs = programs;
        this.scope = scope;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new CategorySelectHandler(this.homeState, this.module, this.index, this.channels, this.movies, this.series,
                this.vodPaging, this.seriesPaging, this.generations, this.loading, this.connectionManager, this.vodQuality,
                this.programs, this.scope, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CategorySelectHandler) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before calling, so a resumed call of r lands in the label-1 branch and does not
            // start the handler a second time.
            this.label = 1;
            Object value = CategorySelectHandlerKt.categorySelectHandler((MutableState) this.homeState, this.module, this.index,
                    (MutableState) this.channels, (MutableState) this.movies, (MutableState) this.series,
                    (MutableState) this.vodPaging, (MutableState) this.seriesPaging, (MutableState) this.generations,
                    (MutableState) this.loading, this.connectionManager, (MutableState) this.vodQuality,
                    (MutableState) this.programs, (CoroutineScope) this.scope, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The handler's result is dropped; a finished run returns E3.o_2.a whether it completed at
        // once or after resuming.
        return E3.o_2.a;
    }
}
