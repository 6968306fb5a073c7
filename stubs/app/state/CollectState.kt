// Stand-in: androidx.compose.runtime's StateFlow.collectAsState() under the name the Kotlin callers use.
@file:JvmName("CollectState")

package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** [flow] collected as a Compose [State] (collectAsState). */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
