/*
 * Shows a short network-failure snackbar after dismissing any one already on screen.
 * NetworkFailureCoroutine wraps this as a suspend block over a CoroutineScope, so it can be
 * launched with only the screen's snackbar host.
 */
package app.oncall7

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun networkFailureCoroutine(snackbarState: SnackbarHostState): Unit {
  val existing: SnackbarData? = snackbarState.currentSnackbarData
  // currentSnackbarData is null when nothing is shown. Otherwise the current snackbar is dismissed
  // first, so the new message does not wait behind it.
  existing?.dismiss()
  // Suspends until this snackbar is dismissed or its short duration ends.
  snackbarState.showSnackbar("Network connection failure. Swipe down to retry", duration = SnackbarDuration.Short)
}

/** The coroutine a refresh event launches: networkFailureCoroutine on the screen's snackbar. */
class NetworkFailureCoroutine(
  private val snackbarState: SnackbarHostState,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = networkFailureCoroutine(snackbarState)
}
