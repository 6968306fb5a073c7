// Stand-in: a Play services callback binder under the invented name that the merged app.wrapper.Wrapper's
// remote call writes into its request parcel ahead of the request (as stubs/Er/f_2.java is for
// ThreadSafeDelegate). Play services' remote side is not rebuilt: any call the service makes on this binder
// completes the call's task with no result.
package clientapi

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import tasks.CompletionSource
import tasks.markDone

/** The callback binder of one remote call; [kind] tells the merged callbacks apart. */
class ResultCallbackStub(@JvmField val result: CompletionSource, @JvmField val kind: Int) : Binder(), IInterface {
    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code in FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) {
            result.task.markDone()
            return true
        }
        return super.onTransact(code, data, reply, flags)
    }
}
