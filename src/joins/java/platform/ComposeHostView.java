package platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import join.Joins;

/** ComposeView is final, so the stub extends its public superclass; the linker maps every use to ComposeView. */
@Joins("androidx.compose.ui.platform.ComposeView")
public class ComposeHostView extends AbstractComposeView {
    /** ComposeView(Context) exists only as Kotlin defaults: a helper calls ComposeView(context, null, 0). */
    @Joins("app.joins.ViewJoins.composeView")
    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public final native void setContent(composition.ComposableContent content);

    @Override
    public native void Content(Composer composer, int changed);
}
