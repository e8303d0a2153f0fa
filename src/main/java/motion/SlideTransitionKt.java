package motion;

import java.util.List;

/**
 * The classic shell's slide between its layouts (ClassicShellContent2: the search panel, the
 * section sidebar, a section's panel), keyed by what chose the layout and the direction of the
 * step (-1 back, 0, 1 deeper). Its plainest form: the layout changes in place, without motion.
 */
public final class SlideTransitionKt {
    public static final V.o_2 slideTransition(V.o_2 modifier, List keys, int direction, J.q_2 composer) {
        return modifier;
    }
}
