@file:JvmName("ImageJoins")

package app.joins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import coil3.compose.SubcomposeAsyncImageContent

/** O2.A_2.b: coil's AsyncImage with the arguments R8 kept; an unset alignment is the centre. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Any? = null, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale)
}

/** s0.k_2.a: ContentScale.Crop. */
fun crop(): ContentScale = ContentScale.Crop

/** s0.k_2.b: ContentScale.Fit. */
fun fit(): ContentScale = ContentScale.Fit

/**
 * StatusPanel.show: coil's SubcomposeAsyncImageContent() as SubcomposeAsyncImage's content calls it,
 * every argument at its default (taken from the scope); R8 left the placeholders but dropped the mask.
 */
@Composable
fun subcomposeAsyncImageContent(
    scope: coil3.compose.SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?,
    alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, clipToBounds: Boolean,
) {
    scope.SubcomposeAsyncImageContent()
}

/**
 * O2.A_2.d: coil's SubcomposeAsyncImage with the loading and error slots R8 kept (SelectableItemRow's
 * logo, ImageSlotLambdas); the masks the Java passes mark error static, which it is.
 */
@Composable
fun subcomposeAsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    SubcomposeAsyncImage(model, contentDescription, modifier, loading = loading, error = error)
}
