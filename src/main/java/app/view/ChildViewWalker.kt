/*
 * Yields a view, then only its direct children, without descending into nested view groups.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<View>.walkChildViews(view: View) {
    yield(view)

    if (view is ViewGroup) {
        yieldAll(view.children)
    }
}
