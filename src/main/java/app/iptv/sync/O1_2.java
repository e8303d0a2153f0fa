package app.iptv.sync;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui4.HomeState;

/**
 * Restart lambdas of PlayerUiKt composables (classId selects which): each re-invokes its composable with
 * the captured arguments, the caller's changed flags with the forced-recompose bit set. The first
 * commit holds their bodies in DispatchComposableLambda (kinds 4, 5 and 6, out of the build: its other
 * kinds call composables found nowhere); this stands in for it until it builds.
 */
public final class O1_2 implements R3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int classId;

    public O1_2(Object first, Object second, int changed, int classId) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        switch (this.classId) {
            case 4:
                PlayerUiKt.LibraryScreen((HomeState) this.first, (HomeSection) this.second, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
                break;
            case 6:
                PlayerUiKt.SettingsSection((String) this.first, (R.a_2) this.second, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
                break;
            case 5:
                PlayerUiKt.InfoRow((String) this.first, (String) this.second, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
