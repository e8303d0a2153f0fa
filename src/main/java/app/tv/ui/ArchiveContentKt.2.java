package app.tv.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.sync.DelegatingAction;
import app.iptv.sync.SwitchComposableLambda;
import app.iptv.sync.ActionButtonContent;
import app.iptv.sync.ListContentEffect;
import app.iptv.sync.NumericTimeEntry;
import app.iptv.sync.ScreenContentLambda;
import app.iptv.sync.ParentalControl;
import app.iptv.sync.ResetAction;
import app.iptv.sync.StateResetAction;
import activation.ActivationLambda;
import app.tv.icons.IconDrawer;
import ui.player.PlayerActionCallback;
import app.tv.player.CompactPosterContent;
import app.ui2.IconPainter;
import app.ui2.ComposableWrapper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The part of ArchiveContentKt (ArchiveContentKt.java) that does not compile yet: out of the build
 * (README, "Out of the build"); its members move back into ArchiveContentKt.java as they compile.
 */
public abstract class ArchiveContentKt {

    /**
     * Fills the available space with a three-stop gradient, paints IconDrawer(16) over the same
     * full-size area, then runs content through A.i0_2.m, all inside one node whose measure policy
     * comes from t.p_2.e(V.b_2.p, false). The canvas is emitted before content, so content follows
     * it in child order.
     */
    public static final void AppBackground(R.a_2 content, J.q_2 composer, int changed) {
        composer.c0(-647695984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content is tracked, so the body is skipped when content is unchanged and
        // composer.F() is true.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.t_2[] colors = new c0.t_2[3];
            long top = c0.L_2.d(4278725500L);
            colors[0] = new c0.t_2(top);
            long middle = c0.L_2.d(4278591324L);
            colors[1] = new c0.t_2(middle);
            long bottom = c0.L_2.d(4278457408L);
            colors[2] = new c0.t_2(bottom);
            V.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, W0.g_2.w(F3.n_2.D0(colors), 0.0F, 0.0F, 14),
                    null, 6);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.p, false);
            // Node emission sequence repeated across this class: read the key hash and locals,
            // materialize the modifier, then call composer.m(factory) when composer.O is true or
            // composer.n0() otherwise, and write measure policy, locals and modifier through
            // J.d_2.b0. The key-hash setter runs only when composer.O is true or the stored value
            // differs from keyHash.
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, background);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            // The applier must be a J.e_2; otherwise J.d_2.L runs and the throw null that follows
            // ends the call, so nothing below can run under another applier.
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            composer.a0(-2000965340);
            Object cached = composer.P();
            if (cached == J.m_2.a) {
                // Created once and cached with no inputs, like the drawer in SmallIcon but with
                // 16.
                cached = new IconDrawer(16);
                composer.k0(cached);
            }
            R3.c_2 onDraw = (R3.c_2) cached;
            composer.r(false);
            m0.c_2.b(fillMaxSize, onDraw, composer, 54);
            // dirty & 0xe forwards only content's change bits.
            A.i0_2.m(dirty & 0xe, composer, content, true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ContentRestartLambda(content, changed, 5);
        }
    }


    /**
     * Vertical channel list on a rounded panelColor surface with a panelBorderColor border,
     * showing between 3 and 8 rows based on availableHeight. ChannelListScroller updates
     * scrollOffset and firstVisible when the selection, size or step changes, and
     * ClassicListContent draws the rows from these holders and callbacks.
     */
    public static final void ChannelStrip(List channels, int selectedIndex, V.o_2 modifier, float availableHeight,
            R3.c_2 onChannelClick, R3.c_2 onChannelFocus, J.q_2 composer, int changed) {
        composer.c0(1895973647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(availableHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChannelClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChannelFocus) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            dimensions(composer);
            int smallestScreenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
            float height = rowHeight(composer);
            float spacing = 3;
            // Rows that fit are (availableHeight - 30) / (rowHeight + 3); with availableHeight 400
            // and rows of 36 that is 370 / 39 = 9.48, truncated to 9 before u1.h_2.w applies the
            // bounds 3 and 8.
            int visibleCount = u1.h_2.w((int) ((availableHeight - 30) / (height + spacing)), 3, 8);
            int safeIndex;
            // An out-of-range selectedIndex, such as -1 or any index on an empty list, falls back
            // to 0.
            if (selectedIndex >= 0 && selectedIndex < channels.size()) {
                safeIndex = selectedIndex;
            } else {
                safeIndex = 0;
            }
            float itemHeight = rowHeight(composer);
            // Example: 8 rows of 36 with spacing 3 give 8 * 36 + 7 * 3 = 309.
            float viewportHeight = visibleCount * itemHeight + (visibleCount - 1) * spacing;
            Object scopeSlot = composer.P();
            J.W_2 empty = J.m_2.a;
            // The coroutine scope is made once through J.d_2.C and kept in a J.z_2 holder; its p
            // field is what ClassicListContent receives.
            if (scopeSlot == empty) {
                g4.d_2 coroutineScope = J.d_2.C(composer);
                J.z_2 scopeHolder = new J.z_2(coroutineScope);
                composer.k0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            b4.B_2 scope = ((J.z_2) scopeSlot).p;
            composer.a0(237478072);
            Object focusedSlot = composer.P();
            J.W_2 policy = J.W_2.u;
            if (focusedSlot == empty) {
                // focusedIndex starts at -1, a value no row index can equal.
                focusedSlot = J.d_2.R(-1, policy);
                composer.k0(focusedSlot);
            }
            J.c0_2 focusedIndex = (J.c0_2) focusedSlot;
            composer.r(false);
            // itemStepPx converts one row plus spacing through the P0.b_2 local from v0.k0_2.f,
            // for the scroller and the content.
            float itemStepPx = ((P0.b_2) composer.l(v0.k0_2.f)).w(itemHeight + spacing);
            int size = channels.size();
            boolean scrollable;
            if (size > visibleCount) {
                scrollable = true;
            } else {
                scrollable = false;
            }
            // Half the visible count rounded down: 8 gives 4, 7 gives 3.
            int centerOffset = visibleCount / 2;
            composer.a0(237492372);
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                offsetSlot = n.d_2.a();
                composer.k0(offsetSlot);
            }
            n.c_2 scrollOffset = (n.c_2) offsetSlot;
            // firstVisible is seeded with safeIndex only on creation; later changes come from code
            // holding the holder, such as ChannelListScroller.
            Object firstSlot = A.i0_2.c(237494939, composer, false);
            if (firstSlot == empty) {
                firstSlot = J.d_2.R(safeIndex, policy);
                composer.k0(firstSlot);
            }
            J.c0_2 firstVisible = (J.c0_2) firstSlot;
            composer.r(false);
            Integer indexKey = safeIndex;
            Integer sizeKey = size;
            composer.a0(237497526);
            // The scroller is rebuilt when size, safeIndex, scrollable, the offset holder or the
            // step changes; J.d_2.g keys it on index and size.
            boolean scrollInvalid = composer.e(size) | composer.e(safeIndex) | composer.h(scrollable)
                    | composer.i(scrollOffset) | composer.d(itemStepPx);
            Object scrollerSlot = composer.P();
            if (scrollInvalid || scrollerSlot == empty) {
                scrollerSlot = new ChannelListScroller(size, safeIndex, scrollable, scrollOffset, itemStepPx,
                        firstVisible, null);
                composer.k0(scrollerSlot);
            }
            R3.e_2 scroller = (R3.e_2) scrollerSlot;
            composer.r(false);
            J.d_2.g(indexKey, sizeKey, scroller, composer);
            J.c0_2 currentIndex = J.d_2.X(safeIndex, composer);
            o.v_2 border = m1.v_2.a(1, panelBorderColor);
            z.e_2 shape = z.f.a(14);
            R.a_2 content = R.b_2.b(-1379662486,
                    new ClassicListContent(scrollable, viewportHeight, spacing, size, itemStepPx, onChannelClick,
                            currentIndex, channels, safeIndex, itemHeight, onChannelFocus, (g4.d_2) scope, focusedIndex,
                            scrollOffset, visibleCount, centerOffset), composer);
            G.Q0_2.a(modifier, shape, panelColor, 0.0F, border, content, composer, dirty >> 6 & 0xe | 0xd80180, 56);
        }
        J.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ProgramListContent(channels, selectedIndex, modifier, availableHeight, onChannelClick,
                    onChannelFocus, changed);
        }
    }



    /**
     * Row of CategoryTile entries spaced 6 apart, with PageArrow buttons at both ends when there
     * is more than one title. Only the selected tile gets 1.28 through t.U_2.b, the others 1.0.
     * Each tile and arrow action is cached per index and onSelect.
     */
    public static final void CategoryTiles(ArrayList titles, int selectedIndex, V.o_2 modifier, R3.c_2 onSelect,
            J.q_2 composer, int changed) {
        composer.c0(1610149838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(titles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            int size = titles.size();
            int lastIndex = size - 1;
            // u1.h_2.w gets bounds 0 and lastIndex; an empty list uses 0 so the upper bound is
            // never -1. Example: 5 titles with selectedIndex 7 give bounds 0 and 4.
            int current = u1.h_2.w(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.T_2 measurePolicy = t.S_2.a(t.k_2.g(6), V.b_2.A, composer, 54);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            composer.a0(-840528541);
            J.W_2 empty = J.m_2.a;
            // Arrows are emitted only for two or more titles; one title shows no arrows.
            if (size > 1) {
                VerticalAlignElement element = new VerticalAlignElement(V.b_2.z);
                composer.a0(-840524977);
                boolean invalid = (flags & 0x1c00) == 2048 | composer.e(size) | composer.e(current);
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    // Flag 0 builds the back arrow's action, flag 1 the forward one; both capture
                    // current and size, so either changing, or onSelect changing, rebuilds them.
                    cached = new CarouselStepper(onSelect, current, size, 0);
                    composer.k0(cached);
                }
                R3.a_2 previous = (R3.a_2) cached;
                composer.r(false);
                PageArrow(true, androidx.compose.foundation.a_2.f(7, previous, element, null, false), composer, 6);
            }
            composer.r(false);
            composer.a0(-840522869);
            int index = 0;
            for (Object item : titles) {
                int next = index + 1;
                if (index < 0) {
                    F3.n_2.G0();
                    throw null;
                }
                String title = (String) item;
                boolean isSelected;
                if (index == current) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                V.o_2 weighted = t.U_2.b(V.l_2.b, isSelected ? 1.28F : 1.0F);
                composer.a0(2097773952);
                boolean invalid = (flags & 0x1c00) == 2048 | composer.e(index);
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    // Rebuilt per index when onSelect's changed flag is set or the index itself
                    // differs.
                    cached = new ActionRunner(onSelect, index, 0);
                    composer.k0(cached);
                }
                R3.a_2 tileClick = (R3.a_2) cached;
                composer.r(false);
                // changed 0 makes CategoryTile compare every argument itself.
                CategoryTile(0, composer, tileClick, weighted, title, isSelected);
                index = next;
            }
            composer.r(false);
            composer.a0(-840512348);
            if (size > 1) {
                VerticalAlignElement element = new VerticalAlignElement(V.b_2.z);
                composer.a0(-840508753);
                boolean selectChanged = (flags & 0x1c00) == 2048;
                boolean invalid = composer.e(size) | selectChanged | composer.e(current);
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new CarouselStepper(onSelect, current, size, 1);
                    composer.k0(cached);
                }
                R3.a_2 forward = (R3.a_2) cached;
                composer.r(false);
                PageArrow(false, androidx.compose.foundation.a_2.f(7, forward, element, null, false), composer, 6);
            }
            composer.r(false);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListContentEffect(titles, selectedIndex, modifier, onSelect, changed);
        }
    }

    /**
     * Poster with title, detail pairs and description in two layouts chosen by
     * smallestScreenWidthDp: at 600 or more, a row with a large poster beside a text column;
     * below, a compact column with a small poster and fixed text sizes. details must hold E3.h_2
     * pairs of Strings (label, value) and goes through F3.m_2.c1(details, 4) before iteration.
     */
    public static final void DetailsCard(String title, List details, String description, String subtitle,
            String posterUrl, J.q_2 composer, int changed) {
        S3.k_2.f(title, "title");
        composer.c0(-936298082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(posterUrl) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            int smallestScreenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
            V.e_2 start = V.b_2.B;
            V.f top = V.b_2.y;
            long outline = cardBorderColor;
            V.l_2 empty = V.l_2.b;
            float corner = dims.radius;
            J.e_2 applier = composer.a_3;
            // Same 600 dp split used by rowTextSize and rowHeight, so the wide card appears
            // exactly where rows are taller.
            if (smallestScreenWidthDp >= 600) {
                composer.a0(1430627801);
                t.b_2 startArrangement = t.k_2.a;
                float spacing = dims.smallGap;
                t.g_2 arrangement = t.k_2.g(spacing);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(arrangement, top, composer, 48);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.n_3.getClass();
                u0.n_2 factory = u0.i_2.b;
                boolean validApplier = applier instanceof J.e_2;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.b0(composer, setLocals, rowLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                    m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // The wide poster takes 0.82 of posterWidth, with 220 and 300 passed to c_2.g.
                V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(
                        empty, dims.posterWidth * 0.82F), 220, 300);
                long posterBackground = c0.L_2.d(4279647347L);
                o.v_2 border = m1.v_2.a(1, outline);
                G.Q0_2.a(posterModifier, z.f.a(corner), posterBackground, 0.0F, border,
                        R.b_2.b(1220133915, new LabelLambda(posterUrl, title, subtitle, dims), composer), composer,
                        14156160, 56);
                V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(t.U_2.b(empty, 1.0F), 1.0F);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(4), start, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                J.d_2.b0(composer, setLocals, columnLocals);
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, columnMaterialized);
                long white = c0.t_2.d;
                long headerSize = dims.titleSize;
                u1.h_2.k(headerSize);
                // Title size is 0.64 of headerTextSize keeping its unit bits, e.g. 30 becomes
                // 19.2; defaults 290 keep weight I0.l_2.t and overflow 2 from the call.
                FittedText(title, null, white, u1.h_2.V(P0.m_2.c(headerSize) * 0.64F, headerSize & 0xff00000000L),
                        I0.l_2.t, null, 1, 2, null, composer, flags & 0xe | 0xd86180, 290);
                composer.a0(1387120511);
                Iterator iterator = F3.m_2.c1(details, 4).iterator();
                long detailSize;
                // detailSize is set before hasNext is tested on each pass, so it holds
                // smallTextSize even when details is empty and the loop exits at once.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    detailSize = dims.metaSize;
                    if (!hasNext) {
                        break;
                    }
                    E3.h_2 entry = (E3.h_2) iterator.next();
                    String key = (String) entry.p;
                    String value = (String) entry.q;
                    t.b_2 entryStart = t.k_2.a;
                    t.g_2 entryArrangement = t.k_2.g(spacing);
                    V.o_2 entryModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 16, 0.0F, 2);
                    t.T_2 entryPolicy = t.S_2.a(entryArrangement, top, composer, 0);
                    int entryKeyHash = composer.P;
                    J.o0_2 entryLocals = composer.n();
                    V.o_2 entryMaterialized = V.a_2.d(composer, entryModifier);
                    u0.j_2.n_3.getClass();
                    u0.n_2 entryFactory = u0.i_2.b;
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(entryFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, entryPolicy);
                    J.d_2.b0(composer, u0.i_2.d, entryLocals);
                    u0.h_2 entrySetKeyHash = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), entryKeyHash)) {
                        m.a_2.m(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                    }
                    J.d_2.b0(composer, u0.i_2.c, entryMaterialized);
                    String keyText = key + ":";
                    u1.h_2.k(detailSize);
                    long unitBits = detailSize & 0xff00000000L;
                    // Key and value both use 0.72 of smallTextSize: 15 becomes 10.8.
                    long keySize = u1.h_2.V(P0.m_2.c(detailSize) * 0.72F, unitBits);
                    I0.l_2 bold = I0.l_2.t;
                    // Keys get c_2.o(empty, 60) while values take t.U_2.b(empty, 1), so every key
                    // has the same size and the value takes the rest.
                    G.W0_2.b(keyText, androidx.compose.foundation.layout.c_2.o(empty, 60), ArchiveContentKt.labelColor,
                            keySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040,
                            0, 131024);
                    long valueColor = c0.t_2.d;
                    u1.h_2.k(detailSize);
                    long valueSize = u1.h_2.V(P0.m_2.c(detailSize) * 0.72F, unitBits);
                    FittedText(value, t.U_2.b(empty, 1.0F), valueColor, valueSize, null, null, 1, 2, null, composer,
                            14156160, 304);
                    composer.r(true);
                }
                composer.r(false);
                u1.h_2.k(detailSize);
                // The description uses 0.7 of smallTextSize: 15 becomes 10.5.
                long descriptionSize = u1.h_2.V(P0.m_2.c(detailSize) * 0.7F, detailSize & 0xff00000000L);
                G.W0_2.b(description, null, ArchiveContentKt.secondaryTextColor, descriptionSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 3, 0, null, null, composer, flags >> 6 & 0xe | 0x180, 3120, 120818);
                A.i0_2.n(composer, true, true, false);
            } else {
                composer.a0(1427539023);
                D0.N_2 lineStyle = new D0.N_2(0L, 0L, null, null, 0L, 0, u1.h_2.V((float) 1.2, 8589934592L),
                        new D0.y_2(), 16121855);
                t.g_2 arrangement = t.k_2.g(8);
                V.o_2 columnModifier = m1.j_2.N(androidx.compose.foundation.layout.c_2.d(empty, 1.0F),
                        m1.j_2.D(composer));
                t.y_2 columnPolicy = t.w_2.a(arrangement, start, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                u0.j_2.n_3.getClass();
                u0.n_2 factory = u0.i_2.b;
                boolean validApplier = applier instanceof J.e_2;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.b0(composer, setLocals, columnLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, columnMaterialized);
                t.g_2 rowArrangement = t.k_2.g(10);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(rowArrangement, top, composer, 6);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                J.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                    m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // The compact poster is built from c_2.o(…, 84) and c_2.f(…, 126) and drawn by
                // CompactPosterContent.
                V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.o(empty, 84), 126);
                long posterBackground = c0.L_2.d(4279647347L);
                o.v_2 border = m1.v_2.a(1, outline);
                G.Q0_2.a(posterModifier, z.f.a(corner), posterBackground, 0.0F, border,
                        R.b_2.b(106027214, new CompactPosterContent(posterUrl, title, subtitle, 1), composer), composer,
                        14156166, 56);
                V.o_2 infoModifier = t.U_2.b(empty, 1.0F);
                t.y_2 infoPolicy = t.w_2.a(t.k_2.g(3), start, composer, 6);
                int infoKeyHash = composer.P;
                J.o0_2 infoLocals = composer.n();
                V.o_2 infoMaterialized = V.a_2.d(composer, infoModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, infoPolicy);
                J.d_2.b0(composer, setLocals, infoLocals);
                if (composer.O || !S3.k_2.b(composer.P(), infoKeyHash)) {
                    m.a_2.m(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, infoMaterialized);
                long white = c0.t_2.d;
                long titleSize = u1.h_2.N(13);
                I0.l_2 semiBold = I0.l_2.u;
                G.W0_2.b(title, androidx.compose.foundation.layout.a_2.l(empty, 0.0F, 0.0F, 0.0F, 2, 7), white,
                        titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, lineStyle, composer,
                        flags & 0xe | 0x30db0, 3120, 55248);
                composer.a0(-271213996);
                // Each compact detail becomes one annotated string: "key: " in bold labelColor,
                // then the value in the default style.
                for (E3.h_2 entry : (List<E3.h_2>) F3.m_2.c1(details, 4)) {
                    String key = (String) entry.p;
                    String value = (String) entry.q;
                    D0.c_2 builder = new D0.c_2();
                    I0.l_2 bold = I0.l_2.t;
                    long keyColor = ArchiveContentKt.labelColor;
                    D0.D_2 keyStyle = new D0.D_2(keyColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                    StringBuilder text = builder.p;
                    int length = text.length();
                    D0.b_2 styleRange = new D0.b_2(keyStyle, length, 0, 12);
                    ArrayList styleStack = builder.t;
                    styleStack.add(styleRange);
                    builder.q.add(styleRange);
                    int styleIndex = styleStack.size() - 1;
                    StringBuilder appended;
                    // The try/finally makes builder.c(styleIndex) run for the index just pushed
                    // even if append throws.
                    try {
                        appended = text.append(key + ": ");
                    } finally {
                        builder.c(styleIndex);
                    }
                    // value is appended after the finally block has run, outside the key's style
                    // range.
                    appended.append(value);
                    G.W0_2.c(builder.d(), null, c0.t_2.d, u1.h_2.N(10), null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, null, lineStyle, composer, 3456, 3120);
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
                long descriptionSize = u1.h_2.N(10);
                G.W0_2.b(description, null, ArchiveContentKt.secondaryTextColor, descriptionSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, flags >> 6 & 0xe | 0xd80, 0, 65522);
                composer.r(true);
                composer.r(false);
            }
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActivationLambda(title, details, description, subtitle, posterUrl, changed, 1);
        }
    }

}
