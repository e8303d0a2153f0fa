/*
 * Renders parts of the series details and TV guide screens from one class. The kind field picks
 * which of four bodies render runs, and the payload, subject, list and extra fields carry that
 * body's inputs, cast to different types per kind. Kind 0 builds a series details card, kind 1 a
 * row with a cached handler, and kind 2 a box that shows a loading, error or empty message or else
 * a guide list. Any other kind builds the header with year, genre, season count, rating and cast.
 * e, the R3.f entry point, forwards all three arguments to render.
 */
package app.iptv.sync;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.screens.IptvScreens;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;
import app.tv.ui.DateSelectorState;
import app.tv.ui.ArchiveContentKt;
import app.tv.ui.TvGuideScreensKt;

import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.List;

// Several composable bodies share this class; kind selects the one that runs.
public final class SeriesDetailsLambda implements R3.f {

    /**
     * Values 0, 1 and 2 have their own cases; every other value, including the 3 set by the first
     * constructor, runs the header body.
     */
    public final int kind;

    /**
     * A SeriesDetailsResponse for kind 0 and the header body, where null is checked for; an R3.c_2
     * callback for kinds 1 and 2.
     */
    public final Object payload;

    /**
     * A SeriesItem for kind 0 and the header body, the u.z_2 passed to m1.j_2.a for kind 1, and
     * the DateSelectorState for kind 2.
     */
    public final Object subject;

    /**
     * The list given to DetailsCard for kind 0, the item list for kind 1, the u.z_2 for kind 2's
     * list, and for the header body a list whose size gives the season count.
     */
    public final Object list;

    /**
     * A SeriesEpisode (null allowed) for kind 0, a DateSelectorState for kind 1, the selection
     * holder for kind 2 and a HomeState for the header body.
     */
    public final Object extra;

    /**
     * Always yields the header body, because kind 3 falls to the default case.
     */
    public SeriesDetailsLambda(SeriesDetailsResponse payload, SeriesItem subject, ArrayList list, HomeState extra) {
        this.kind = 3;
        this.payload = payload;
        this.subject = subject;
        this.list = list;
        this.extra = extra;
    }

    /**
     * Argument order differs from field order: payload comes fourth and kind last.
     */
    public SeriesDetailsLambda(Object subject, Object list, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.list = list;
        this.extra = extra;
        this.payload = payload;
    }

