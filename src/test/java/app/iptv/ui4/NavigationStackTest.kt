package app.iptv.ui4

import androidx.compose.runtime.mutableStateListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The OTT navigation stack: screens are pushed on top of the section tab; choosing a section starts over from its tab. */
class NavigationStackTest {
    @Test
    fun choosingASectionReplacesThePushedScreensWithItsTab() {
        val pages = mutableStateListOf<BrowseSource>(TabState(NavSection.Home))
        val push = ListSinkCallback(pages, 0)
        val select = ListSinkCallback(pages, 1)
        push.invoke(GuideState("7", emptyList<Any>()))
        assertEquals(listOf(TabState(NavSection.Home), GuideState("7", emptyList<Any>())), pages.toList())
        select.invoke(NavSection.Movies)
        assertEquals(listOf<BrowseSource>(TabState(NavSection.Movies)), pages.toList())
    }
}
