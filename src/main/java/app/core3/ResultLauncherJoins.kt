package app.core3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/**
 * The login screen's activity-result launcher: rememberLauncherForActivityResult over [contract],
 * each result handed to [onResult]; LoginEventHandler and LoginLauncher launch with it.
 */
@Composable
fun <I, O> rememberResultLauncher(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>): ManagedActivityResultLauncher<I, O> {
    @Suppress("UNCHECKED_CAST")
    val callback = onResult as (O) -> Any?
    return rememberLauncherForActivityResult(contract) { result -> callback(result) }
}
