/*
 * Binder endpoint for CommandInterface that answers the descriptor query and turns transaction
 * code 2 into a LogSamplesContent delivered to the SandboxIsolate host; every other code falls
 * back to Binder's own handling.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.CommandInterface;

import sandbox.SandboxIsolate;

public final class CommandStub extends Binder implements CommandInterface {
    
    public final SandboxIsolate host;

    public CommandStub(SandboxIsolate host) {
        this.host = host;
        attachInterface(this, CommandInterface.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The interface token is checked only for call codes; INTERFACE_TRANSACTION lies outside
        // that range and is answered without it.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(CommandInterface.DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(CommandInterface.DESCRIPTOR);
            return true;
        }
        if (code == 2)
        {
            final int c = data.readInt();
            final String executor = data.readString();
            // Delivery runs under this process's identity instead of the caller's; restoring in
            // finally resets the thread's identity even if deliver throws.
            final long __identity = Binder.clearCallingIdentity();
            try {
                host.deliver(new LogSamplesContent(c, 0, executor));
            } finally {
                Binder.restoreCallingIdentity(__identity);
            }
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
