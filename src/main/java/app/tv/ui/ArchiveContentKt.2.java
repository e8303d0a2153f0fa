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
import app.tv.icons.IconDrawer;
import ui.player.PlayerActionCallback;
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

}
