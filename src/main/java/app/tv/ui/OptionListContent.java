/*
 * Renders option rows into a panel receiver in one of two modes, chosen by which constructor
 * overload is used. Kind 0 treats options as strings and shows them uppercased; kind 1 treats them
 * as ClassicSettingRow entries with a label and a value. Both modes lay out the rows with spacing
 * t.k_2.g(3), pass each row to ArchiveContentKt.SectionHeader, and give each row a cached
 * ActionRunner built from onSelect and the row index. The selectedIndex and enabled fields decide
 * which row is flagged selected and focused, and the rule differs between the two modes.
 */
package app.tv.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OptionListContent implements R3.f {

    /**
     * Argument order (List, int, boolean, callback) picks kind 0, the string list.
     */
    public OptionListContent(List options, int selectedIndex, boolean enabled, R3.c_2 onSelect) {
        this.kind = 0;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    /**
     * Argument order (List, boolean, int, callback) picks kind 1, the ClassicSettingRow list; only
     * the parameter order tells the two overloads apart.
     */
    public OptionListContent(List options, boolean enabled, int selectedIndex, R3.c_2 onSelect) {
        this.kind = 1;
        this.options = options;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    public final int kind;

    /**
     * Elements are cast to String in kind 0 and to ClassicSettingRow in kind 1, so a list of the
     * other type fails with ClassCastException on its first row.
     */
    public final List options;

    public final int selectedIndex;

    public final boolean enabled;

    public final R3.c_2 onSelect;

    @Override
    public Object e(Object obj, Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                t.z_2 $this$ClassicOutlinedPanel = (t.z_2) obj;
                J.q_2 $composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f($this$ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
                // Kind 0 does not ask the composer about the receiver and checks only the passed
                // bits. When they equal 16 under mask 0x11 and $composer.F() is true, only
                // $composer.U() runs.
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    t.g_2 spacing = t.k_2.g(3);
                    V.o_2 scrollModifier = m1.j_2.N(V.l_2.b, m1.j_2.D($composer));
                    t.y_2 MeasurePolicy = t.w_2.a(spacing, V.b_2.B, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    J.o0_2 currentCompositionLocalMap = $composer.n();
                    V.o_2 materialized = V.a_2.d($composer, scrollModifier);
                    u0.n_2 constructor = u0.i_2.b;
                    // If $composer.a_3 is not a J.e_2, J.d_2.L() runs and the method ends with
                    // throw null before any of the b0 calls.
                    if (!($composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.n0();
                    }
                    J.d_2.b0($composer, u0.i_2.e, MeasurePolicy);
                    J.d_2.b0($composer, u0.i_2.d, currentCompositionLocalMap);
                    u0.h_2 block = u0.i_2.f;
                    // m.a_2.m gets the compound key hash when O is set or when $composer.P()
                    // differs from that hash; otherwise this step is skipped.
                    if ($composer.O || !S3.k_2.b($composer.P(), compoundKeyHash)) {
                        m.a_2.m(compoundKeyHash, $composer,
                                compoundKeyHash, block);
                    }
                    J.d_2.b0($composer, u0.i_2.c, materialized);
                    $composer.a0(-417468445);
                    Iterator iterator = options.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        int index = i++;
                        // index turns negative only after i overflows past Integer.MAX_VALUE rows;
                        // F3.n_2.G0() then runs and throw null follows.
                        if (index < 0) {
                            F3.n_2.G0();
                            throw null;
                        } else  {
                            String label$iv = (String) item$iv;
                            // Locale.ROOT keeps the result the same on every device locale; a
                            // Turkish locale, for instance, would turn the letter i into a dotted
                            // capital.
                            String text = label$iv.toUpperCase(Locale.ROOT);
                            S3.k_2.e(text, "toUpperCase(...)");
                            // In kind 0 a row is selected only while enabled is false, and it is
                            // focused whenever its index matches. For example, with selectedIndex
                            // 1 and enabled true, row 1 is focused but not selected.
                            boolean selected = index == selectedIndex && !enabled;
                            boolean focused = index == selectedIndex;
                            $composer.a0(-860804250);
                            // A new ActionRunner with mode 1 is made only when
                            // $composer.g(onSelect) or $composer.e(index) returns true, or when
                            // $composer.P() returns J.m_2.a. Otherwise the stored object is reused
                            // as onClick; a new one is handed to k0.
                            boolean invalid$iv = $composer.g(onSelect);
                            invalid$iv |= $composer.e(index);
                            Object value$iv = $composer.P();
                            if (invalid$iv ||
                                    value$iv == J.m_2.a) {
                                value$iv = new ActionRunner(onSelect, index,
                                        1);
                                $composer.k0(value$iv);
                            }
                            R3.a_2 onClick = (R3.a_2) value$iv;
                            // This r(false) pairs with the row's a0(-860804250), and the r(false)
                            // after the loop pairs with a0(-417468445); keep both pairs intact
                            // when editing the loop.
                            $composer.r(false);
                            ArchiveContentKt.SectionHeader(text, null,
                                    selected, focused,
                                    null, null, null, onClick, $composer,
                                    0, 114);
                        }
                    }
                    $composer.r(false);
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                t.z_2 $this$ClassicOutlinedPanel = (t.z_2) obj;
                J.q_2 $composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f($this$ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    t.g_2 spacing = t.k_2.g(3);
                    V.o_2 scrollModifier = m1.j_2.N(V.l_2.b, m1.j_2.D($composer));
                    t.y_2 measurePolicy = t.w_2.a(spacing, V.b_2.B, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    J.o0_2 currentCompositionLocalMap = $composer.n();
                    V.o_2 materialized = V.a_2.d($composer, scrollModifier);
                    u0.n_2 constructor = u0.i_2.b;
                    if (!($composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.n0();
                    }
                    J.d_2.b0($composer, u0.i_2.e, measurePolicy);
                    J.d_2.b0($composer, u0.i_2.d, currentCompositionLocalMap);
                    u0.h_2 block = u0.i_2.f;
                    if ($composer.O || !S3.k_2.b($composer.P(), compoundKeyHash)) {
                        m.a_2.m(compoundKeyHash, $composer,
                                compoundKeyHash, block);
                    }
                    J.d_2.b0($composer, u0.i_2.c, materialized);
                    $composer.a0(-417448532);
                    Iterator iterator = options.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        int index = i++;
                        if (index < 0) {
                            F3.n_2.G0();
                            throw null;
                        } else  {
                            String label$iv = ((ClassicSettingRow) item$iv).label;
                            // Unlike kind 0, a row gets the selected and focused flags only while
                            // enabled is true and its index matches; with enabled false, no row
                            // gets either flag.
                            boolean selected = enabled && index == selectedIndex;
                            boolean focused = enabled && index == selectedIndex;
                            String value = ((ClassicSettingRow) item$iv).value;
                            // rows with an action show arrows around their value
                            if (((ClassicSettingRow) item$iv).action != null) {
                                // Example: the value "Auto" becomes "◀  Auto  ▶", with two spaces
                                // on each inner side.
                                value = A.i0_2.g("\u25c0  ", value, "  \u25b6");
                            }
                            $composer.a0(-860781020);
                            boolean invalid$iv = $composer.g(onSelect);
                            invalid$iv |= $composer.e(index);
                            Object value$iv = $composer.P();
                            if (invalid$iv ||
                                    value$iv == J.m_2.a) {
                                // Mode 2 here, against mode 1 in kind 0, is the only difference in
                                // how the click object is built.
                                value$iv = new ActionRunner(onSelect, index,
                                        2);
                                $composer.k0(value$iv);
                            }
                            R3.a_2 onClick = (R3.a_2) value$iv;
                            $composer.r(false);
                            // Unlike kind 0, the seventh argument carries the row value, and the
                            // last mask is 50 instead of 114.
                            ArchiveContentKt.SectionHeader(label$iv, null,
                                    selected, focused, null,
                                    null, value, onClick, $composer, 0,
                                    50);
                        }
                    }
                    $composer.r(false);
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
        }
    }
}
