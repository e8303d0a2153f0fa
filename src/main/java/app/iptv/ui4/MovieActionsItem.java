/*
 * Lays out the action row on a movie's detail screen: a play button followed by a favorites
 * button. The play button's label reflects the loading state and saved progress, and the focus
 * requester is attached to it. Its click handler is a PlayMovieAction kept in $composer's slot and
 * rebuilt only when isReady, the view model or the movie reports a change. The favorites button
 * uses an ItemAction of kind 5 for the movie, kept the same way. Its label and icon switch to "In
 * Favorites" and a check once isFavorite is true.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.MovieItem;

import app.iptv.sync.WatchEntry;
import app.iptv.ui.ItemAction;
import app.iptv.player.DialogHelper;

public final class MovieActionsItem implements R3.f {
    public final boolean isReady;
    public final WatchEntry watchEntry;
    public final HomeState homeState;
    public final MovieItem movie;
    public final a0.q_2 focusRequester;
    public final boolean isFavorite;
    public final J.c0_2 variantChoices;

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        S3.k_2.f($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.F()) {
            $composer.U();
        } else {
            boolean isReady = this.isReady;
            MovieItem movie = this.movie;
            HomeState viewModel = this.homeState;
            // The row's children are spaced 8 apart. The block below creates the row's node from
            // layoutNodeFactory when $composer.O is true and otherwise calls n0. It then writes
            // the measure policy, the local map, the key hash and the modifier before any button
            // is added.
            t.T_2 rowMeasure = t.S_2.a(t.k_2.g(8), V.b_2.z, $composer, 54);
            int compositeKeyHash = $composer.P;
            J.o0_2 localMap = $composer.n();
            V.o_2 materializedModifier = V.a_2.d($composer, V.l_2.b);
            u0.j_2.n_3.getClass();
            u0.n_2 layoutNodeFactory = u0.i_2.b;
            // If $composer.a_3 is not a J.e_2, J.d_2.L() is called and the throw ends the call
            // before any node is built.
            if (!($composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(layoutNodeFactory);
            } else {
                $composer.n0();
            }
            J.d_2.b0($composer, u0.i_2.e, rowMeasure);
            J.d_2.b0($composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only when $composer.O is true or when the stored value
            // differs from compositeKeyHash.
            if ($composer.O || !S3.k_2.b($composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0($composer, u0.i_2.c, materializedModifier);
            // Offer "Resume" once more than 30 seconds have been watched.
            String label = !isReady ? "Loading..." : (this.watchEntry == null || this.watchEntry.positionMs <= 30000L) ? "Play" : "Resume";
            $composer.a0(1802303676);
            boolean changed = $composer.h(isReady) | $composer.i(viewModel) | $composer.i(movie);
            Object objP = $composer.P();
            if (changed || objP == J.m_2.a) {
                // variantChoices is not among the change checks, so a cached action keeps the
                // J.c0_2 it was first built with.
                objP = new PlayMovieAction(isReady, viewModel, movie, this.variantChoices);
                $composer.k0(objP);
            }
            $composer.r(false);
            DialogHelper.ActionButton(3072, 4, $composer, (R3.a_2) objP, androidx.compose.ui.focus.a_2.b(V.l_2.b, this.focusRequester), label, MenuIcon.Play, false);
            boolean isFavorite = this.isFavorite;
            String actionLabel = isFavorite ? "In Favorites" : "Add to Favorites";
            $composer.a0(1802309347);
            boolean changed2 = $composer.i(movie);
            Object objP2 = $composer.P();
            if (changed2 || objP2 == J.m_2.a) {
                // The favorites action is rebuilt only when the movie reports a change; isFavorite
                // affects only the label and icon.
                objP2 = new ItemAction(5, movie);
                $composer.k0(objP2);
            }
            $composer.r(false);
            DialogHelper.ActionButton(384, 16, $composer, (R3.a_2) objP2, null, actionLabel, isFavorite ? MenuIcon.Check : MenuIcon.Favorites, false);
            $composer.r(true);
        }
        return E3.o_2.a;
    }

    public MovieActionsItem(J.c0_2 variantChoices, a0.q_2 focusRequester, MovieItem movie, WatchEntry watchEntry, HomeState homeState, boolean isReady, boolean isFavorite) {
        this.isReady = isReady;
        this.watchEntry = watchEntry;
        this.homeState = homeState;
        this.movie = movie;
        this.focusRequester = focusRequester;
        this.isFavorite = isFavorite;
        this.variantChoices = variantChoices;
    }
}
