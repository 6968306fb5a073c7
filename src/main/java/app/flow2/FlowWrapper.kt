/*
 * Wraps an upstream flow and picks its collect behaviour from kind. Most kinds wrap the downstream
 * collector in a FlowStep along with the two stored values and a step code, then collect the
 * upstream into it. Kind 5 runs a running fold, and kind 6 combines the upstream with a second
 * flow. The kind is fixed at construction, so each instance always takes the same branch.
 */
package app.flow2

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import Xv.m0_2
import app.browser.CustomTabsLauncher
import app.collect.MonitorGroupTimeRangeStatus
import app.config4.NetworkClient
import app.config4.OutageStatusSource
import app.facet.config.FacetViewModel
import app.flow.mapping.MonitorGroupCellItem
import app.incident.state.FacetStore
import app.servicedetail.DetailFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import servicegraph2.ServiceGraphParameters

/**
 * The meaning of testeeState and expectedValues depends on kind: for kind 5 they are the initial
 * value and the fold function, and for kind 6 they are the second flow and the combine function.
 */
internal class FlowWrapper(private val valve: Flow<Any?>,
    private val testeeState: Any?,
    private val expectedValues: Any?,
    private val kind: Int)
    : Flow<Any?> {

    /**
     * Builds a kind-5 fold in which testDuration is the seed and timeUnit is the accumulator, so
     * (seed 0, values 1 and 2, sum) emits 0, 1 and 3.
     */
    constructor(testDuration: Any?,
        valueList: Flow<Any?>,
        timeUnit: suspend (Any?, Any?) -> Any?) : this(valueList, testDuration, timeUnit, 5)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val testHolder = testeeState as ServiceGraphParameters
                val evaluator = expectedValues
                valve.collect(FlowStep(collector, testHolder, evaluator, 0))
                return
            }
            1 -> {
                // Kind 1 hands step code 19 (the outage banner) to FlowStep.
                valve.collect(FlowStep(collector, testeeState as OutageStatusSource, expectedValues as CustomTabsLauncher, 19))
                return
            }
            2 -> {
                (valve as DetailFlowCollector).collect(FlowStep(collector, testeeState, expectedValues as MonitorGroupTimeRangeStatus, 2))
                return
            }
            3 -> {
                (valve as FlowWrapper).collect(FlowStep(collector, testeeState, expectedValues as MonitorGroupCellItem, 3))
                return
            }
            4 -> {
                // Kind 4 passes step code 5 to FlowStep, not 4.
                valve.collect(FlowStep(collector, testeeState as FacetStore, expectedValues as String, 5))
                return
            }
            5 -> {
                // Emits the initial value first, then folds every upstream value into it
                val subscriber = Ref.ObjectRef<Any?>()
                // The seed is stored in the ref before any upstream value arrives, so the first
                // call to the accumulator receives it.
                subscriber.element = testeeState
                collector.emit(testeeState)
                // Each upstream value replaces the accumulator with f(acc, value) and emits the
                // result, so n upstream values produce n+1 emissions; an empty upstream emits only
                // the seed.
                this.valve.collect { value -> subscriber.element = (expectedValues as suspend (Any?, Any?) -> Any?)(subscriber.element, value); collector.emit(subscriber.element) }
                return
            }
            6 -> {
                // Output starts once both flows have emitted, and then updates each time either
                // flow emits.
                collector.emitAll(valve.combine(testeeState as Flow<Any?>, expectedValues as suspend (Any?, Any?) -> Any?))
                return
            }
            7 -> {
                valve.collect(FlowStep(collector, testeeState, expectedValues, 13))
                return
            }
            8 -> {
                valve.collect(FlowStep(collector, testeeState as FacetViewModel, expectedValues as NetworkClient, 15))
                return
            }
            else -> {
                // This branch takes every kind above 8 and every negative kind, all with step code
                // 18.
                valve.collect(FlowStep(collector, testeeState, expectedValues, 18))
                return
            }
        }
    }
}
