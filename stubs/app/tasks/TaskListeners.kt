// Stand-ins: play-services-tasks' Task and its listener interfaces under the invented names that the
// merged app.dispatch3.ComponentAdapter uses (its Tasks await latch, its licence-screen and crash-report
// kinds). Each is the real type; TaskFailureListener names onFailure onTaskFailed and hands on to it.
package app.tasks

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

typealias BackgroundTask = Task<Any?>

typealias TaskCompleteListener = OnCompleteListener<Any?>

typealias TaskSuccessListener = OnSuccessListener<Any?>

typealias TaskCancelListener = OnCanceledListener

/** OnFailureListener, its onFailure under the name onTaskFailed. */
interface TaskFailureListener : OnFailureListener {
    fun onTaskFailed(e: Exception)

    override fun onFailure(e: Exception) = onTaskFailed(e)
}
