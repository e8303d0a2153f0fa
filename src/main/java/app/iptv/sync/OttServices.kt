package app.iptv.sync

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.iptv.ui4.OttStore
import com.alsavel.app.core.ClassicLibrary

/**
 * Counts successful portal switches; the OTT screen returns to Home after each (NavigationScreens).
 * [result] is the text of the last switch the backend refused, which the Modern settings show.
 */
object PortalSwitchEvents {
    private val count = mutableIntStateOf(0)
    val switchCount: Int get() = count.intValue
    val result = mutableStateOf<String?>(null)

    fun onSwitched() {
        count.intValue++
        result.value = null
    }
}

/** The OTT screen's stores: its settings and recents, the parental locks and the library. */
fun initOttServices(context: Context) {
    OttStore.init(context)
    ClassicLibrary.init(context)
    ParentalControl.init(context)
}

/** Saves what the OTT screen changed in the library and the searches when it leaves. */
fun releaseOttServices(context: Context) {
    LibraryStore.saveLibrary()
    OttStore.saveSearches()
}

/**
 * Whether a prompt covers the OTT screen (MainScreen records it; no class in the build reads it).
 * Nothing is recorded before the services were started.
 */
fun setOverlayVisible(context: Context, initialized: Boolean, visible: Boolean) {
    if (initialized) OverlayState.visible = visible
}

object OverlayState {
    @Volatile
    @JvmField
    var visible = false
}
