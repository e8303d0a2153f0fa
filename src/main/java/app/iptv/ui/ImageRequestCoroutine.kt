package app.iptv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adapts [imageRequest] to [presenter], executes it on the main dispatcher and maps the result
 * to a presenter state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun imageRequestCoroutine(presenter: ImagePresenter, imageRequest: X2.i_2): PresenterState {
    val imageLoader = presenter.imageLoaderState.value as N2.j_2
    val builder = X2.i_2.a(imageRequest).apply {
        d = PresenterTarget(presenter)
        M = null
        N = null
        O = null
    }
    if (imageRequest.L.b == null) {
        builder.K = PresenterTarget(presenter)
        builder.M = null
        builder.N = null
        builder.O = null
    }
    if (imageRequest.L.c == null) {
        // The two listed content scales load with FIT, all others with FILL.
        builder.L = if (presenter.contentScale == s0.k_2.b || presenter.contentScale == s0.k_2.c) Y2.f.FIT else Y2.f.FILL
    }
    // Any precision other than EXACT is relaxed to INEXACT.
    if (imageRequest.L.i != Y2.d_2.EXACT) {
        builder.j = Y2.d_2.INEXACT
    }
    // Main.immediate runs the load without re-dispatching when the caller is already on the main
    // thread.
    val j = withContext(
        Dispatchers.Main.immediate,
        N2.f(imageLoader, builder.a(), null) as suspend CoroutineScope.() -> X2.j_2
    )
    // An error result without a painter source gives a null painter; any other result type throws.
    return when (j) {
        is X2.o_2 -> PresenterSuccessState(presenter.toPainter(j.a), j)
        is X2.e_2 -> PresenterErrorState(j.a?.let { presenter.toPainter(it) }, j)
        else -> throw NoWhenBranchMatchedException()
    }
}
