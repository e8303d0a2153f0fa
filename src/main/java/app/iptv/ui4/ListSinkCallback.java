/*
 * Adds an item to list or resets it, depending on mode. Mode 0 appends the BrowseSource passed in.
 * Any other mode clears the list and leaves a single TabState wrapping the given NavSection.
 */
package app.iptv.ui4;

public final class ListSinkCallback implements R3.c_2 {
    public final int mode;
    public final T.r list;

    public ListSinkCallback(T.r items, int mode) {
        this.mode = mode;
        this.list = items;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                BrowseSource it = (BrowseSource) obj;
                this.list.add(it);
                return E3.o_2.a;
            default:
                NavSection it2 = (NavSection) obj;
                T.r items = this.list;
                items.clear();
                items.add(new TabState(it2));
                return E3.o_2.a;
        }
    }
}
