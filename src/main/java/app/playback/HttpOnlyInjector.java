/*
 * One-shot coroutine body that, when httpOnly is false, asks the current WebView to run the page's
 * httpOnly() hook. invoke builds a fresh copy bound to the given continuation and runs it at once;
 * create copies the captured flag and state holder. The body has no suspension point, so
 * invokeSuspend finishes and returns Unit on its first run.
 */
package app.playback;

import android.webkit.WebView;

import concurrent.CoroutineScope;
import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import util.KtSupport;

public final class HttpOnlyInjector extends SuspendBlock implements Function2 {

    public final boolean httpOnly;
    public final MutableState webViewState;

    public HttpOnlyInjector(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.httpOnly = z;
        this.webViewState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HttpOnlyInjector(this.httpOnly, this.webViewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        KtSupport.throwOnFailure(obj);
        if (!this.httpOnly) {
            WebView webView = (WebView) this.webViewState.getValue();
            // If the state does not hold a view yet, nothing runs.
            if (webView != null) {
                // The existence check on the player object stops the script from throwing when the
                // page has not defined it. The null callback discards the script's result.
                webView.evaluateJavascript("window.NetxPlayer && window.NetxPlayer.httpOnly()", null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HttpOnlyInjector) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
