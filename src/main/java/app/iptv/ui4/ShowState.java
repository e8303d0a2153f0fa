package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Browse-source value wrapping one SeriesItem, which is required to be non-null; equals, hashCode
 * and toString all defer to it.
 */
public final class ShowState implements BrowseSource {
    public final SeriesItem show;

    public ShowState(SeriesItem show) {
        Intrinsics.checkNotNullParameter(show, "show");
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowState)) {
            return false;
        }
        // Equality rests on SeriesItem.equals through Intrinsics.areEqual, so two distinct but
        // equal series items give equal states.
        if (!Intrinsics.areEqual(this.show, ((ShowState) other).show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.show.hashCode();
    }

    @Override
    public final String toString() {
        return "Show(show=" + this.show + ")";
    }
}
