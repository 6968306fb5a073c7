// Members under the names that EffectTask's kinds read, joined to the classes their function references name.
package app.actions

/**
 * OnCallScheduleState's request flow (scope) under the name EffectTask's kind 13 emits into: each
 * Unit sent runs the shift override once (what OnCallScheduleState.overrideShift, the reference's
 * named method, does).
 */
@Suppress("UNCHECKED_CAST")
val app.oncall.schedule2.OnCallScheduleState.syncRequests: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = scope as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
