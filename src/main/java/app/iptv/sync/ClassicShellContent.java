/*
 * On each call it draws the header bar, then gets four handlers from composer2, building a handler
 * only when the stored value is missing. It passes them, with screenState and items, to
 * TvGuideScreen, and then may add a chip row. The handlers are given the same J.c0_2 and J.h0_2
 * holders that this instance keeps, so an index written by one handler is what the others read.
 * The eleven constructor values are fixed for the life of the instance.
 */
package app.iptv.sync;

import app.tv.ui.DateSelectorState;
import app.tv.ui.TvGuideScreensKt;
import app.tv.ui.TvComponents;
import app.util.StringFormatter;

import java.util.List;

// Content of the classic guide frame: header, channel list and the key hints below it.
public final class ClassicShellContent implements R3.f {
    public final DateSelectorState screenState;
    public final List items;
    public final b4.B_2 scrollState;
    public final R3.e_2 onBack;
    /**
     * Chips are drawn only when this is false; when it is true, nothing is emitted after the
     * guide.
     */
    public final boolean showHints;
    public final J.h0_2 listState;
    /**
     * selectedIndex, focusedIndex, channelIndex and dayIndex are handed as holder objects, not
     * values, so rebuilding handlers does not reset them.
     */
    public final J.c0_2 selectedIndex;
    public final J.c0_2 focusedIndex;
    public final J.c0_2 channelIndex;
    public final J.c0_2 dayIndex;
    public final J.c0_2 lockState;

    public ClassicShellContent(DateSelectorState screenState, List items, b4.B_2 scrollState, R3.e_2 onBack, boolean showHints, J.h0_2 listState, J.c0_2 selectedIndex, J.c0_2 focusedIndex, J.c0_2 channelIndex, J.c0_2 dayIndex, J.c0_2 lockState) {
        this.screenState = screenState;
        this.items = items;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.showHints = showHints;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.channelIndex = channelIndex;
        this.dayIndex = dayIndex;
        this.lockState = lockState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed_bitmask) {
        t.z_2 panelScope = (t.z_2) scope;
        J.q_2 composer2 = (J.q_2) composer;
        int changed_bitmask2 = ((Number) changed_bitmask).intValue();
        S3.k_2.f(panelScope, "$this$ClassicShellFrame");
        // When bits 4 and 2 are both clear, composer2.g(panelScope) is asked and 4 or 2 is
        // recorded, so the next test sees a settled value.
        if ((changed_bitmask2 & 6) == 0) {
            changed_bitmask2 |= composer2.g(panelScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1; drawing is skipped only when that equals 18 and
        // composer2.F() is true. Example: 22 gives 18 and may skip, while 19 gives 19 and always
        // draws.
        if ((changed_bitmask2 & 19) != 18 || !composer2.F()) {
            app.tv.ui.ArchiveContentKt.HeaderBar(null, null, composer2, 0, 3);
            V.o_2 weightModifier = t.z_2.b(panelScope, V.l_2.b, 1.0f);
            composer2.a0(378550553);
            Object rememberedFirst = composer2.P();
            J.W_2 composerEmptyKey = J.m_2.a;
            // The kind 0 handler and the kind 1 handler below wrap only screenState, so the
            // empty-key check is their only construction test.
            if (rememberedFirst == composerEmptyKey) {
                rememberedFirst = new IndexedSelectionHandler(this.screenState, 0);
                composer2.k0(rememberedFirst);
            }
            R3.c_2 firstAction = (R3.c_2) rememberedFirst;
            Object rememberedSecond = StringFormatter.switchGroup(378553365, composer2, false);
            if (rememberedSecond == composerEmptyKey) {
                rememberedSecond = new IndexedSelectionHandler(this.screenState, 1);
                composer2.k0(rememberedSecond);
            }
            R3.c_2 secondAction = (R3.c_2) rememberedSecond;
            composer2.r(false);
            composer2.a0(378556308);
            // The single | makes composer2.i run on items, scrollState and onBack every time. If
            // any of them returns true, or nothing is stored yet, a new IndexChangeHandler is
            // built. Otherwise the stored one keeps the list and callback it was built with.
            boolean inputsChanged = composer2.i(this.items) | composer2.i(this.scrollState) | composer2.i(this.onBack);
            Object rememberedInner = composer2.P();
            if (inputsChanged || rememberedInner == composerEmptyKey) {
                DateSelectorState channelState = this.screenState;
                List list = this.items;
                rememberedInner = new IndexChangeHandler(channelState, list, this.scrollState, this.listState, this.selectedIndex, this.focusedIndex, this.channelIndex, this.dayIndex, this.onBack, this.lockState);
                composer2.k0(rememberedInner);
            }
            R3.c_2 innerContent = (R3.c_2) rememberedInner;
            Object rememberedShell = StringFormatter.switchGroup(378562776, composer2, false);
            // This handler holds only three final holder fields, so it is never rebuilt for
            // changed inputs.
            if (rememberedShell == composerEmptyKey) {
                rememberedShell = new ToggleCounterAction(this.focusedIndex, this.channelIndex, this.dayIndex, 0);
                composer2.k0(rememberedShell);
            }
            R3.a_2 shellAction = (R3.a_2) rememberedShell;
            composer2.r(false);
            TvGuideScreensKt.TvGuideScreen(this.screenState, this.items, firstAction, secondAction, innerContent, weightModifier, shellAction, composer2, 1576326);
            if (!this.showHints) {
                app.tv.ui.ArchiveContentKt.ChipRow(F3.n_2.D0(new String[]{"Back", "Earlier / later day", "Channel +/-", "OK Play"}), composer2, 6);
            }
        } else {
            composer2.U();
        }
        return E3.o_2.a;
    }
}
