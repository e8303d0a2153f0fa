@file:JvmName("RemoteImageKt")

package app.iptv.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image loaded from url (a poster, a logo); nothing is drawn while it loads or when url is null. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, alignment: Alignment? = null, contentScale: ContentScale) {
    AsyncImage(url, contentDescription, modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale)
}
