// Stand-in helper: Compose's snapshotFlow (androidx.compose.runtime) under the name the replay report
// screen calls it by.
package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object Flows {
    /** snapshotFlow: a flow of [block]'s result, emitted again whenever the snapshot state it reads changes. */
    fun <T> fromSnapshot(block: () -> T): Flow<T> = snapshotFlow(block)
}
