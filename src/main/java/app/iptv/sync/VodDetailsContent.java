/*
 * Provides the bodies of several composable slots for VOD screens, and $t picks which body runs
 * and how $this_item is cast. Case 0 labels a variant button, case 1 lays out a movie detail
 * column, case 2 draws one quality menu entry, case 3 draws a remaining-time label for a
 * WatchEntry and case 4 draws an update notice. The default only invokes a stored function. Cases
 * 0 to 4 each check the change flags first and call U() instead of drawing when skipping is
 * allowed.
 */
package app.iptv.sync;

import app.iptv.ui4.AppColors;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.OttNotices;
import app.iptv.player.DialogHelper;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui.SelectQualityAction;
import app.tv.ui.TvGuideScreensKt;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.VodVariantItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * $t decides what $this_item must be: 0 a VodVariantItem, 1 a MovieItem, 2 a VodQualityPreference,
 * 3 a WatchEntry, 4 OttNotices, and anything else a Function2. A mismatched pair throws
 * ClassCastException when invoked.
 */
public final class VodDetailsContent implements Function3 {
    public final int $t;
    /**
     * Cast on each invoke according to $t, not at construction, so a wrong type only fails when
     * the slot is drawn.
     */
    public final Object $this_item;

    public VodDetailsContent(int $i, Object obj) {
        this.$t = $i;
        this.$this_item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$t) {
            case 0: {
                t.U_2 $this$TextButton = (t.U_2) obj;
                J.q_2 $composer = (J.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Drawing happens unless bits 0 and 4 of $changed read exactly 16 and F() returns
                // true. For example, $changed 16 with F() true skips, while 17 always draws.
                if (($changed & 17) != 16 || !$composer.F()) {
                    VodVariantItem variant = (VodVariantItem) this.$this_item;
                    String qualityLabel = variant.getQualityLabel();
                    // A null quality label falls back to the variant's title.
                    if (qualityLabel == null) {
                        qualityLabel = variant.getTitle();
                    }
                    G.W0_2.b(qualityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.z_2 $this$ClassicOutlinedPanel = (t.z_2) obj;
                J.q_2 $composer2 = (J.q_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
                // When the bits in mask 6 are clear, the flags are filled from $composer2.g on the
                // panel scope, giving 4 when g returns true and 2 otherwise, so the skip test
                // below works on a definite value.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.g($this$ClassicOutlinedPanel) ? 4 : 2;
                }
                int $dirty2 = $dirty;
                // Skipping needs the bits in mask 19 to read 18. For example, $dirty 18 with F()
                // true calls U(), while $dirty 4 (g returned true) fails the mask and draws.
                if (($dirty2 & 19) != 18 || !$composer2.F()) {
                    V.l_2 companion = V.l_2.b;
                    V.o_2 modifier = m1.j_2.N(androidx.compose.foundation.layout.c_2.d(t.z_2.b($this$ClassicOutlinedPanel, companion, 1.0F), 1.0F), m1.j_2.D($composer2));
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.g(3), V.b_2.B, $composer2, 6);
                    int compositeKeyHash = $composer2.P;
                    J.o0_2 localMap = $composer2.n();
                    V.o_2 materialized = V.a_2.d($composer2, modifier);
                    u0.n_2 constructor = u0.i_2.b;
                    // Building the node requires $composer2.a_3 to be a J.e_2; otherwise J.d_2.L()
                    // is called, and if it returns, throw null raises NullPointerException.
                    boolean validApplier = $composer2.a_3 instanceof J.e_2;
                    String str = null;
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    // Emit the column node and apply its policy, locals and modifier
                    $composer2.e0();
                    if ($composer2.O) {
                        $composer2.m(constructor);
                    } else {
                        $composer2.n0();
                    }
                    J.d_2.b0($composer2, u0.i_2.e, columnPolicy);
                    J.d_2.b0($composer2, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only when O is set or the value returned by P()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.P(), compositeKeyHash)) {
                        m.a_2.m(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.b0($composer2, u0.i_2.c, materialized);
                    MovieItem $this$item$iv = (MovieItem) this.$this_item;
                    String title = $this$item$iv.getTitle();
                    long color = c0.t_2.d;
                    // The title is always drawn, with the colour c0.t_2.d, size u1.h_2.N(18) and
                    // I0.l_2.u; the optional lines below share that colour and use N(13).
                    G.W0_2.b(title, null, color, u1.h_2.N(18), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
                    String year = $this$item$iv.getYear();
                    // A year is dropped when it is null or when a4.k_2.x0 returns true for it; a
                    // kept value is shown after the prefix, as in "Year: 2019".
                    if (year == null || a4.k_2.x0(year)) {
                        year = null;
                    }
                    // The a0 and r(false) pair runs whether or not the year is shown, so the same
                    // calls surround the conditional text on both paths; each optional line below
                    // gets its own a0 key.
                    $composer2.a0(-2051785045);
                    if (year != null) {
                        G.W0_2.b("Year: ".concat(year), null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    String genre = $this$item$iv.getGenre();
                    if (genre == null || a4.k_2.x0(genre)) {
                        genre = null;
                    }
                    $composer2.a0(-2051781012);
                    if (genre != null) {
                        G.W0_2.b("Genre: ".concat(genre), null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    Number durationMinutes = $this$item$iv.getDurationMinutes();
                    // Zero or negative durations are hidden, the same as null; 95 becomes
                    // "Duration: 95 min.".
                    if (durationMinutes == null || durationMinutes.intValue() <= 0) {
                        durationMinutes = null;
                    }
                    $composer2.a0(-2051776908);
                    if (durationMinutes != null) {
                        G.W0_2.b("Duration: " + durationMinutes.intValue() + " min.", null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    String rating = $this$item$iv.getRating();
                    // Besides null and values that a4.k_2.x0 accepts, the literal string "0" also
                    // hides the rating.
                    if (rating == null || a4.k_2.x0(rating) || rating.equals("0")) {
                        rating = null;
                    }
                    $composer2.a0(-2051772147);
                    if (rating != null) {
                        G.W0_2.b("Rating: ".concat(rating), null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    String creditDirector = $this$item$iv.getDirector();
                    // hasCredits is true when either the director or the cast passes the same test
                    // used for its own line below, and it decides whether the second divider is
                    // drawn. For example, no director but a non-empty cast gives true.
                    boolean hasCredits;
                    if (creditDirector == null || a4.k_2.x0(creditDirector)) {
                        String creditCast = $this$item$iv.getCast();
                        hasCredits = creditCast != null && !a4.k_2.x0(creditCast);
                    } else {
                        hasCredits = true;
                    }
                    long dividerBase = TvGuideScreensKt.highlight;
                    long dividerColor = c0.t_2.c(0.5F, dividerBase);
                    float dividerPadding = 4;
                    // This divider is drawn on every pass, coloured by c0.t_2.c(0.5F, highlight);
                    // only the divider after the credits depends on hasCredits.
                    G.m0_2.c(androidx.compose.foundation.layout.a_2.j(companion, 0.0F, dividerPadding, 1), 0.0F, dividerColor, $composer2, 390);
                    String director = $this$item$iv.getDirector();
                    if (director == null || a4.k_2.x0(director)) {
                        director = null;
                    }
                    $composer2.a0(-2051759953);
                    if (director != null) {
                        G.W0_2.b("Director: ".concat(director), null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    String cast = $this$item$iv.getCast();
                    if (cast == null || a4.k_2.x0(cast)) {
                        cast = null;
                    }
                    $composer2.a0(-2051755829);
                    if (cast != null) {
                        G.W0_2.b("Cast: ".concat(cast), null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.r(false);
                    $composer2.a0(-2051753028);
                    // The second divider has the same colour and padding as the first and appears
                    // exactly when a director or cast line was shown.
                    if (hasCredits) {
                        long creditsDividerColor = c0.t_2.c(0.5F, dividerBase);
                        G.m0_2.c(androidx.compose.foundation.layout.a_2.j(companion, 0.0F, dividerPadding, 1), 0.0F, creditsDividerColor, $composer2, 390);
                    }
                    $composer2.r(false);
                    // str, still null from its declaration, takes the synopsis only when x0
                    // rejects it; a null or accepted synopsis shows "No description available."
                    // instead.
                    String synopsis = $this$item$iv.getSynopsis();
                    if (synopsis != null) {
                        if (!a4.k_2.x0(synopsis)) {
                            str = synopsis;
                        }
                        if (str == null) {
                            str = "No description available.";
                        }
                    } else {
                        str = "No description available.";
                    }
                    G.W0_2.b(str, null, color, u1.h_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    $composer2.r(true);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.c_2 $this$item = (u.c_2) obj;
                J.q_2 $composer3 = (J.q_2) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty3 & 17) != 16 || !$composer3.F()) {
                    int[] mapping = VodQualityPreferenceSwitchMap.$SwitchMap$com$alsavel$app$iptv$VodQualityPreference;
                    VodQualityPreference qualityPreference = (VodQualityPreference) this.$this_item;
                    String text;
                    // Mapping through VodQualityPreferenceSwitchMap keeps the labels independent of ordinal
                    // order. A preference with no mapped case gets 0 and throws
                    // NoWhenBranchMatchedException.
                    switch (mapping[qualityPreference.ordinal()]) {
                        case 1:
                            text = "Best";
                            break;
                        case 2:
                            text = "Ask each time";
                            break;
                        case 3:
                            text = "1080p";
                            break;
                        case 4:
                            text = "720p";
                            break;
                        case 5:
                            text = "Data saver";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The entry is marked selected only when ParentalControl.getQuality() is this
                    // very preference.
                    boolean selected = ParentalControl.getQuality() == qualityPreference;
                    $composer3.a0(-1503624497);
                    // A SelectQualityAction with code 4 is built when
                    // $composer3.g(qualityPreference) returns true or P() returns J.m_2.a, and it
                    // is then stored with k0; otherwise the object returned by P() is passed on.
                    boolean invalid$iv = $composer3.g(qualityPreference);
                    Object remembered = $composer3.P();
                    if (invalid$iv || remembered == J.m_2.a) {
                        remembered = new SelectQualityAction(4, qualityPreference);
                        $composer3.k0(remembered);
                    }
                    R3.a_2 onOpen = (R3.a_2) remembered;
                    $composer3.r(false);
                    // menuItem receives the label chosen by the switch above, the remembered
                    // action and the selected flag.
                    DialogHelper.menuItem(0, 24, $composer3, onOpen, null, text, null, selected);
                } else {
                    $composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.c_2 $this$item2 = (u.c_2) obj;
                J.q_2 $composer4 = (J.q_2) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer4.F()) {
                    // Here $this_item must be a WatchEntry; IptvFormat.formatRemainingTime builds
                    // the text and AppColors.highlightColor colours it.
                    DialogHelper.label(IptvFormat.formatRemainingTime((WatchEntry) this.$this_item), 10, AppColors.highlightColor, null, null, 0, $composer4, 432, 56);
                } else {
                    $composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.c_2 $this$item3 = (u.c_2) obj;
                J.q_2 $composer5 = (J.q_2) obj2;
                int $dirty5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($dirty5 & 17) != 16 || !$composer5.F()) {
                    // The OttNotices instance goes straight to showUpdateNotice with flags 0.
                    IptvScreensKt2.showUpdateNotice((OttNotices) this.$this_item, $composer5, 0);
                } else {
                    $composer5.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                m.k_2 $this$AnimatedVisibility = (m.k_2) obj;
                J.q_2 $composer6 = (J.q_2) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check: after the null check, every call invokes the
                // stored Function2 with $composer6 and 0.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ((Function2) this.$this_item).invoke($composer6, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
