/*
 * Runs SearchTask once as a suspendable block over the captured query, results, loading, failed,
 * selectedCategory states and the onSearch callback. g builds a fresh copy through j and starts it
 * with r, and r uses label to tell a first start (0) from a resume after SearchTask suspended (1),
 * so each copy calls run at most once.
 */
package app.tv.ui;

/**
 * Query effect of SearchScreen: on each change of the query text it runs the search (SearchTask):
 * results, loading and failure flags, and the first category with results.
 */
public final class SearchQueryEffect extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 query;
    public final J.c0_2 results;
    public final J.c0_2 loading;
    public final J.c0_2 failed;
    public final R3.e_2 onSearch;
    public final J.c0_2 selectedCategory;
    /**
     * Set to 1 just before SearchTask.run, so that a later call of r takes the second branch
     * instead of starting the search again.
     */
    public int label;

    public SearchQueryEffect(J.c0_2 query, J.c0_2 results, J.c0_2 loading, J.c0_2 failed, R3.e_2 onSearch, J.c0_2 selectedCategory, I3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.failed = failed;
        this.onSearch = onSearch;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The value argument is dropped: this block keeps no scope, only the same captures with
        // the new continuation.
        return new SearchQueryEffect(this.query, this.results, this.loading, this.failed, this.onSearch, this.selectedCategory, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is cast to b4.B_2 even though j ignores it, so a scope of another type throws
        // ClassCastException here.
        return ((SearchQueryEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = new SearchTask(this.query, this.results, this.loading, this.failed, this.onSearch, this.selectedCategory).run(this);
            // If run suspended, the marker goes back to the caller so it suspends too; the next
            // call of r then takes the label 1 branch.
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
