package screens

import androidx.compose.runtime.Composable

/**
 * The app's root composable (ContentHolder.CONTENT). It is to create ApiClient, IptvConnectionManager
 * and the startup state (StartupState.Splash first), run runStartupFlow and render HomeScreenContent.
 *
 * STARTUP-FLOW SPOT: ApiClient, IptvConnectionManager, HomeScreenContent and the startup screens it
 * calls (their twins in ClassicScreenKt.kt) are not in the build yet; their creation, the
 * runStartupFlow launch and the HomeScreenContent call go here, in that order, once they are.
 */
@Composable
fun AppRoot() {
}
