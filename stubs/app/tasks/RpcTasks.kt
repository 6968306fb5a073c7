// Stand-ins: play-services-tasks' Task and the continuation and completion listener faces that R8 merged into
// app.core.bridge.Detail (FCM's GmsRpc retry continuation, a listener-map cleanup on completion). Each is the
// real interface; the real callback names hand on to Detail's.
package app.tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener

typealias Task = com.google.android.gms.tasks.Task<Any?>

/** Continuation whose then is [handleIncomingMessage]. */
interface RpcContinuation : Continuation<Any?, Any> {
    fun handleIncomingMessage(task: Task): Any

    override fun then(task: Task): Any = handleIncomingMessage(task)
}

/** OnCompleteListener whose onComplete is [removeListener]. */
interface TaskRemovalListener : OnCompleteListener<Any?> {
    fun removeListener(task: Task)

    override fun onComplete(task: Task) = removeListener(task)
}
