package Lr;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: play-services' Binder proxy base class under its R8-minified name (in the real jars a
 * per-library internal class such as com.google.android.gms.internal.common.zza). It holds the
 * remote binder (j) and interface descriptor (k); d() obtains a request Parcel headed by the
 * descriptor, h sends it and returns the reply, i sends it and drops the reply, a sends it one-way.
 * The int given to the constructor tells R8-merged subclasses apart; the base does not read it.
 */
public class a_2 implements IInterface {
    public final IBinder j;
    public final String k;

    public a_2(IBinder binder, String descriptor, int kind) {
        this.j = binder;
        this.k = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return j;
    }

    /** A request Parcel with the interface token written. */
    public final Parcel d() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(k);
        return data;
    }

    /** Transaction code with data; returns the reply (the caller recycles it) and recycles data. */
    public final Parcel h(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            j.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Transaction code with data, waiting for the reply only to rethrow a remote exception. */
    public final void i(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            j.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** One-way transaction code with data: nothing is waited for. */
    public final void a(Parcel data, int code) throws RemoteException {
        try {
            j.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
