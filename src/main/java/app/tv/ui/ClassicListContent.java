/*
 * Emits, through the composer passed to g, a row that starts and ends with TvComponents.badgeRow.
 * Between them sits either a column of every item or, in compact mode, a clipped box driven by
 * scroll input around a column showing a wrapping window of items. The constructor captures all
 * layout values and callbacks, and g reads them once per pass and hands each shown label to
 * TvComponents.selectableItem. Compact mode keeps a WheelScrollInput and a CategoryRowContent in
 * composer slots and rebuilds each only when one of its inputs changes. Every node is emitted with
 * the same steps in the same order.
 */
package app.tv.ui;

import java.util.Iterator;
import java.util.List;

import helpers.StringFormatter;
import app.iptv.ui4.CategoryRowContent;
import util.ComposeNodeUpdater;

public final class ClassicListContent implements R3.e_2 {
    public final int anchor;
    public final boolean compact;
    public final n.c_2 interactionSource;
    public final float itemHeight;
    public final R3.c_2 itemFormatter;
    public final float itemSize;
    /**
     * items is read by index in compact mode and by iteration otherwise; every element must be a
     * String, since each one is cast before it is displayed.
     */
    public final List items;
    /**
     * Declared as b4.B_2 but filled from a g4.d_2 parameter and cast back to g4.d_2 at every
     * selectableItem call, so it must hold a g4.d_2.
     */
    public final b4.B_2 listState;
    public final J.c0_2 colors;
    public final int firstIndex;
    public final R3.c_2 onItemClick;
    public final float padding;
    /**
     * In compact mode selectedIndex serves as the item count: it is the modulus for the wrapped
     * index, the boxed scroll key and an input to WheelScrollInput.
     */
    public final int selectedIndex;
    public final float spacing;
    /**
     * Stored as J.W0_2 from a J.c0_2 argument and cast back to J.c0_2 when handed to
     * WheelScrollInput.
     */
    public final J.W0_2 valueState;
    /**
     * visibleCount sets the last offset of the compact window; offsets run from -1 through
     * visibleCount inclusive, so visibleCount + 2 rows are drawn, for example 5 rows for
     * visibleCount 3.
     */
    public final int visibleCount;

