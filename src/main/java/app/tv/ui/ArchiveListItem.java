/*
 * Builds one item of a list. Given an item scope, an index, a composer and change flags, it takes
 * the ArchiveProgram at that index and passes it to TvGuideScreensKt.ProgramRow. With it go the
 * current time, whether the index matches the selected hour, and a click callback. The list, the
 * selection state, the update callback and the time holder are shared with the caller and read on
 * every call. The callback object is remembered through the composer and rebuilt only when the
 * index or callback is flagged as changed.
 */
package app.tv.ui;

import com.alsavel.app.network.models.ArchiveProgram;

import java.util.List;

public final class ArchiveListItem extends S3.l_2 implements R3.g_2 {
    public final List $programs;
    public final DateSelectorState $clickHandler;
    public final kotlin.jvm.functions.Function1 $onItemUpdate;
    public final J.W0_2 $nowTime;

    public ArchiveListItem(List list, DateSelectorState programClickHandler, kotlin.jvm.functions.Function1 onItemUpdate, J.c0_2 nowTime) {
        super(4);
        this.$programs = list;
        this.$clickHandler = programClickHandler;
        this.$onItemUpdate = onItemUpdate;
        this.$nowTime = nowTime;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        u.c_2 lazyItemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the scope argument. When the caller set neither,
        // composer.g(lazyItemScope) picks which one is set, and bits 16 and 32 do the same for the
        // index below.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. With changedFlags 128 and both checks false, dirty
        // is 2|16|128 = 146. If composer.F() is also true, only composer.U() runs and no row is
        // built.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // get throws IndexOutOfBoundsException for an index outside the list, so the caller's
            // item count must not exceed $programs.size().
            ArchiveProgram archiveProgram = (ArchiveProgram) this.$programs.get(index);
            composer.a0(1872168122);
            int defaultSelection = TvGuideScreensKt.stableFlags;
            long nowTime = ((Number) this.$nowTime.getValue()).longValue();
            // A row counts as selected when its index equals the value from hour.g(), so at most
            // one index matches at a time.
            boolean isSelected = index == this.$clickHandler.hour.g();
            composer.a0(1168773439);
            final kotlin.jvm.functions.Function1 onItemUpdate = this.$onItemUpdate;
            boolean callbackChanged = composer.g(onItemUpdate);
            // Worked cases: dirty&112 of 32 forces a rebuild. A value of 16 leaves the choice to
            // callbackChanged. A value of 0 gives 0^48 = 48 > 32, so composer.e(index) decides.
            boolean shouldUpdate = ((((dirty & 112) ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32) | callbackChanged;
            Object rememberedValue = composer.P();
            // A new SelectionAction bound to this index and kind 1 is stored with k0 when an input
            // changed or P() returned J.m_2.a. Otherwise an unchanged row reuses the callback it
            // already has.
            if (shouldUpdate || rememberedValue == J.m_2.a) {
                rememberedValue = new SelectionAction(onItemUpdate, index, 1);
                composer.k0(rememberedValue);
            }
            R3.a_2 onClick = (R3.a_2) rememberedValue;
            composer.r(false);
            TvGuideScreensKt.ProgramRow(archiveProgram, nowTime, isSelected, onClick, composer, 0);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
