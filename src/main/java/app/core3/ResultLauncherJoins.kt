package app.core3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The login screen's activity-result launcher: rememberLauncherForActivityResult over [contract],
 * each result handed to [onResult], wrapped as the launcher type (d.i_2) that LoginEventHandler
 * and LoginLauncher launch with.
 */
@Composable
fun <I, O> rememberResultLauncher(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>): d.i_2 {
    @Suppress("UNCHECKED_CAST")
    val callback = onResult as (O) -> Any?
    val launcher = rememberLauncherForActivityResult(contract) { result -> callback(result) }
    return remember(launcher) { d.i_2(launcher) }
}
