package app.compose.druids

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

// The names that the scroll state's Kotlin pieces (CollectContinuation.kt, LoadingStateContinuation.kt,
// DelayedInvokeContinuation.kt) use for KeyValueScrollableState and its parts: the state itself, the
// scope its scroll blocks run in (deltaConverter), its mutex and its in-progress flag; and for
// ScrollParameters (its state and its horizontal geometry, the scroll spec).

typealias SmsViewModel = KeyValueScrollableState

typealias LogSamplesLoaded = ScrollScope

val KeyValueScrollableState.scrollMutex: MutatorMutex
    get() = mutatorMutex.mutex

val KeyValueScrollableState.scrollScope: ScrollScope
    get() = deltaConverter

@Suppress("UNCHECKED_CAST")
val KeyValueScrollableState.scrollInProgress: MutableState<Boolean>
    get() = inProgress as MutableState<Boolean>

typealias DurationInputDefaults = ScrollParameters

val ScrollParameters.state: KeyValueScrollableState
    get() = scrollState

val ScrollParameters.scrollSpec: HorizontalScroll
    get() = horizontal
