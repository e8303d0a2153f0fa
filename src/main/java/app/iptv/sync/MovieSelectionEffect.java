/*
 * Runs as a one-shot body. g uses j to build a fresh copy bound to the given continuation, then
 * runs that copy's r step. r reports the movie's id to onSelect only when
 * IptvScreens.isFavoriteToggled accepts isActive, the owner is HomeSection.Movies and S3.k_2.b of
 * the id and "na" is false.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;

import app.iptv.screens.IptvScreens;

public final class MovieSelectionEffect extends K3.j_2 implements R3.e_2 {
    public final HomeSection owner;
    public final MovieItem item;
    public final R3.c_2 onSelect;
    public final J.c0_2 isActive;

    public MovieSelectionEffect(HomeSection owner, MovieItem item, R3.c_2 onSelect, J.c0_2 isActive, I3.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.item = item;
        this.onSelect = onSelect;
        this.isActive = isActive;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        // j copies the four captured fields into a new instance tied to the passed continuation; r
        // then runs on that copy, and its return value is dropped in favour of E3.o_2.a.
        MovieSelectionEffect movieSelectionEffect = (MovieSelectionEffect) j((I3.d_2) continuationObject, (b4.B_2) scopeObject);
        E3.o_2 unit = E3.o_2.a;
        movieSelectionEffect.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        R3.c_2 onSelect = this.onSelect;
        J.c0_2 isActive = this.isActive;
        return new MovieSelectionEffect(this.owner, this.item, onSelect, isActive, continuation);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        // All three checks must hold before onSelect is called; SeriesSelectionEffect keeps the
        // same logic but tests HomeSection.Series instead.
        if (IptvScreens.isFavoriteToggled(this.isActive) && this.owner == HomeSection.Movies && !S3.k_2.b(this.item.getId(), "na")) {
            this.onSelect.c(this.item.getId());
        }
        return E3.o_2.a;
    }
}
