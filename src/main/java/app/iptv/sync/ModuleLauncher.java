/*
 * Turns a module-selection callback into deferred work: g receives a HomeSection and an index and
 * hands a new CategorySelectHandler to b4.D_2.v, together with the held scope. The constructor
 * only stores the scope, the connection manager and ten shared state holders. Every call to g
 * gives the new handler these same references, so any change the handler makes through them lands
 * in the holders the caller supplied.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

public final class ModuleLauncher implements R3.e_2 {
    public final b4.B_2 scope;
    public final J.c0_2 selectedDay;
    public final J.c0_2 selectedChannel;
    public final J.c0_2 loading;
    public final J.c0_2 channels;
    public final J.c0_2 categories;
    public final J.c0_2 searchQuery;
    public final J.c0_2 movies;
    public final J.c0_2 seriesList;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 favorites;
    public final J.c0_2 history;

    public ModuleLauncher(b4.B_2 scope, J.c0_2 selectedDay, J.c0_2 selectedChannel, J.c0_2 loading, J.c0_2 channels, J.c0_2 categories, J.c0_2 searchQuery, J.c0_2 movies, J.c0_2 seriesList, IptvConnectionManager connectionManager, J.c0_2 favorites, J.c0_2 history) {
        this.scope = scope;
        this.selectedDay = selectedDay;
        this.selectedChannel = selectedChannel;
        this.loading = loading;
        this.channels = channels;
        this.categories = categories;
        this.searchQuery = searchQuery;
        this.movies = movies;
        this.seriesList = seriesList;
        this.connectionManager = connectionManager;
        this.favorites = favorites;
        this.history = history;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is unboxed straight to int, so a null or non-Integer index fails here, before
        // b4.D_2.v is reached.
        HomeSection module = (HomeSection) obj;
        int index = (Integer) obj2;
        S3.k_2.f(module, "module");
        b4.B_2 coroutineScope = this.scope;
        // The same scope object goes both to b4.D_2.v and into the handler, after the state
        // holders and before the trailing null.
        b4.D_2.v(coroutineScope, null, null, new CategorySelectHandler(this.selectedDay, module, index, this.selectedChannel, this.loading, this.channels, this.categories, this.searchQuery, this.movies, this.seriesList, this.connectionManager, this.favorites, this.history, coroutineScope, null), 3);
        return E3.o_2.a;
    }
}
