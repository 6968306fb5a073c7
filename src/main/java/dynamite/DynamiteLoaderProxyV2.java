/*
 * Binder client for a second loader interface, where both calls send caller stub, module name, int
 * and a trailing extra binder, then read back one binder. Code 2 here carries the extra binder
 * that the code-2 call of DynamiteLoaderProxyV1 lacks, so the two proxies lay out the same code
 * differently and must not be swapped.
 */
package dynamite;

import binder.BaseBinderProxy;

import parcels.ParcelWriter;

import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxyV2 extends BaseBinderProxy {
    public DynamiteLoaderProxyV2(IBinder binder, String s, int i) {
        super(binder, s, i);
    }

    public final RemoteObject loadModule(RemoteObjectStub remoteObject, String str, int i, RemoteObjectStub extraObject) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeBinder(data, extraObject);
        Parcel reply = transactAndReadReply(data, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleWithFallback(RemoteObjectStub remoteObject, String str, int i, RemoteObjectStub extraObject) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeBinder(data, extraObject);
        // Identical parcel to loadModule; only the transaction code differs.
        Parcel reply = transactAndReadReply(data, 3);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
