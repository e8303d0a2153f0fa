/*
 * Renders one of five small pieces of dialog or button content from a single label, picked by the
 * mode fixed at construction. Method g takes a composer as its first argument and an integer flags
 * value as its second. Each branch first decides whether it may skip, then emits text through
 * G.W0_2.b or DialogHelper. Mode 0 shows the label as it is, mode 1 puts it into a purchase
 * question, and mode 2 shows a short upper-case badge. Mode 3 shows a next-episode heading with
 * the label under it, and any other mode builds a titled box with a confirm button and a cancel
 * button.
 */
package app.iptv.sync;

import app.compose.ComposeOutline;
import app.iptv.callbacks.IdLambda;
import app.iptv.ui4.AppColors;
import app.iptv.ui4.PinState;
import app.iptv.player.DialogHelper;
import app.util.StringFormatter;

import java.util.Locale;

public final class ActionButtonContent implements R3.e_2 {
    /**
     * Selects the branch in g. Any value other than 0 to 3, including a negative one, takes the
     * default branch.
     */
    public final int mode;
    /**
     * Mode 2 calls length() on the label, so a null label fails there with NullPointerException.
     * Mode 3 checks the label for null before it draws it.
     */
    public final String label;

    public ActionButtonContent(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                // Every branch uses this skip test. When the two lowest bits of the flags equal 2
                // (for example flags 6 gives 6 & 3 = 2) and composer.F() returns true,
                // composer.U() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    G.W0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E3.o_2.a;
            case 1:
                J.q_2 composer2 = (J.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // The prompt text is built by StringFormatter.finish from "Buy for ", the
                    // label and "?".
                    G.W0_2.b(StringFormatter.finish(new StringBuilder("Buy for "), this.label, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return E3.o_2.a;
            case 2:
                J.q_2 composer3 = (J.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // Keep only letters and digits, then use the first three as an upper-case badge
                    StringBuilder builder = new StringBuilder();
                    String labelText = this.label;
                    int length = labelText.length();
                    for (int index = 0; index < length; index++) {
                        char ch = labelText.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    // For example, the label "hd-1 sport" filters to "hd1sport". A label made only
                    // of punctuation or spaces leaves this empty.
                    String filtered = builder.toString();
                    S3.k_2.e(filtered, "toString(...)");
                    // Upper-casing with Locale.ROOT keeps the badge the same whatever the device
                    // language is.
                    String upperCase = a4.k_2.Q0(filtered, 3).toUpperCase(Locale.ROOT);
                    S3.k_2.e(upperCase, "toUpperCase(...)");
                    G.W0_2.b(upperCase, null, c0.L_2.d(4288656340L), u1.h_2.N(10), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                }
                return E3.o_2.a;
            case 3:
                J.q_2 composer4 = (J.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // Mode 3 builds its column by hand. It obtains the modifier and the column
                    // policy, starts the node, writes the policy, locals, composite key and
                    // modifier, and then emits the children.
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(V.l_2.b, 12, 5);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.c, V.b_2.B, composer4, 0);
                    int keyHash = composer4.P;
                    J.o0_2 locals = composer4.n();
                    V.o_2 materialized = V.a_2.d(composer4, paddedModifier);
                    u0.j_2.n_3.getClass();
                    u0.n_2 layoutNodeFactory = u0.i_2.b;
                    // If the composer's a_3 is not a J.e_2, J.d_2.L() is called and the branch
                    // ends by throwing. The throw null raises NullPointerException if L() returns.
                    if (!(composer4.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer4.e0();
                    // When composer4.O is true, the node is made through composer4.m with the
                    // factory. Otherwise n0() is called.
                    if (composer4.O) {
                        composer4.m(layoutNodeFactory);
                    } else {
                        composer4.n0();
                    }
                    J.d_2.b0(composer4, u0.i_2.e, columnPolicy);
                    J.d_2.b0(composer4, u0.i_2.d, locals);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    // The composite key is written again only when composer4.O is true, or when
                    // the value read by P() differs from the keyHash taken before the node was
                    // started.
                    if (composer4.O || !S3.k_2.b(composer4.P(), keyHash)) {
                        ComposeOutline.updateCompositeKey(keyHash, composer4, keyHash, nodeSetter);
                    }
                    J.d_2.b0(composer4, u0.i_2.c, materialized);
                    G.W0_2.b("NEXT EPISODE  \u25b6", null, c0.L_2.d(4279382111L), u1.h_2.N(12), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    // a0 opens a group with a fixed key, and the following r(false) closes it. The
                    // later r(true) closes the column node.
                    composer4.a0(-1772521588);
                    String str = this.label;
                    // The second text line is drawn only when the label is non-null and a4.k_2.x0
                    // returns false for it. Otherwise the heading stands alone.
                    if (str != null && !a4.k_2.x0(str)) {
                        G.W0_2.b(str, null, c0.L_2.d(4282014351L), u1.h_2.N(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120818);
                    }
                    composer4.r(false);
                    composer4.r(true);
                }
                return E3.o_2.a;
            default:
                J.q_2 composer5 = (J.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    V.l_2 modifierCompanion = V.l_2.b;
                    // The box modifier comes from AppColors.backgroundColor and
                    // AppColors.cardShape, and is then passed with 18 to a_2.h.
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.backgroundColor, AppColors.cardShape), 18);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.g(12), V.b_2.B, composer5, 6);
                    int keyHash = composer5.P;
                    J.o0_2 locals = composer5.n();
                    V.o_2 materialized = V.a_2.d(composer5, paddedModifier);
                    u0.j_2.n_3.getClass();
                    u0.n_2 layoutNodeFactory = u0.i_2.b;
                    // The applier check is computed once and used again for the nested row,
                    // because both nodes are built on the same composer.
                    boolean validApplier = composer5.a_3 instanceof J.e_2;
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(layoutNodeFactory);
                    } else {
                        composer5.n0();
                    }
                    u0.h_2 policySetter = u0.i_2.e;
                    J.d_2.b0(composer5, policySetter, columnPolicy);
                    u0.h_2 localsSetter = u0.i_2.d;
                    J.d_2.b0(composer5, localsSetter, locals);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer5.O || !S3.k_2.b(composer5.P(), keyHash)) {
                        ComposeOutline.updateCompositeKey(keyHash, composer5, keyHash, nodeSetter);
                    }
                    u0.h_2 modifierSetter = u0.i_2.c;
                    J.d_2.b0(composer5, modifierSetter, materialized);
                    I0.l_2 fontWeight = I0.l_2.u;
                    DialogHelper.dialogTitle(this.label, 15, 0L, fontWeight, null, 3, composer5, 199728, 20);
                    // A nested row is started the same way as the column. It reuses the setters
                    // and the factory, but it has its own key hash, read after the title was
                    // emitted.
                    t.T_2 rowPolicy = t.S_2.a(t.k_2.g(10), V.b_2.y, composer5, 6);
                    int rowKeyHash = composer5.P;
                    J.o0_2 rowLocals = composer5.n();
                    V.o_2 rowMaterialized = V.a_2.d(composer5, modifierCompanion);
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(layoutNodeFactory);
                    } else {
                        composer5.n0();
                    }
                    J.d_2.b0(composer5, policySetter, rowPolicy);
                    J.d_2.b0(composer5, localsSetter, rowLocals);
                    if (composer5.O || !S3.k_2.b(composer5.P(), rowKeyHash)) {
                        ComposeOutline.updateCompositeKey(rowKeyHash, composer5, rowKeyHash, nodeSetter);
                    }
                    J.d_2.b0(composer5, modifierSetter, rowMaterialized);
                    // The confirm button's text is read from PinState.statusMessage every time
                    // this branch runs.
                    String statusText = (String) PinState.statusMessage.getValue();
                    composer5.a0(-261186869);
                    // The confirm callback is made only when P() returns J.m_2.a. A new
                    // IdLambda(23) is then stored with k0, so a later pass that reads back the
                    // stored object reuses that object.
                    Object confirmSlot = composer5.P();
                    J.W_2 emptyKey = J.m_2.a;
                    if (confirmSlot == emptyKey) {
                        confirmSlot = new IdLambda(23);
                        composer5.k0(confirmSlot);
                    }
                    R3.a_2 function0 = (R3.a_2) confirmSlot;
                    composer5.r(false);
                    DialogHelper.dialogButton(48, 28, composer5, function0, null, statusText, null, false);
                    composer5.a0(-261184788);
                    // The cancel callback uses the same store-once pattern with IdLambda(24),
                    // under its own group key.
                    Object cancelSlot = composer5.P();
                    if (cancelSlot == emptyKey) {
                        cancelSlot = new IdLambda(24);
                        composer5.k0(cancelSlot);
                    }
                    R3.a_2 cancelAction = (R3.a_2) cancelSlot;
                    composer5.r(false);
                    DialogHelper.dialogButton(438, 24, composer5, cancelAction, null, "Cancel", null, false);
                    // The two r(true) calls close the row and then the column, the reverse of the
                    // order in which they were opened.
                    composer5.r(true);
                    composer5.r(true);
                }
                return E3.o_2.a;
        }
    }
}
