/*
 * Passes binder, descriptor and code straight to a_2 and adds the RemoteCallback type.
 */
package app.core3;

import android.os.IBinder;

import Lr.a_2;

public final class RemoteServiceProxy extends a_2 implements RemoteCallback {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
