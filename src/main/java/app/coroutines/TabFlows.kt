package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from ResumableLambda kinds 0 and 1 (it was missing): the id of a tab, as the two kinds
 * receive it and emit it first. Nothing of it is read there, so it states only the type.
 */
interface TabId

/**
 * Written from ResumableLambda kinds 0 and 1 (it was missing): what a tab follows after its id, the
 * holder's [state], for [tab]. The kinds build it alike but for [variant] (0 for kind 0, 1 for
 * kind 1); what the variant changes isn't shown there, so it is held in [forms] (by variant), set by
 * whoever knows it; a variant with no form set hands on the state's values.
 */
class TabFlow(
    private val state: Flow<Any?>,
    @JvmField val tab: TabId,
    @JvmField val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val form = forms[variant]
        (if (form != null) form(state, tab) else state).collect(collector)
    }

    companion object {
        /** The flow each variant makes of the holder's state for a tab. */
        @JvmField
        val forms: MutableMap<Int, (Flow<Any?>, TabId) -> Flow<Any?>> = java.util.concurrent.ConcurrentHashMap()
    }
}
