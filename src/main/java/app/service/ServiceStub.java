/*
 * Binder endpoint for CallbackInterface, tied to one RemoteCallback and its owning SandboxIsolate.
 * Code 1 stores an event string into the callback, and code 2 passes an id and event to the
 * owner's dispatch. Both first check the caller through the owner, then run the work under this
 * process's identity.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.CallbackInterface;
import resolver.RemoteCallback;
import sandbox.SandboxIsolate;

import java.util.Objects;

public final class ServiceStub extends Binder implements CallbackInterface {

    public ServiceStub(SandboxIsolate kernel, RemoteCallback callback) {
        owner = kernel;
        attachInterface(this, CallbackInterface.DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The token is enforced only in the call-code range, leaving the interface query below
        // unchecked.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(CallbackInterface.DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(CallbackInterface.DESCRIPTOR);
            return true;
        }
        final var callback = this.callback;
        final var owner = this.owner;
        return switch (code) {
            case 1 -> {
                // A null string throws NullPointerException before the caller check or any
                // callback work.
                final var event = Objects.requireNonNull(data.readString());
                owner.enforceCaller(callback);
                // Identity is cleared only after enforceCaller, so the check runs while the remote
                // caller is still in effect; finally restores it even if set throws.
                final long identity = Binder.clearCallingIdentity();
                try {
                    callback.set(event);
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
                yield true;
            }
            case 2 -> {
                // Read order matches the sender: the int id, then the event string.
                final var id = data.readInt();
                final var event = Objects.requireNonNull(data.readString());
                owner.enforceCaller(callback);
                final long identity = Binder.clearCallingIdentity();
                try {
                    owner.dispatch(callback, id, event);
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
                yield true;
            }
            default -> super.onTransact(code, data, reply, flags);
        };
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public final RemoteCallback callback;

    public final SandboxIsolate owner;

}
