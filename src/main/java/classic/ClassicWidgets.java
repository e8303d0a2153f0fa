package classic;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import app.tv.ui.ActionButtonLambda;
import app.tv.ui.PlayerViewContent;
import app.tv.ui.TvComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The classic frame's small widgets that the activation panel calls: a label and value row, the
 * activation code field and a button.
 */
public final class ClassicWidgets {
    private ClassicWidgets() {
    }

    /**
     * "LABEL  value" on one line; the value in the accent colour when highlighted (the status row).
     * Its restart is the first commit's PlayerViewContent kind 0 (which names it IptvScreensKt.StatusMessage).
     */
    public static final void InfoRow(String label, String value, boolean highlighted, J.q_2 composer, int changed, int defaults) {
        composer.c0(-1325410718);
        Function3 content = (scope, rowContent, contentChanged) -> {
            J.q_2 rowComposer = (J.q_2) rowContent;
            app.tv.ui.ArchiveContentKt.FittedText(label, null, c0.L_2.d(4287275208L), u1.h_2.N(12), null, null, 1, 2, null, rowComposer, 0, 306);
            app.tv.ui.ArchiveContentKt.FittedText(value, null, highlighted ? TvComponents.highlightColor : c0.t_2.d, u1.h_2.N(12), null, null, 1, 2, null, rowComposer, 0, 306);
            return Unit.INSTANCE;
        };
        RowKt.Row(V.l_2.b, t.k_2.g(8), V.b_2.z, content, composer, 0, 0);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerViewContent(label, value, highlighted, changed, defaults, 0);
        }
    }

    /** The activation code field: one line, its text going to onCodeChange. */
    public static final void CodeField(String code, R3.c_2 onCodeChange, J.q_2 composer, int changed) {
        composer.a0(1470263009);
        V.o_2 field = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
        field = androidx.compose.foundation.a_2.b(field, c0.L_2.d(4293325055L), z.f.a(4));
        field = androidx.compose.foundation.layout.a_2.h(field, 8);
        // Every parameter after the modifier keeps its default except singleLine.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(code, onCodeChange, field, false, false, null, null, null, true, 0, 0, null, null, null, null, null, composer, 0, 0, 0xfef8);
        composer.r(false);
    }

    /** A classic button: its label on a rounded card; OK runs onClick. ActionButtonLambda replays it. */
    public static final void ClassicButton(int changed, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier, String text) {
        composer.c0(-1593043447);
        V.o_2 button = (V.o_2) app.tv.ui.TvModifiers.rowClicks(androidx.compose.foundation.a_2.b(modifier, TvComponents.cardBackground, z.f.a(6)), onClick, null, true);
        Function3 label = (scope, labelContent, labelChanged) -> {
            app.tv.ui.ArchiveContentKt.FittedText(text, null, c0.t_2.d, u1.h_2.N(12), I0.l_2.u, null, 1, 2, null, (J.q_2) labelContent, 0, 290);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(button, V.b_2.t, false, label, composer, 0, 0);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonLambda(text, onClick, modifier, changed);
        }
    }
}
