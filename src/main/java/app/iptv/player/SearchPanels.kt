package app.iptv.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.iptv.ui4.AppColors
import app.iptv.ui4.MenuIcon

/** The keys of the search keyboard, seven to a row: the letters, then the digits. */
private val searchKeys = (('a'..'z') + ('0'..'9')).map { it.toString() }.chunked(7)

/**
 * The Modern UI's on-screen keyboard for the remote (SearchScreenKt.searchKeyboard): a key adds its
 * letter to query, then space, delete (the last letter) and clear; every key hands the new query to
 * onQueryChange.
 */
@Composable
fun SearchKeyboard(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        searchKeys.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                row.forEach { key -> MenuButton(key.uppercase(), { onQueryChange(query + key) }, false, null, Modifier) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            MenuButton("Space", { onQueryChange("$query ") }, false, null, Modifier)
            MenuButton("Delete", { onQueryChange(query.dropLast(1)) }, false, null, Modifier)
            MenuButton("Clear", { onQueryChange("") }, false, MenuIcon.Close, Modifier)
        }
    }
}

/**
 * The search panel beside the results on the wide layout (SearchScreenKt.searchPanel): the query (or
 * a hint while it is empty) after the search icon, the voice search button when onSearch is given, and
 * the keyboard under them.
 */
@Composable
fun SearchPanel(query: String, onQueryChange: (String) -> Unit, onSearch: (() -> Unit)?, modifier: Modifier) {
    val shape = RoundedCornerShape(8.dp)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(AppColors.surfaceColor.toULong()), shape)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconGlyph(MenuIcon.Search, Modifier, AppColors.hintColor, 15)
            if (query.isEmpty()) {
                AppText("Search channels, movies and series", 14, AppColors.hintColor, null, Modifier.weight(1f), 1)
            } else {
                AppText(query, 14, null, null, Modifier.weight(1f), 1)
            }
            if (onSearch != null) {
                IconGlyph(MenuIcon.Mic, focusClickable(Modifier, shape, 1.1f, onSearch), null, 18)
            }
        }
        SearchKeyboard(query, onQueryChange, Modifier)
    }
}
