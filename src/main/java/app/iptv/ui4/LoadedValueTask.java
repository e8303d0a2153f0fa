/*
 * A two-argument suspend task that calls a loader once and stores its result. g builds a fresh
 * copy through j, keeping scope as output, and runs its r. r calls loader, then writes the result
 * into output with setValue. That happens at once, or after a suspension when r resumes with label
 * 1.
 */
package app.iptv.ui4;

/**
 * The producer of IptvFormat.produceLoaded: runs the loader once and puts what it returns into the
 * produced state.
 */
public final class LoadedValueTask extends K3.j_2 implements R3.e_2 {
    public final functions.Action1 loader;
    public J.q0_2 output;
    public int label;

    public LoadedValueTask(functions.Action1 loader, I3.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        LoadedValueTask task = new LoadedValueTask(this.loader, continuation);
        // output is set only here, so r expects an instance made by j.
        task.output = (J.q0_2) value;
        return task;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadedValueTask) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            result = this.loader.invoke(this);
            // After a suspension, the loader's value comes back as result with label 1 and reaches
            // the same setValue.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.output.setValue(result);
        return E3.o_2.a;
    }
}
