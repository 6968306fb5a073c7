// Stand-in: play-services-cloud-messaging's Rpc (the IPC channel to the Google Play services messaging
// service, a device service that is not rebuilt) with the direct executor and the bundle unwrapping
// continuation that FCM's GmsRpc, R8-merged into app.core.bridge.Detail, hands it. With no Play services on
// the device, send fails as the real Rpc does there.
package app.messaging

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.concurrent.Executor

/** Sends a request bundle to the messaging service. */
class Rpc {
    fun send(data: Bundle): Task<Any?> = Tasks.forException(IOException("MISSING_INSTANCEID_SERVICE"))
}

/** Runs each task on the calling thread. */
class DirectExecutor private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField
        val INSTANCE = DirectExecutor()
    }
}

/** The bundle a completed request task holds. */
class BundleUnwrapper private constructor() : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task.getResult(IOException::class.java)

    companion object {
        @JvmField
        val INSTANCE = BundleUnwrapper()
    }
}
