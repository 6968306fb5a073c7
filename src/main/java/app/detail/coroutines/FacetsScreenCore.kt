package app.detail.coroutines

import app.dashboard.detail.DashboardDetailFacetsScreenState
import java.util.WeakHashMap

// What ServiceDetailContinuation kind 2 reads of the dashboard facets screen state (state.core.options.isReadOnly).
// The state holds only its facets and time controller, and nothing in this tree gives a read-only flag, so the
// options are held per state (made on first read) and stay off until set.

/** The core of a dashboard facets screen state: its options. */
class FacetsScreenCore(val options: FacetsScreenOptions)

/** The facets screen's options: whether the screen is read-only (then it never reports changes). */
class FacetsScreenOptions {
    @Volatile
    var isReadOnly: Boolean = false
}

private val heldCores = WeakHashMap<DashboardDetailFacetsScreenState, FacetsScreenCore>()

/** The core held for this screen state. */
val DashboardDetailFacetsScreenState.core: FacetsScreenCore
    get() = synchronized(heldCores) { heldCores.getOrPut(this) { FacetsScreenCore(FacetsScreenOptions()) } }
