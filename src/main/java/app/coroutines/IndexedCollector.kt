package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the collector ResumableLambda kind 6 collects the facet
 * store through, built as `IndexedCollector(downstream, 22)`. As its name says, it hands each value on
 * to [downstream] with its index in the collection (as [IndexedValue], the collector form of
 * kotlinx.coroutines.flow.withIndex); the index counts from 0 for each collector built.
 */
class IndexedCollector(
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        downstream.emit(IndexedValue(index++, value))
    }
}
