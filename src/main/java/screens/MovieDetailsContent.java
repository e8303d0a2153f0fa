package screens;

import com.alsavel.app.network.models.MovieItem;

import app.iptv.sync.ContentLambda;
import app.iptv.sync.WatchEntry;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.MovieActionsItem;

/**
 * The LazyColumn of IptvScreensKt2.showMovieDetails: the movie's header (the first commit's
 * ContentLambda kind 3: IptvScreensKt2.showDetailsHeader with the title, poster, "year  •  genre  •
 * 2h 5m  •  ★ rating", the synopsis and the director and cast lines), then its Play/Resume and
 * favourites row (MovieActionsItem, which gets the focus).
 */
public final class MovieDetailsContent implements R3.c_2 {
    public final J.c0_2 variantChoices;
    public final a0.q_2 focusRequester;
    public final MovieItem movie;
    public final WatchEntry watchEntry;
    public final HomeState homeState;
    public final boolean isReady;
    public final boolean isFavorite;

    public MovieDetailsContent(J.c0_2 variantChoices, a0.q_2 focusRequester, MovieItem movie, WatchEntry watchEntry, HomeState homeState,
            boolean isReady, boolean isFavorite) {
        this.variantChoices = variantChoices;
        this.focusRequester = focusRequester;
        this.movie = movie;
        this.watchEntry = watchEntry;
        this.homeState = homeState;
        this.isReady = isReady;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 scope = (u.i_2) obj;
        S3.k_2.f(scope, "$this$LazyColumn");
        u.i_2.O(scope, null, new R.a_2(-1402563120, new ContentLambda(this.movie, 3, this.homeState), true), 3);
        MovieActionsItem actions = new MovieActionsItem(this.variantChoices, this.focusRequester, this.movie, this.watchEntry,
                this.homeState, this.isReady, this.isFavorite);
        u.i_2.O(scope, null, new R.a_2(1544316035, actions, true), 3);
        return E3.o_2.a;
    }
}
