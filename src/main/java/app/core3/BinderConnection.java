/*
 * Final binder proxy that only passes its binder, string and int to BaseBinderProxy.
 */
package app.core3;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class BinderConnection extends BaseBinderProxy {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
