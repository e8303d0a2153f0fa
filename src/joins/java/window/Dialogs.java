/*
 * Shows a Compose Dialog; onDismissRequest runs on back press or outside tap as the
 * DialogProperties allow.
 */
package window;

import join.Joins;

public final class Dialogs {
    @Joins("androidx.compose.ui.window.AndroidDialog_androidKt.Dialog")
    public static native void show(functions.Action0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, runtime.UiComposer composer, int changed, int defaults);
}
