package app.monitor11

import app.context.ContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block of the monitor screen's orientation flow: emits the orientation of the screen whose context
 * [owner] (an app.core.bridge.Detail of the screen and context form) holds as its primary.
 */
class OrientationCollector(
    @JvmField val owner: app.core.bridge.Detail,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val holder = object : ContextHolder {
            override val context: Any? = owner.primary
        }
        collector.emitAll(orientationFlow(holder))
    }
}
