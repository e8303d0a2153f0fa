/*
 * Fills a frame receiver with the activation screen. It runs ArchiveContentKt.HeaderBar, then
 * FittedText with the fixed title "ACTIVATE YOUR DEVICE", then a container holding two
 * ArchiveContentKt.Panel calls. The first panel gets an ActivationPanelContent built from title,
 * subtitle, caption, body and the three callbacks. The second gets a kind 1 ScanPanelContent built
 * from modifier and the two label fields. ShellFrameHost creates this object with all ten values.
 */
package app.tv.ui;

public final class ShellFrameContent implements R3.f {

    public ShellFrameContent(String title,
                             String subtitle,
                             String caption,
                             String body,
                             R3.c_2 onAction,
                             R3.a_2 onPrimary,
                             R3.a_2 onSecondary,
                             c0.g_2 modifier,
                             String secondaryLabel,
                             String primaryLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.onAction = onAction;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
    }

    public final String title;

    public final String subtitle;

    public final String caption;

    public final String body;

    public final R3.c_2 onAction;

    public final R3.a_2 onPrimary;

    public final R3.a_2 onSecondary;

    public final c0.g_2 modifier;

    public final String secondaryLabel;

    public final String primaryLabel;

    @Override
    public Object e(Object obj, Object obj1, Object obj2) {
        t.z_2 $this$ClassicShellFrame = (t.z_2) obj;
        J.q_2 $composer = (J.q_2) obj1;
        int $changed = ((Number) obj2).intValue();
        S3.k_2.f($this$ClassicShellFrame, "$this$ClassicShellFrame");
        // When the bits under mask 6 are clear, 4 or 2 is recorded depending on $composer.g for
        // the frame receiver.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$ClassicShellFrame) ? 4 : 2;
        }
        // The body is skipped only when the bits equal 18 under mask 0x13 and $composer.F() is
        // true; then only U() runs.
        if (($changed & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            ArchiveContentKt.HeaderBar(null,
                    null,
                    $composer,
                    0,
                    3);
            // The header and title calls run before e0 sets up the panel container, so the
            // fractions given to the panels below do not apply to them.
            ArchiveContentKt.FittedText("ACTIVATE YOUR DEVICE",
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.
                            foundation.layout.a_2.l(V.l_2.b, 4, 0.0f,
                                    0.0f, 0.0f, 14), 1.0f),
                    c0.L_2.d(3875536895L),
                    u1.h_2.N(15),
                    null,
                    null,
                    1,
                    0,
                    null,
                    $composer,
                    1576374,
                    0x1B0);
            // Container modifier: t.z_2.b on the frame receiver with 1.0f, then c_2.d with 1.0f.
            // The measure policy uses spacing t.k_2.g(8) and alignment V.b_2.y.
            V.o_2 anon = androidx.compose.foundation.layout.c_2.d(t.z_2.b($this$ClassicShellFrame, V.l_2.b, 1.0f),
                    1.0f);
            t.T_2 MeasurePolicy = t.S_2.a(t.k_2.g(8),
                    V.b_2.y, $composer, 6);
            int compoundKeyHash = $composer.P;
            J.o0_2 currentCompositionLocalMap = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, anon);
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
            J.d_2.b0($composer, u0.i_2.e, MeasurePolicy);
            J.d_2.b0($composer, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 block = u0.i_2.f;
            if ($composer.O || !S3.k_2.b($composer.P(), compoundKeyHash)) {
                m.a_2.m(compoundKeyHash, $composer,
                        compoundKeyHash, block);
            }
            J.d_2.b0($composer, u0.i_2.c, materialized);
            // The fractions 0.62 and 0.38 given to t.U_2.b add up to 1.0 across the activation
            // panel and the scan panel.
            ArchiveContentKt.Panel(t.U_2.b(V.l_2.b, 0.62f),
                    0L,
                    0L,
                    R.b_2.b(-2068249517,
                            new ActivationPanelContent(title, subtitle, caption, body, onAction, onPrimary, onSecondary),
                            $composer),
                    $composer,
                    0xC00,
                    0x6);
            // modifier, secondaryLabel and primaryLabel are used only in this panel; the other
            // seven fields are used only in the first.
            ArchiveContentKt.Panel(t.U_2.b(V.l_2.b, 0.38f),
                    0L,
                    0L,
                    R.b_2.b(269700284, new ScanPanelContent(modifier,
                            secondaryLabel, primaryLabel, 1), $composer),
                    $composer,
                    0xC00,
                    0x6);
            $composer.r(true);
        }
        return E3.o_2.a;
    }

}
