/*
 * Runs StateCollector's pointer loop over the captured keyboard and field offset, inside the
 * pointer-input scope the block is started with. j stores that scope on a fresh copy, g starts the
 * copy through r, and r calls StateCollector.run once. label tells the first start (0) from a
 * resume after that call suspended (1).
 */
package app.tv.ui;

/**
 * Pointer handler of SearchScreen: a tap below the text field hides the keyboard (StateCollector).
 */
public final class SearchTapHandler extends K3.j_2 implements R3.e_2 {
    public final v0.O0_2 keyboard;
    public final J.g0_2 fieldOffset;
    /**
     * Set only by j; r casts it to PointerInputScope, so it must hold one before r runs with label
     * 0.
     */
    public Object scope;
    public int label;

    public SearchTapHandler(v0.O0_2 keyboard, J.g0_2 fieldOffset, I3.d_2 continuation) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.fieldOffset = fieldOffset;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        SearchTapHandler effect = new SearchTapHandler(this.keyboard, this.fieldOffset, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchTapHandler) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The captured J types are cast to the Compose keyboard controller and float state
            // that StateCollector takes; label is already 1, so a resume does not restart the
            // loop.
            Object value = new StateCollector((androidx.compose.ui.platform.SoftwareKeyboardController) (Object) this.keyboard, (androidx.compose.runtime.MutableFloatState) (Object) this.fieldOffset).run((androidx.compose.ui.input.pointer.PointerInputScope) this.scope, this);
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