    private Object render(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.z_2 ClassicOutlinedPanel = (t.z_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f(ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
                // The body runs unless the changed bits equal 16 under mask 17 and composer.F()
                // returns true; in that case only composer.U() is called.
                if ((changed & 17) != 16 || !composer.F()) {
                    SeriesItem seriesItem = (SeriesItem) this.subject;
                    String title = seriesItem.getTitle();
                    List list = (List) this.list;
                    SeriesDetailsResponse seriesDetailsResponse = (SeriesDetailsResponse) this.payload;
                    SeriesEpisode seriesEpisode = (SeriesEpisode) this.extra;
                    // The description is chosen in this order: a usable episode synopsis, then the
                    // response description, then the series synopsis, then the fixed text. At each
                    // step a value that is null or accepted by a4.k_2.x0 counts as unusable.
                    String synopsis = seriesEpisode != null ? seriesEpisode.getSynopsis() : null;
                    if (synopsis == null || a4.k_2.x0(synopsis)) {
                        String description = seriesDetailsResponse != null ? seriesDetailsResponse.getDescription() : null;
                        if (description == null || a4.k_2.x0(description)) {
                            synopsis = seriesItem.getSynopsis();
                            if (synopsis == null || a4.k_2.x0(synopsis)) {
                                // Clearing the series synopsis here lets the null check below
                                // supply the fixed text, so DetailsCard never receives a null
                                // description on this path.
                                synopsis = null;
                            }
                            if (synopsis == null) {
                                synopsis = "No description available.";
                            }
                        } else {
                            synopsis = description;
                        }
                    }
                    // The poster falls back from episode to response to series item on null only,
                    // so an empty poster string is kept as is.
                    String poster = seriesEpisode != null ? seriesEpisode.getPoster() : null;
                    if (poster == null) {
                        poster = seriesDetailsResponse != null ? seriesDetailsResponse.getPoster() : null;
                        if (poster == null) {
                            poster = seriesItem.getPoster();
                        }
                    }
                    ArchiveContentKt.DetailsCard(title, list, synopsis, "SERIES", poster, composer, 3072);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            case 1:
                t.z_2 ClassicOutlinedPanel2 = (t.z_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S3.k_2.f(ClassicOutlinedPanel2, "$this$ClassicOutlinedPanel");
                // When neither bit of 6 is set, 4 is added if composer2.g returns true for the
                // panel and 2 otherwise; for example, changed2 = 0 becomes 4 or 2 before the skip
                // check.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(ClassicOutlinedPanel2) ? 4 : 2;
                }
                // Skipping needs the value 18 under mask 19 (bits 16 and 2 set, bit 1 clear) and
                // composer2.F() returning true; changed2 = 2, for example, gives 2 and renders.
                if ((changed2 & 19) != 18 || !composer2.F()) {
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(t.z_2.b(ClassicOutlinedPanel2, V.l_2.b, 1.0f), 1.0f);
                    t.g_2 rowSpacing = t.k_2.g(4);
                    // This a0 call is paired with the r(false) after the handler is cached, and
                    // the two must stay matched.
                    composer2.a0(1883165605);
                    List items = (List) this.list;
                    boolean changedItems = composer2.i(items);
                    DateSelectorState dateState = (DateSelectorState) this.extra;
                    boolean changedDateState = changedItems | composer2.g(dateState);
                    R3.c_2 onSelect = (R3.c_2) this.payload;
                    // The single | does not short-circuit, so composer2.i and composer2.g run on
                    // all three inputs each time this body renders.
                    boolean invalid = changedDateState | composer2.g(onSelect);
                    Object content = composer2.P();
                    // The stored handler is reused unless an input check returned true or the
                    // stored value is J.m_2.a; only then is a new kind-7 UiEventHandler built and
                    // stored with k0.
                    if (invalid || content == J.m_2.a) {
                        content = new UiEventHandler(items, dateState, onSelect, 7);
                        composer2.k0(content);
                    }
                    R3.c_2 rowContent = (R3.c_2) content;
                    composer2.r(false);
                    m1.j_2.a(rowModifier, (u.z_2) this.subject, null, false, rowSpacing, null, null, false, rowContent, composer2, 24576, 236);
                } else {
                    composer2.U();
                }
                return E3.o_2.a;
            case 2:
                t.z_2 ClassicOutlinedPanel3 = (t.z_2) obj;
                J.q_2 composer3 = (J.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                S3.k_2.f(ClassicOutlinedPanel3, "$this$ClassicOutlinedPanel");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(ClassicOutlinedPanel3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.F()) {
                    V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(t.z_2.b(ClassicOutlinedPanel3, V.l_2.b, 1.0f), 1.0f);
                    s0.J_2 measurePolicy = t.p_2.e(V.b_2.p, false);
                    int compoundKey = composer3.P;
                    J.o0_2 localMap = composer3.n();
                    V.o_2 materializedModifier = V.a_2.d(composer3, boxModifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // The node is built only when composer3.a_3 is a J.e_2; otherwise J.d_2.L() is
                    // called.
                    if (composer3.a_3 instanceof J.e_2) {
                        composer3.e0();
                        // The b0 writes below follow this choice, and the r(true) after the
                        // content branches is the call that closes this node.
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        J.d_2.b0(composer3, u0.i_2.e, measurePolicy);
                        J.d_2.b0(composer3, u0.i_2.d, localMap);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        // The compound key is rewritten only when composer3.O is true or the
                        // stored value differs from the current key.
                        if (composer3.O || !S3.k_2.b(composer3.P(), Integer.valueOf(compoundKey))) {
                            m.a_2.m(compoundKey, composer3, compoundKey, setCompoundKey);
                        }
                        J.d_2.b0(composer3, u0.i_2.c, materializedModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        DateSelectorState dateSelectorState = (DateSelectorState) this.subject;
                        // Messages are chosen in priority order: loading, then the isVisible flag
                        // (which shows the load-failure text), then an empty item list, else the
                        // list. For example, isLoading true with no items still shows "Loading
                        // guide...".
                        if ((Boolean) dateSelectorState.isLoading.getValue()) {
                            // Each branch opens its own a0 key and closes it with r(false) before
                            // the node's r(true).
                            composer3.a0(-1564797650);
                            G.W0_2.b("Loading guide...", boxScope.a(V.l_2.b, V.b_2.t), TvGuideScreensKt.liveRed, u1.h_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                            composer3.r(false);
                        } else if ((Boolean) dateSelectorState.isVisible.getValue()) {
                            composer3.a0(-1564649873);
                            G.W0_2.b("Could not load the guide. Check the connection.", boxScope.a(V.l_2.b, V.b_2.t), TvGuideScreensKt.liveRed, u1.h_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                            composer3.r(false);
                        } else if (dateSelectorState.getItems().isEmpty()) {
                            composer3.a0(-1564460804);
                            G.W0_2.b("No guide information for this day.", boxScope.a(V.l_2.b, V.b_2.t), TvGuideScreensKt.liveRed, u1.h_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                            composer3.r(false);
                        } else {
                            // The list branch nests a second a0 for the handler cache, which is
                            // why it makes two r(false) calls.
                            composer3.a0(-1564294458);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            t.g_2 listSpacing = t.k_2.g(4);
                            composer3.a0(-466099450);
                            boolean changedSelector = composer3.g(dateSelectorState);
                            J.W0_2 selection = (J.W0_2) this.extra;
                            boolean changedSelection = changedSelector | composer3.g(selection);
                            R3.c_2 onPick = (R3.c_2) this.payload;
                            // The caching rule is the same as in kind 1: a new kind-8
                            // UiEventHandler is built only when an input check returns true or the
                            // stored value is J.m_2.a.
                            boolean invalid = changedSelection | composer3.g(onPick);
                            Object content = composer3.P();
                            if (invalid || content == J.m_2.a) {
                                // selection is read as a J.W0_2 but cast to J.c0_2 here, so extra
                                // must hold an object of both types.
                                content = new UiEventHandler(dateSelectorState, onPick, (J.c0_2) selection, 8);
                                composer3.k0(content);
                            }
                            R3.c_2 listContent = (R3.c_2) content;
                            composer3.r(false);
                            m1.j_2.a(fill, (u.z_2) this.list, null, false, listSpacing, null, null, false, listContent, composer3, 24582, 236);
                            composer3.r(false);
                        }
                        composer3.r(true);
                    } else {
                        J.d_2.L();
                        throw null;
                    }
                } else {
                    composer3.U();
                }
                return E3.o_2.a;
            default:
                u.c_2 item = (u.c_2) obj;
                J.q_2 composer4 = (J.q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                S3.k_2.f(item, "$this$item");
                // Same skip rule as kind 0, with the u.c_2 item as receiver.
                if ((changed4 & 17) != 16 || !composer4.F()) {
                    SeriesDetailsResponse seriesDetailsResponse2 = (SeriesDetailsResponse) this.payload;
                    SeriesItem seriesItem2 = (SeriesItem) this.subject;
                    // Year, genre, rating, poster, description and cast each take the response
                    // value when it is non-null and otherwise the series item's. Only null
                    // triggers the fallback, so an empty string from the response is kept.
                    String year = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getYear() : null;
                    if (year == null) {
                        year = seriesItem2.getYear();
                    }
                    String genre = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getGenre() : null;
                    if (genre == null) {
                        genre = seriesItem2.getGenre();
                    }
                    int size = ((List) this.list).size();
                    // An empty list yields no season part, and the "s" is added only above 1: size
                    // 1 gives "1 Season" and size 3 gives "3 Seasons".
                    Integer num = size > 0 ? Integer.valueOf(size) : null;
                    String seasons = num != null ? num.intValue() + " Season" + (num.intValue() > 1 ? "s" : "") : null;
                    String rating = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getRating() : null;
                    if (rating == null) {
                        rating = seriesItem2.getRating();
                    }
                    // A rating is dropped when it is null, when a4.k_2.x0 accepts it, or when
                    // S3.k_2.a accepts a4.q_2.Z of it; a kept rating such as "8.1" becomes the
                    // label "★ 8.1".
                    String validRating = rating != null ? !a4.k_2.x0(rating) ? S3.k_2.a(a4.q_2.Z(rating)) ? null : rating : null : null;
                    String ratingLabel = validRating != null ? "★ " + validRating : null;
                    List parts = F3.n_2.E0(new String[]{year, genre, seasons, ratingLabel});
                    // Only parts that a4.k_2.x0 does not accept reach F3.m_2.V0 with "  •  " as
                    // separator. For example, year "2019", a genre that x0 accepts, 2 seasons and
                    // rating "8.1" leave "2019", "2 Seasons" and "★ 8.1".
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        if (!a4.k_2.x0((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String meta = F3.m_2.V0(arrayList, "  •  ", null, null, null, 62);
                    String title2 = seriesItem2.getTitle();
                    String poster = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getPoster() : null;
                    if (poster == null) {
                        poster = seriesItem2.getPoster();
                    }
                    String description2 = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getDescription() : null;
                    if (description2 == null) {
                        description2 = seriesItem2.getSynopsis();
                    }
                    String cast = seriesDetailsResponse2 != null ? seriesDetailsResponse2.getCast() : null;
                    if (cast == null) {
                        cast = seriesItem2.getCast();
                    }
                    String str2 = cast;
                    String castLine;
                    // The "Cast: " line exists only when the cast is non-null and not accepted by
                    // a4.k_2.x0.
                    if (str2 != null && !a4.k_2.x0(str2)) {
                        castLine = "Cast: ".concat(str2);
                    } else {
                        castLine = null;
                    }
                    // Without a cast line, F3.v_2.p replaces the one-item list, and either one
                    // goes through F3.m_2.V0 with "\n" before reaching showDetailsHeader, along
                    // with the flag from the HomeState in extra.
                    IptvScreensKt2.showDetailsHeader(title2, poster, meta, description2, F3.m_2.V0(castLine != null ? IptvScreens.singletonListOf(castLine) : F3.v_2.p, "\n", null, null, null, 62), ((HomeState) this.extra).flag, composer4, 0);
                } else {
                    composer4.U();
                }
                return E3.o_2.a;
        }
    }

    /**
     * Forwards the three arguments to render unchanged; every path that returns gives E3.o_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }
}
