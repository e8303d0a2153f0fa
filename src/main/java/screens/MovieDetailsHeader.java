package screens;

import com.alsavel.app.network.models.MovieItem;

import java.util.ArrayList;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;

/**
 * The header item of MovieDetailsContent: IptvScreensKt2.showDetailsHeader with the movie's title and
 * poster, "year  •  genre  •  N min  •  ★ rating" (the parts it has), its synopsis and "Cast: ...".
 */
public final class MovieDetailsHeader implements R3.f {
    public final MovieItem movie;
    public final HomeState homeState;

    public MovieDetailsHeader(MovieItem movie, HomeState homeState) {
        this.movie = movie;
        this.homeState = homeState;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        S3.k_2.f(item, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return E3.o_2.a;
        }
        MovieItem movie = this.movie;
        Integer minutes = movie.getDurationMinutes();
        String rating = movie.getRating();
        String[] parts = {movie.getYear(), movie.getGenre(), minutes != null ? minutes + " min" : null,
                rating != null && !strings.StringOps.isBlank(rating) ? "★ " + rating : null};
        ArrayList shown = new ArrayList();
        for (String part : parts) {
            if (part != null && !strings.StringOps.isBlank(part)) {
                shown.add(part);
            }
        }
        String meta = String.join("  •  ", shown);
        String cast = movie.getCast();
        String castLine = cast != null && !strings.StringOps.isBlank(cast) ? "Cast: " + cast : "";
        IptvScreensKt2.showDetailsHeader(movie.getTitle(), movie.getPoster(), meta, movie.getSynopsis(), castLine,
                this.homeState.flag, composer, 0);
        return E3.o_2.a;
    }
}
