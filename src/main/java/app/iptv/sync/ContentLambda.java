/*
 * Composable body shared by many call sites. kind picks one of nine bodies, and first and second
 * carry the captured values that each body casts to its own types. Every body starts the same way:
 * when the changed bits masked with 0x11 equal 16 and composer.F() holds, composer.U() is called
 * and nothing is drawn. Click handlers are kept with the composer.P()/k0 pair. A stored value
 * equal to J.m_2.a, or a changed input, makes a new handler; otherwise the earlier instance is
 * reused.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.LazyListContent2;
import app.iptv.ui4.MenuIcon;
import app.iptv.ui4.OttPage;
import app.iptv.ui4.ScrollStepAction;
import app.iptv.ui4.StringCallbackAction;
import app.iptv.ui4.ValueProvider;
import app.tv.ui.ArchiveContentKt;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                t.z_2 scope = (t.z_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ClassicOutlinedPanel");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // first is the loading flag and second the message. While loading, the message
                    // text is not shown even if it is set.
                    boolean isLoading = (Boolean) ((J.c0_2) this.first).getValue();
                    J.c0_2 message = (J.c0_2) this.second;
                    String text;
                    if (isLoading) {
                        text = "Loading movie...";
                    } else {
                        text = (String) message.getValue();
                        if (text == null) {
                            text = "";
                        }
                    }
                    long color = c0.t_2.d;
                    long fontSize = u1.h_2.N(14);
                    G.W0_2.b(text, androidx.compose.foundation.layout.a_2.h(V.l_2.b, 8), color, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The button appears only while a message is set. Its ResetAction is built
                    // once and reused, because no input is checked for change.
                    if ((String) message.getValue() != null) {
                        composer.a0(831026848);
                        Object remembered = composer.P();
                        if (remembered == J.m_2.a) {
                            remembered = new ResetAction(message, 8);
                            composer.k0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.r(false);
                        G.m0_2.e(onClick, null, false, null, null, null, null, null, null, PlaybackKeys.languageKey, composer, 805306374, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.z_2 scope = (t.z_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ClassicOutlinedPanel");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    MovieItem movie = (MovieItem) this.first;
                    String title = movie.getTitle();
                    String synopsis = movie.getSynopsis();
                    // A null synopsis, or one for which a4.k_2.x0 holds, is replaced by "No
                    // description available.".
                    if (synopsis != null) {
                        if (a4.k_2.x0(synopsis)) {
                            synopsis = null;
                        }
                        if (synopsis == null) {
                            synopsis = "No description available.";
                        }
                    } else {
                        synopsis = "No description available.";
                    }
                    String poster = movie.getPoster();
                    ArchiveContentKt.DetailsCard(title, (List) this.second, synopsis, "MOVIE", poster, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.v_2 scope = (t.v_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                int columns = 2;
                // When the low bits 6 are unset, composer.g(scope) decides whether 4 or 2 is added
                // before the result is masked with 0x13 and compared to 18.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // As many columns as fit the width, at least two.
                    float maxWidth = scope.b();
                    HomeState state = (HomeState) this.first;
                    float cardWidth = state.flag ? 84 : 104;
                    float gap = 9;
                    // Example: width 400 with flag false gives a card of 104, so (400+9)/(104+9)
                    // gives 3 columns and an item width of (400-2*9)/3 ≈ 127.3. Width 150 gives 1,
                    // so the minimum of 2 stays and items are (150-9)/2 = 70.5 wide.
                    int fitting = (int) ((maxWidth + gap) / (cardWidth + gap));
                    if (fitting >= 2) {
                        columns = fitting;
                    }
                    float itemWidth = (scope.b() - (columns - 1) * gap) / columns;
                    v.w_2 gridState = v.x_2.a(composer);
                    V.l_2 modifier = V.l_2.b;
                    composer.a0(-757460661);
                    // The ValueProvider is rebuilt whenever the grid state object changes, so it
                    // always follows the current grid state.
                    boolean stateChanged = composer.g(gridState);
                    Object remembered = composer.P();
                    J.W_2 empty = J.m_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueProvider(gridState, 0);
                        composer.k0(remembered);
                    }
                    Function0 provider = (Function0) remembered;
                    composer.r(false);
                    V.o_2 gridModifier = DialogHelper.stateModifier(modifier, provider, composer, 6);
                    v.a_2 cells = new v.a_2(columns);
                    t.g_2 horizontalArrangement = t.k_2.g(gap);
                    t.g_2 verticalArrangement = t.k_2.g(10);
                    t.N_2 padding = androidx.compose.foundation.layout.a_2.b(4, 18, 5);
                    composer.a0(-757451558);
                    List items = (List) this.second;
                    // The grid content depends on items, state and item width, so a change to any
                    // of them rebuilds it.
                    boolean invalid = composer.i(items) | composer.i(state) | composer.d(itemWidth);
                    Object content = composer.P();
                    if (invalid || content == empty) {
                        content = new LazyListContent2(itemWidth, 0, items, state);
                        composer.k0(content);
                    }
                    Function1 gridContent = (Function1) content;
                    composer.r(false);
                    m1.v_2.d(cells, gridModifier, gridState, padding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769472);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    MovieItem movie = (MovieItem) this.first;
                    String title = movie.getTitle();
                    String poster = movie.getPoster();
                    String year = movie.getYear();
                    String genre = movie.getGenre();
                    Number durationMinutes = movie.getDurationMinutes();
                    String castLine = null;
                    String duration;
                    if (durationMinutes != null) {
                        // Zero or negative minutes give no duration. Example: 125 minutes builds
                        // "2h 5m", 605 "10h 5m" and 45 "45m" (no hours part under an hour).
                        if (durationMinutes.intValue() <= 0) {
                            durationMinutes = null;
                        }
                        if (durationMinutes != null) {
                            int minutes = durationMinutes.intValue();
                            duration = (minutes < 60 ? "" : minutes / 60 + "h ") + minutes % 60 + "m";
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    String rating = movie.getRating();
                    String ratingLabel;
                    if (rating != null) {
                        // The rating is dropped when a4.k_2.x0 holds for it, or when S3.k_2.a is
                        // true for a4.q_2.Z(rating). Otherwise it is shown after a star.
                        if (a4.k_2.x0(rating) || S3.k_2.a(a4.q_2.Z(rating))) {
                            rating = null;
                        }
                        if (rating != null) {
                            ratingLabel = "\u2605 ".concat(rating);
                        } else {
                            ratingLabel = null;
                        }
                    } else {
                        ratingLabel = null;
                    }
                    // Only the parts for which a4.k_2.x0 is false are kept, and they are joined
                    // with a bullet set between double spaces.
                    ArrayList parts = F3.n_2.E0(new String[]{year, genre, duration, ratingLabel});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!a4.k_2.x0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String meta = F3.m_2.V0(nonBlank, "  \u2022  ", null, null, null, 62);
                    String synopsis = movie.getSynopsis();
                    String director = movie.getDirector();
                    String directorLine;
                    if (director != null) {
                        if (a4.k_2.x0(director)) {
                            director = null;
                        }
                        if (director != null) {
                            directorLine = "Director: ".concat(director);
                        } else {
                            directorLine = null;
                        }
                    } else {
                        directorLine = null;
                    }
                    String cast = movie.getCast();
                    if (cast != null) {
                        if (a4.k_2.x0(cast)) {
                            cast = null;
                        }
                        if (cast != null) {
                            castLine = "Cast: ".concat(cast);
                        }
                    }
                    // The director and cast lines are joined with a newline. Each line is null
                    // when its field is missing or a4.k_2.x0 holds for it.
                    IptvScreensKt2.showDetailsHeader(title, poster, meta, synopsis,
                            F3.m_2.V0(F3.n_2.E0(new String[]{directorLine, castLine}), "\n", null, null, null, 62),
                            ((HomeState) this.second).flag, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    J.h0_2 selection = (J.h0_2) this.second;
                    // This entry counts as selected when selection.g() is 0. Its ScrollStepAction
                    // is built once and reused.
                    boolean selected = selection.g() == 0;
                    composer.a0(1104715936);
                    Object remembered = composer.P();
                    if (remembered == J.m_2.a) {
                        remembered = new ScrollStepAction(selection, 0);
                        composer.k0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.r(false);
                    MenuIcon icon = MenuIcon.Live;
                    DialogHelper.menuItem(3456, 16, composer, onClick, null, (String) this.first, icon, selected);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // second holds the current page. With no page or no items, F3.v_2.p is used
                    // instead, and the list passes through F3.m_2.c1 with 6 before it reaches the
                    // featured carousel (movies only).
                    OttPage value = (OttPage) ((J.W0_2) this.second).getValue();
                    List items;
                    if (value != null) {
                        items = value.items;
                    } else {
                        items = null;
                    }
                    List preview = F3.m_2.c1(items == null ? F3.v_2.p : items, 6);
                    PlayerUiKt.FeaturedCarousel((HomeState) this.first, preview, F3.v_2.p, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    J.W0_2 selectedState = (J.c0_2) this.first;
                    String current = (String) selectedState.getValue();
                    String label = (String) this.second;
                    // The entry is selected when the shared state's value equals its label. The
                    // SelectAction is rebuilt when the label changes, so it always captures the
                    // current label.
                    boolean selected = Intrinsics.areEqual(current, label);
                    composer.a0(-2080895305);
                    boolean labelChanged = composer.g(label);
                    Object remembered = composer.P();
                    if (labelChanged || remembered == J.m_2.a) {
                        remembered = new UiActions(label, 15, selectedState);
                        composer.k0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.r(false);
                    DialogHelper.menuItem(0, 24, composer, onClick, null, (String) this.second, null, selected);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-753256447);
                    R3.c_2 callback = (R3.c_2) this.second;
                    boolean callbackChanged = composer.g(callback);
                    String query = (String) this.first;
                    // The search entry is never drawn as selected. Its action is rebuilt when the
                    // callback or the query changes, so a click uses the latest of both.
                    boolean invalid = callbackChanged | composer.g(query);
                    Object remembered = composer.P();
                    if (invalid || remembered == J.m_2.a) {
                        remembered = new StringCallbackAction(3, query, callback);
                        composer.k0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.r(false);
                    MenuIcon icon = MenuIcon.Search;
                    DialogHelper.menuItem(3120, 16, composer, onClick, null, (String) this.first, icon, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 scope = (u.c_2) p0;
                J.q_2 composer = (J.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The panel content is a ScreenContentLambda of kind 6 (the parental locks) holding the HomeState
                    // and state captured here, passed through R.b_2.b with a fixed key.
                    PlayerUiKt.SettingsSection("Parental control",
                            R.b_2.b(2050144458, new ScreenContentLambda((HomeState) this.second, (J.c0_2) this.first, 6), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the first constructor: second comes first, so callers pass
     * the captured object before the J.c0_2 value.
     */
    public ContentLambda(Object second, J.MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
