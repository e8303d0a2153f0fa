/*
 * A block run with a continuation that resets the shared PlaybackUiState: g builds a fresh copy
 * through j and runs r on it with the unit value, and r sets visible to false, sets or clears the
 * message in selectedItem and recomputes locked.
 */
package app.iptv.ui4;

public final class StationStateUpdate extends K3.j_2 implements R3.e_2 {
    public final PlaybackUiState state;
    public final boolean isAvailable;
    public final boolean hasSelection;
    public final String stationId;

    public StationStateUpdate(PlaybackUiState playbackUiState, boolean z, boolean z2, String str, I3.d_2 continuation) {
        super(2, continuation);
        this.state = playbackUiState;
        this.isAvailable = z;
        this.hasSelection = z2;
        this.stationId = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 scope = (b4.B_2) obj;
        StationStateUpdate update = (StationStateUpdate) j((I3.d_2) obj2, scope);
        E3.o_2 unit = E3.o_2.a;
        update.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object obj) {
        boolean z = this.hasSelection;
        String str = this.stationId;
        // obj is ignored; every field is copied into a new instance bound to completion.
        return new StationStateUpdate(this.state, this.isAvailable, z, str, completion);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        this.state.visible.setValue(Boolean.FALSE);
        // The message is set only when isAvailable is true; otherwise selectedItem is cleared to
        // null.
        String str = this.isAvailable ? "This station is not available right now" : null;
        this.state.selectedItem.setValue(str);
        // locked is true when hasSelection is true or stationId is non-null: isAvailable false,
        // hasSelection false and stationId "a" give visible false, selectedItem null and locked
        // true.
        this.state.locked.setValue(Boolean.valueOf(this.hasSelection || this.stationId != null));
        return E3.o_2.a;
    }
}
