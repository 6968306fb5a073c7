package app.ui.holder

import app.home3.StateActionRunner
import app.monitor3.FlowCollectAdapter
import app.monitor3.GraphStateCollector
import app.monitor5.MonitorGraphStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Written from its callers (it was missing): the monitor detail screen's graph model, which
 * MonitorViewModel builds as `ActionsHandler(monitor flow, graph store, scope)`. It is the
 * SwitchHolder that the detail screen hands to MonitorCellAdapter as its graph model: [SwitchHolder.runner]
 * is the graph store's loaded states (StateActionRunner variant 1: ResultMapper 12 keeps the
 * store's LoadedState), [SwitchHolder.adapter] each loaded state's group values (FlowCollectAdapter
 * kind 1: ResultMapper 14) and [SwitchHolder.flow] the chart's time series (FlowCollectAdapter
 * kind 0: ResultMapper 13), which MonitorViewModel2 hands to ChartInputs. [SwitchHolder.context] is
 * the graph store, which GraphStateCollector reads: each value of [monitors] (whether the
 * monitor's type has graphs) starts the store's fetch pipeline in [coroutineScope], which fills
 * the store's states.
 */
fun ActionsHandler(monitors: Any?, store: MonitorGraphStore, coroutineScope: CoroutineScope): SwitchHolder =
    SwitchHolder(10).apply {
        val loaded = StateActionRunner(store.stateCollector, 1)
        handle = monitors
        runner = loaded
        adapter = FlowCollectAdapter(loaded, 1)
        flow = FlowCollectAdapter(loaded, 0)
        scope = coroutineScope
        context = store
        @Suppress("UNCHECKED_CAST")
        (monitors as Flow<Any?>)
            .onEach(GraphStateCollector(this, coroutineScope, null) as suspend (Any?) -> Unit)
            .launchIn(coroutineScope)
    }
