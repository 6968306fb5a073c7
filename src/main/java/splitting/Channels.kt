package splitting

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The mute scheduler's signal channel (its `scope`, which TriggerRefresh `tryEmit`s a refresh event into): a
 * shared flow that never suspends its senders, in the drop-oldest form of the monitor screen's other signals.
 */
fun channel(): MutableSharedFlow<Any?> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
