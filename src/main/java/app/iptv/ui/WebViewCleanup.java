package app.iptv.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ticker of a live session played in a WebView (UiEventHandler kind 5, the twin of the
 * player's one-shot release, UiActions kind 6): when the session closes, the page is replaced by a
 * blank one, which stops its player. kind is R8's tag of the merged lambda class (2 is this one).
 * A null view does nothing.
 */
public final class WebViewCleanup implements Function0 {
    public final int kind;
    public final WebView view;

    public WebViewCleanup(int kind, WebView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        if (this.view != null) {
            this.view.loadUrl("about:blank");
        }
        return Unit.INSTANCE;
    }
}
