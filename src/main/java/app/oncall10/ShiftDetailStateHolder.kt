package app.oncall10

import app.coroutine3.CoroutineParameters
import app.oncall13.OnCallPageProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import oncallbuilder.OnCallStateBuilder

/**
 * The store of one on-call page's detail, under the name the page detail presenter builds it by;
 * the shift detail screen (WidgetScreen kind 8) builds it for one shift, loading the shift's
 * schedule (ShiftScheduleSync) and escalation policies (ShiftScheduleLookup) into a
 * [ShiftDetailLoaded].
 */
class ShiftDetailStateHolder : OnCallStateBuilder {

    constructor(
        provider: OnCallPageProvider,
        pageId: String,
        parameters: CoroutineParameters,
    ) : super(provider, pageId, parameters)

    constructor(dependency: ShiftDependency, parameters: CoroutineParameters) :
        super(shiftLoad(dependency), parameters)
}

/** The shift's load: a suspend lambda, as the store's action handler runs it. */
@Suppress("UNCHECKED_CAST")
private fun shiftLoad(dependency: ShiftDependency): Function2<Any?, Any?, Any?> {
    val load: suspend (Any?) -> Any? = {
        coroutineScope {
            val schedule = async { ShiftScheduleSync(dependency, dependency.shift)(this) }
            val policies = async { ShiftScheduleLookup(dependency, dependency.shift)(this) }
            ShiftDetailLoaded(dependency.shift, schedule.await(), policies.await() as List<*>?)
        }
    }
    return load as Function2<Any?, Any?, Any?>
}
