/*
 * Holds the same thirty-nine state holders and five dependencies as a plain class whose suspending
 * invoke runs runStartupFlow with them. Callers write job() from inside a coroutine. It does not
 * implement the scope-taking function type, so it cannot stand in where a CoroutineScope block is
 * expected. The field list and the call it makes mirror FullSyncJob exactly, so a parameter change
 * to runStartupFlow needs the same edit in both classes and at both construction sites.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope
import app.ui2.UiMode
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.PortalConnectionState
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.PortalAssignment
import com.alsavel.app.network.models.SeriesItem
import support.SupportInfo

/**
 * Constructor order is positional, with thirty-nine states first and then context, preferences,
 * scope, manager and apiClient. Holders of the same type, such as the MutableState<String> fields
 * or the Any? fields state25 to state28 and state38, can be exchanged by mistake without any
 * compile error. The class only stores these references and never reads or copies their values
 * itself. runStartupFlow is the single place that gives each holder its meaning.
 */
internal class PlaylistSyncJob(
    private val state0: MutableState<Boolean>,
    private val state1: MutableState<StartupState>,
    private val state2: MutableState<String>,
    private val state3: MutableState<Float>,
    private val state4: MutableState<NetworkStatus>,
    private val state5: MutableState<DeviceStatus>,
    private val state6: MutableState<String>,
    private val state7: MutableState<String>,
    private val state8: MutableState<String>,
    private val state9: MutableState<String?>,
    private val state10: MutableState<Boolean>,
    private val state11: MutableState<UiMode>,
    private val state12: MutableState<Int>,
    private val state13: MutableState<List<PortalAssignment>>,
    private val state14: MutableState<List<String>>,
    private val state15: MutableState<String>,
    private val state16: MutableState<SupportInfo?>,
    private val state17: MutableState<String>,
    private val state18: MutableState<String?>,
    private val state19: MutableState<String>,
    private val state20: MutableState<String>,
    private val state21: MutableState<String>,
    private val state22: MutableState<PortalConnectionState?>,
    private val state23: MutableState<String>,
    private val state24: MutableState<ClassicHomeState>,
    private val state25: MutableState<Any?>,
    private val state26: MutableState<Any?>,
    private val state27: MutableState<Any?>,
    private val state28: MutableState<Any?>,
    private val state29: MutableState<List<LiveChannel>>,
    private val state30: MutableState<Map<HomeSection, Int>>,
    private val state31: MutableState<Map<HomeSection, Boolean>>,
    private val state32: MutableState<VodPagingState>,
    private val state33: MutableState<VodQualityPreference>,
    private val state34: MutableState<SeriesPagingState>,
    private val state35: MutableState<Map<String, List<IptvProgram>>>,
    private val state36: MutableState<List<MovieItem>>,
    private val state37: MutableState<List<SeriesItem>>,
    private val state38: MutableState<Any?>,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val manager: IptvConnectionManager,
    private val apiClient: ApiClient,
) {
    // The function takes no CoroutineScope, so everything runStartupFlow launches goes through the
    // stored scope. The function returns only when runStartupFlow does. Any failure inside that
    // flow propagates to whoever invoked this job, because no try or runCatching wraps the call
    // here.
    suspend operator fun invoke() {
        // Arguments are positional and interleaved: context follows state4, apiClient follows
        // state5, preferences follows state9, scope follows state16 and manager follows state21.
        // Keep this order matched to syncPortal's (runStartupFlow's) parameters. The trailing flag
        // is always false here.
        runStartupFlow(
            state0,
            state1,
            state2,
            state3,
            state4,
            context,
            state5,
            apiClient,
            state6,
            state7,
            state8,
            state9,
            preferences,
            state10,
            state11,
            state12,
            state13,
            state14,
            state15,
            state16,
            scope,
            state17,
            state18,
            state19,
            state20,
            state21,
            manager,
            state22,
            state23,
            state24,
            state25,
            state26,
            state27,
            state28,
            state29,
            state30,
            state31,
            state32,
            state33,
            state34,
            state35,
            state36,
            state37,
            state38,
            false
        )
    }
}
