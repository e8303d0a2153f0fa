/*
 * Syncs the stored VOD quality with ParentalControl. When the state's value is not the same object
 * as ParentalControl.getQuality(), r copies that quality into the state and saves its name under
 * "vod_quality" in the preferences. g builds a fresh instance through j and runs r once.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

public final class SaveQualityCoroutine extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 state;
    public final SharedPreferences preferences;

    public SaveQualityCoroutine(J.c0_2 mutableState, SharedPreferences sharedPreferences, I3.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        SaveQualityCoroutine create = (SaveQualityCoroutine) j((I3.d_2) obj2, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new SaveQualityCoroutine(this.state, this.preferences, continuation);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        J.c0_2 mutableState = this.state;
        // The comparison is by reference; when the two already match, neither the state nor the
        // preferences are written.
        if (mutableState.getValue() != ParentalControl.getQuality()) {
            mutableState.setValue(ParentalControl.getQuality());
            // apply() queues the write without blocking and reports no failure to this code.
            this.preferences.edit().putString("vod_quality", ParentalControl.getQuality().name()).apply();
        }
        return E3.o_2.a;
    }
}
