package app.oncall7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.logging2.Logger2
import app.rowview.ServiceHolder

/**
 * Any exception from startActivity ends here, not only a missing email client; the user sees this
 * snackbar.
 */
suspend fun emailIntentCoroutine(viewModel: ServiceHolder, snackbarState: SnackbarHostState): Unit {
  try {
    (viewModel.value as Context).startActivity(ServiceHolder.createSupportEmailIntent())
  } catch (e: Exception) {
    Logger2.debug("Could not find email client", e)
    snackbarState.showSnackbar("There's no e-mail account configured on your device.")
  }
}

/**
 * The coroutine the account screen's "see all" event launches (ActionEffectHandler): emailIntentCoroutine
 * over the holder of the activity (tag 12) and the screen's snackbar.
 */
class EmailIntentCoroutine(
  private val viewModel: ServiceHolder,
  private val snackbarState: SnackbarHostState,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emailIntentCoroutine(viewModel, snackbarState)
}
