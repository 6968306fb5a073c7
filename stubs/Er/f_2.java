// Stand-in: a Play services callback binder under its R8-minified name, which ThreadSafeDelegate's
// remote call (kind 18) writes into its request parcel ahead of the request; kind 1 completes the
// call's task. Play services' remote side is not rebuilt: any call the service makes on this binder
// completes the task with no result.
package Er;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class f_2 extends Binder implements IInterface {
    public final Yr.h_2 taskSource;
    public final int kind;

    public f_2(Yr.h_2 taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            this.taskSource.b(null);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
