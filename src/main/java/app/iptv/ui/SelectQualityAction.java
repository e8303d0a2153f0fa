package app.iptv.ui;

import app.iptv.sync.ParentalControl;

import com.alsavel.app.iptv.VodQualityPreference;

import kotlin.Unit;

/**
 * A video quality option's click (kind 4 of its action group, the only kind built): it makes the
 * option's preference the one ParentalControl keeps and saves.
 */
public final class SelectQualityAction implements R3.a_2 {
    public final int kind;
    public final VodQualityPreference preference;

    public SelectQualityAction(int kind, VodQualityPreference preference) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final Object a() {
        ParentalControl.setQuality(this.preference);
        return Unit.INSTANCE;
    }
}
