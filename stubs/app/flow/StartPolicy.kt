// Stand-in: kotlinx.coroutines.flow.SharingStarted under the invented name app.flow.StartPolicy;
// DEFAULT is SharingStarted.Eagerly, the policy the app's other state flows start with.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object StartPolicy {
    /** SharingStarted.Eagerly */
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
