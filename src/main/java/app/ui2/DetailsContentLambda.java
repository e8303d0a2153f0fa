/*
 * Holds the arguments for one DetailsContent call and makes that call each time g is invoked with
 * a composer.
 */
package app.ui2;

import details.DetailsContentKt;

public final class DetailsContentLambda implements R3.e_2 {
    public final TryEachContinuation model;
    public final String title;
    public final String subtitle;
    public final String description;
    public final R3.a_2 onClick;
    public final String imageUrl;
    public final String badge;
    public final String extra;
    /**
     * Despite its name, width is what g ORs with 1 and passes through J.d_2.f0 as DetailsContent's
     * flags argument; height is passed unchanged as the last argument.
     */
    public final int width;
    public final int height;

    public DetailsContentLambda(TryEachContinuation model, String title, String subtitle, String description, R3.a_2 onClick, String imageUrl, String badge, String extra, int width, int height) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.extra = extra;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The changed value must be a non-null Integer for the cast below; it is not otherwise
        // used, so DetailsContent sees only the stored flags.
        J.q_2 composer = (J.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = J.d_2.f0(this.width | 1);
        int i = this.height;
        DetailsContentKt.DetailsContent(this.model, this.title, this.subtitle, this.description, this.onClick, this.imageUrl, this.badge, this.extra, composer, updateChangedFlags, i);
        return E3.o_2.a;
    }
}
