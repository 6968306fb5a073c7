package app.monitor6

import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its caller (it was missing): the synthetic monitors source app.coroutines.ResumableLambda
 * kind 27 emits from (`components.monitors.store.state`: the monitors store's current state, then each
 * change). This tree's [SyntheticMonitorRepository] holds no such components, so the kind names this
 * type in its place; it states only the path the kind reads.
 */
interface SyntheticMonitorsSource {
    val components: Components

    /** The source's components: the monitors feature. */
    interface Components {
        val monitors: Monitors
    }

    /** The monitors feature: its store. */
    interface Monitors {
        val store: Store
    }

    /** The monitors store: its state. */
    interface Store {
        val state: StateFlow<*>
    }
}
