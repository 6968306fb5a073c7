// Stand-ins: play-services-tasks' Task types under the invented names that the merged
// app.core4.ServiceAdapter uses (its Crashlytics send-reports continuation, its licences-menu
// listener and its completion kind). Each is the real type or hands on to it.
package tasks

import app.tasks.BackgroundTaskImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

/** A Task. */
typealias AsyncResult = Task<Any?>

/** The Task that its owner completes (the library's own implementation). */
typealias AsyncResultImpl = BackgroundTaskImpl

/** SuccessContinuation: then(result) gives the next task. */
typealias SuccessMapper = SuccessContinuation<Any?, Any?>

/** OnCompleteListener, its onComplete under the name showLicenses. */
interface SuccessListener : OnCompleteListener<Any?> {
    fun showLicenses(result: AsyncResult)

    override fun onComplete(task: Task<Any?>) = showLicenses(task)
}

/** TaskCompletionSource: task is the task it completes. */
class CompletionSource {
    @JvmField
    val task: AsyncResultImpl = AsyncResultImpl()
}

/** Completes the task with no result (a Task<Void> that is done). */
fun AsyncResultImpl.markDone() = setResult(null)
