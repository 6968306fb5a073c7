package app.logdetail

import app.handlers2.ActionHandler
import app.pod.PodClickHandler

/**
 * The log detail's pod tap (its interaction's onClickPod, which TraceViewModel passes as onTapTrace): the merged
 * app.handlers2.ActionHandler of this shape, whose kind 13 reads the pod name from the log detail state and emits the
 * pod's orchestration page on the actions channel, on the given host. Handed on as the interaction's PodClickHandler.
 */
internal fun TraceTapHandler(state: Any?, actions: Any?, host: Any?, kind: Int): PodClickHandler {
    val handler = ActionHandler(state, actions, host, kind)
    return object : PodClickHandler {
        override fun invoke(p1: Any?) {
            handler.invoke(p1)
        }
    }
}
