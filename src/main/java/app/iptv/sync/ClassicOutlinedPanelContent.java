/*
 * Draws an outlined channel panel. A ScrollToChannelEffect and a ChannelListContent builder are
 * each cached in the composer and rebuilt only when their inputs report a change. The effect is
 * handed to J.d_2.f with the boxed channel index as key, the list is drawn through m1.j_2.a using
 * the shared list state and 5 spacing, and a full-width page label follows.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

import java.util.List;

public final class ClassicOutlinedPanelContent implements R3.f {
    public final int channelIndex;
    public final u.z_2 listState;
    public final List channels;
    public final PanePosition panePosition;
    public final boolean isActive;
    public final R3.c_2 onSelect;
    public final R3.c_2 onFocus;

    public ClassicOutlinedPanelContent(int channelIndex, u.z_2 listState, List list, PanePosition panePosition, boolean isActive, R3.c_2 onSelect, R3.c_2 onFocus) {
        this.channelIndex = channelIndex;
        this.listState = listState;
        this.channels = list;
        this.panePosition = panePosition;
        this.isActive = isActive;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.z_2 ClassicOutlinedPanel = (t.z_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f(ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
        // Content is emitted unless the flags masked with 0x13 equal 18 and composer.F() returns
        // true; in that case composer.U() is called instead.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(ClassicOutlinedPanel) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            int i2 = this.channelIndex;
            Integer valueOf = i2;
            composer.a0(-721294801);
            u.z_2 listState = this.listState;
            // The effect is recreated when the list state or the index reports a change, or on the
            // first pass when the slot holds J.m_2.a. Otherwise the stored effect object is
            // reused.
            boolean changed = composer.g(listState) | composer.e(i2);
            Object rememberedValue = composer.P();
            J.W_2 empty = J.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScrollToChannelEffect(listState, i2, null);
                composer.k0(rememberedValue);
            }
            R3.e_2 effect = (R3.e_2) rememberedValue;
            composer.r(false);
            // The boxed channel index goes with the effect as its key, so a new index value gives
            // a different key.
            J.d_2.f(composer, effect, valueOf);
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 fillFraction = androidx.compose.foundation.layout.c_2.d(t.z_2.b(ClassicOutlinedPanel, modifierCompanion, 1.0F), 1.0F);
            t.g_2 spacing = t.k_2.g(5);
            composer.a0(-721282731);
            List list = this.channels;
            // The builder captures the list, pane position, index, active flag and both callbacks.
            // A change reported for any one of them replaces the cached ChannelListContent; the
            // list is checked with composer.i and the rest with g, e or h.
            boolean changed2 = composer.i(list) | composer.g(this.panePosition);
            boolean changed3 = composer.e(i2) | changed2 | composer.h(this.isActive) | composer.g(this.onSelect) | composer.g(this.onFocus);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelListContent(this.channels, this.panePosition, this.channelIndex, this.isActive, this.onSelect, this.onFocus);
                composer.k0(rememberedValue2);
            }
            R3.c_2 content = (R3.c_2) rememberedValue2;
            composer.r(false);
            // The list is drawn with the same listState handed to the scroll effect, so both work
            // on one scroll position.
            m1.j_2.a(fillFraction, this.listState, null, false, spacing, null, null, false, content, composer, 24576, 236);
            // The page of the selected row (the list's first visible row stops short of it at the list's end).
            // The label gets the list size as both its second and fourth argument.
            int size = list.size();
            String formatPageLabel = IptvScreens.formatPageLabel(i2, size, 14, size, "CHANNELS");
            long colorOf = c0.L_2.d(3437555455L);
            long textSize = u1.h_2.N(11);
            // The label fills the width and uses the color and 11-unit text size computed just
            // above.
            G.W0_2.b(formatPageLabel, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), colorOf, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return E3.o_2.a;
    }
}
