/*
 * Captures a scope, an ApiClient and several state holders. On each call it turns the given movie
 * id into a FetchMovieTask and passes that task, with the scope, to b4.D_2.v. It returns Unit, so
 * the caller gets no result, and any use of the playlist, settings and group states happens inside
 * FetchMovieTask.
 */
package app.iptv.sync;

import app.network.calls.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayMovieAction implements Function1 {
    public final b4.B_2 $scope;
    public final J.c0_2 $playlists;
    public final J.c0_2 $playlistFolders;
    public final ApiClient $apiClient;
    public final J.c0_2 $isPlaylistLoaded;
    public final J.c0_2 $selectedPlaylistIndex;
    public final J.c0_2 $appSettings;
    public final J.c0_2 $playlistGroups;

    public PlayMovieAction(b4.B_2 $scope2, J.c0_2 playlists, J.c0_2 playlistFolders, ApiClient $apiClient2, J.c0_2 $isPlaylistLoaded2, J.c0_2 selectedPlaylistIndex, J.c0_2 $appSettings2, J.c0_2 $playlistGroups2) {
        this.$scope = $scope2;
        this.$playlists = playlists;
        this.$playlistFolders = playlistFolders;
        this.$apiClient = $apiClient2;
        this.$isPlaylistLoaded = $isPlaylistLoaded2;
        this.$selectedPlaylistIndex = selectedPlaylistIndex;
        this.$appSettings = $appSettings2;
        this.$playlistGroups = $playlistGroups2;
    }

    @Override
    public final Object invoke(Object p1) {
        String movieId = (String) p1;
        // A null id fails here with an exception, so no task is started.
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        // The argument order differs from the fields: the movie id goes third, between
        // playlistFolders and the ApiClient, and the last argument is null.
        FetchMovieTask task = new FetchMovieTask(this.$playlists, this.$playlistFolders, movieId, this.$apiClient, this.$isPlaylistLoaded, this.$selectedPlaylistIndex, this.$appSettings, this.$playlistGroups, null);
        b4.D_2.v(this.$scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
