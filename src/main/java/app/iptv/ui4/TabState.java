/*
 * Browse-source value naming one NavSection tab, which is required to be non-null. equals compares
 * the tab by reference, so only the same NavSection object matches, and hashCode uses the tab's
 * own hash.
 */
package app.iptv.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class TabState implements BrowseSource {
    public final NavSection tab;

    public TabState(NavSection tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TabState) && this.tab == ((TabState) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Tab(tab=" + this.tab + ")";
    }
}
