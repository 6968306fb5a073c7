/*
 * Client-side binder calls to a remote module loader. Every method builds a request from
 * obtainRequest, writes a caller stub as a binder, then a module name and further arguments, sends
 * it under a fixed transaction code, reads one strong binder from the reply and wraps it with
 * RemoteObjectStub.asInterface. The write order and the code must match what the remote side
 * reads, since the parcel carries no field names.
 */
package dynamite;

import binder.BaseBinderProxy;

import parcels.ParcelWriter;

import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxyV1 extends BaseBinderProxy {
    public DynamiteLoaderProxyV1(IBinder binder, String s, int i) {
        super(binder, s, i);
    }

    public final RemoteObject loadModule(RemoteObjectStub remoteObject, String str, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        // The reply is recycled only after its binder has been read out of it.
        Parcel reply = transactAndReadReply(data, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as loadModule plus a trailing binder, sent under a different code.
     */
    public final RemoteObject loadModuleWithFallback(RemoteObjectStub remoteObject, String str, int i, RemoteObjectStub extraObject) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeBinder(data, extraObject);
        Parcel reply = transactAndReadReply(data, 8);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Despite the name, the reply is read as a binder, like every other call here.
     */
    public final RemoteObject getModuleVersion(RemoteObjectStub remoteObject, String str, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(data, 4);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleWithTimeout(RemoteObjectStub remoteObject, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, ahead of the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndReadReply(data, 7);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