    public ClassicListContent(boolean compact, float padding, float spacing, int selectedIndex, float itemSize, R3.c_2 onItemClick, J.c0_2 valueState, List items, int firstIndex, float itemHeight, R3.c_2 itemFormatter, g4.d_2 listState, J.c0_2 colors, n.c_2 interactionSource, int visibleCount, int anchor) {
        this.compact = compact;
        this.padding = padding;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.itemSize = itemSize;
        this.onItemClick = onItemClick;
        this.valueState = valueState;
        this.items = items;
        this.firstIndex = firstIndex;
        this.itemHeight = itemHeight;
        this.itemFormatter = itemFormatter;
        this.listState = listState;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.visibleCount = visibleCount;
        this.anchor = anchor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.F() returns true, only
        // composer.U() runs and no row is emitted; any other flag value takes the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8, 4);
            V.e_2 centerAlignment = V.b_2.C;
            t.y_2 rowPolicy = t.w_2.a(t.k_2.c, centerAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.o0_2 density = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 layoutNodeFactory = u0.i_2.b;
            // hasApplier is computed once and checked again before each later node; if
            // composer.a_3 is not a J.e_2, J.d_2.L() is called and then null is thrown.
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating a node from layoutNodeFactory and calling
            // composer.n0(); the property setters below run on both paths.
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, density);
            u0.h_2 nodeSetter = u0.i_2.f;
            // The key hash is written when composer.O is set or when S3.k_2.b(composer.P(),
            // rowKeyHash) is false, so an unchanged key is not written again.
            if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rowMaterialized);
            boolean compact = this.compact;
            // badgeRow is called with true here and with false after either branch, so it brackets
            // the list in both modes.
            TvComponents.badgeRow(true, compact, composer, 6);
            V.e_2 alignment = V.b_2.B;
            float padding = this.padding;
            float spacing = this.spacing;
            R3.c_2 onItemClick = this.onItemClick;
            List items = this.items;
            int firstIndex = this.firstIndex;
            float itemHeight = this.itemHeight;
            R3.c_2 itemFormatter = this.itemFormatter;
            b4.B_2 listState = this.listState;
            J.c0_2 colors = this.colors;
            // Non-compact mode lays out every item in one column spaced by spacing, whatever the
            // list's length.
            if (!compact) {
                composer.a0(64963578);
                V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), padding);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(spacing), alignment, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnDensity = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                if (!hasApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                J.d_2.b0(composer, setLocals, columnDensity);
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                }
                J.d_2.b0(composer, setModifier, columnMaterialized);
                composer.a0(-1326764308);
                // The loop keeps its own counter so each selectableItem call gets the item's
                // position; the index < 0 guard below only trips if that counter overflows past
                // Integer.MAX_VALUE.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        F3.n_2.G0();
                        throw null;
                    }
                    String label = (String) item;
                    TvComponents.selectableItem(firstIndex, itemHeight, onItemClick, itemFormatter, (g4.d_2) listState, colors, index, label, composer);
                    index = nextIndex;
                }
                StringFormatter.endNodes(composer, false, true, false);
            } else {
                // Compact mode shows a wrapping window of items around firstIndex, moved by scroll input.
                composer.a0(65318993);
                V.o_2 clipped = m0.d_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), padding), z.f.a(3));
                int count = this.selectedIndex;
                Integer key = count;
                composer.a0(833401141);
                float itemSize = this.itemSize;
                // Using | rather than || runs every composer check on each pass, so the number and
                // order of calls on composer never depend on which input changed.
                boolean changed = composer.d(itemSize) | composer.g(onItemClick);
                J.W0_2 valueState = this.valueState;
                boolean inputChanged = changed | composer.g(valueState) | composer.e(count);
                Object scrollInput = composer.P();
                J.W_2 emptyKey = J.m_2.a;
                // A new WheelScrollInput is built when itemSize, onItemClick, valueState or count
                // changed, or when the slot holds J.m_2.a; otherwise the instance stored by k0 on
                // an earlier pass is reused.
                if (inputChanged || scrollInput == emptyKey) {
                    scrollInput = new WheelScrollInput(itemSize, onItemClick, count, (J.c0_2) valueState, null);
                    composer.k0(scrollInput);
                }
                R3.e_2 scrollHandler = (R3.e_2) scrollInput;
                composer.r(false);
                V.o_2 scrollModifier = o0.y_2.a(clipped, key, scrollHandler);
                s0.J_2 boxPolicy = t.p_2.e(V.b_2.p, false);
                int boxKeyHash = composer.P;
                J.o0_2 boxDensity = composer.n();
                V.o_2 boxMaterialized = V.a_2.d(composer, scrollModifier);
                if (!hasApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                J.d_2.b0(composer, setLocals, boxDensity);
                if (composer.O || !S3.k_2.b(composer.P(), boxKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter);
                }
                J.d_2.b0(composer, setModifier, boxMaterialized);
                V.o_2 wrapModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), V.b_2.y, true);
                composer.a0(-1326716355);
                n.c_2 interactionSource = this.interactionSource;
                boolean layerChanged = composer.i(interactionSource) | composer.d(itemSize);
                Object layer = composer.P();
                // The layer block follows the same rule: it is rebuilt only when interactionSource
                // or itemSize changed or the slot holds J.m_2.a.
                if (layerChanged || layer == emptyKey) {
                    layer = new CategoryRowContent(itemSize, 2, interactionSource);
                    composer.k0(layer);
                }
                R3.c_2 layerBlock = (R3.c_2) layer;
                composer.r(false);
                V.o_2 layered = androidx.compose.ui.graphics.a_2.a(wrapModifier, layerBlock);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(spacing), alignment, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnDensity = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, layered);
                if (!hasApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                J.d_2.b0(composer, setLocals, columnDensity);
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                }
                J.d_2.b0(composer, setModifier, columnMaterialized);
                composer.a0(1070624885);
                int visibleCount = this.visibleCount;
                // The window loop runs only when visibleCount is at least -1; it starts at offset
                // -1 and stops after drawing offset visibleCount.
                if (-1 <= visibleCount) {
                    int offset = -1;
                    while (true) {
                        // Example: firstIndex 0, anchor 2, offset -1 and count 5 give position -3;
                        // -3 % 5 is -3, adding 5 gives 2, and 2 % 5 is 2, so the row shows
                        // items.get(2). Adding count before the second modulus keeps negative
                        // positions within 0 to count - 1.
                        int position = firstIndex - this.anchor + offset;
                        int wrapped;
                        // With count at or below zero every row uses index 0; otherwise the
                        // wrapped index must be below items.size(), so items needs at least count
                        // elements.
                        if (count <= 0) {
                            wrapped = 0;
                        } else {
                            wrapped = (position % count + count) % count;
                        }
                        String label = (String) items.get(wrapped);
                        // Each row is drawn with its wrapped index, so labels repeat when the
                        // window is wider than count.
                        TvComponents.selectableItem(firstIndex, itemHeight, onItemClick, itemFormatter, (g4.d_2) listState, colors, wrapped, label, composer);
                        if (offset == visibleCount) {
                            break;
                        }
                        offset++;
                    }
                }
                // r(false) follows each a0 group and r(true) follows each emitted node, innermost
                // first: this group, then the column, then the box, then the compact branch's
                // first a0 group.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            }
            TvComponents.badgeRow(false, compact, composer, 6);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
