// Stand-in for the short name lifecycle.LocalLifecycleOwner: the composition local of the current
// LifecycleOwner, handing on to androidx.lifecycle.compose.LocalLifecycleOwner.
package lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
