// Stand-in: androidx.javascriptengine's isolate binder proxy (IJsSandboxIsolate.Stub.Proxy) under an invented
// name. There is no sandbox service (no JavaScript engine) here, so the remote side is always gone: each call
// fails as a call to a dead binder does, and the isolate's callers report the isolate as terminated.
package isolate;

import android.content.res.AssetFileDescriptor;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import ipc.CallbackInterface;
import ipc.FileDescriptorInterface;

/** The client side of an isolate's binder. */
public class IsolateProxy implements IsolateBinder {
    public final IBinder remote;

    public IsolateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void evaluateJavascript(String code, CallbackInterface callback) throws RemoteException {
        throw new DeadObjectException();
    }

    @Override
    public void evaluateJavascriptWithFd(AssetFileDescriptor code, FileDescriptorInterface callback) throws RemoteException {
        throw new DeadObjectException();
    }
}
