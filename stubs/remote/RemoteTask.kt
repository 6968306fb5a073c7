// Stand-in: play-services' RemoteCall (a call made on a connected API client, which completes a task)
// under the invented name that the merged app.wrapper.Wrapper implements.
package remote

import android.os.RemoteException

/** One call on [client]; [completion] is the task source it completes. */
interface RemoteTask {
    @Throws(RemoteException::class)
    fun accept(client: Any?, completion: Any?)
}
