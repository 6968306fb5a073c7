package app.filterstate

import app.datacenter.Datacenter
import app.filters.FilterInputs
import app.loginstate.PatternEmpty
import app.share.ValueWriter
import app.sso.AuthKind
import app.urlhost.HostResult
import kotlin.coroutines.Continuation

/**
 * Combines the latest datacenter list, host, account and selected datacenter into one login
 * state. The writer's flag gives usesSso; with no datacenter selected yet US1 stays, as in the
 * writer's initial state.
 */
class FilterStateTransform(
    @JvmField val inputs: FilterInputs,
    @JvmField val writer: ValueWriter,
    @JvmField val completion: Continuation<Any?>?,
) : Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(items: Any?, host: Any?, account: Any?, selection: Any?, continuation: Continuation<Any?>): Any? {
        val datacenter = selection as? Datacenter ?: Datacenter.US1
        return PatternEmpty(datacenter, items as List<*>, host as HostResult, false, false, account as? AuthKind, null, writer.enabled)
    }
}
