/*
 * Binder endpoint for FileDescriptorInterface that accepts AssetFileDescriptor transactions from a
 * remote caller. Codes 3 and 4 unmarshal a descriptor, check the caller against the stored
 * callback through the owning SandboxIsolate, then queue a TaskDispatcher or DescriptorTask on the
 * sandbox's executor. The reply only confirms that the task was submitted.
 */
package app.service;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.task.TaskDispatcher;
import ipc.FileDescriptorInterface;
import resolver.RemoteCallback;
import sandbox.EmptyLogSamples;
import sandbox.SandboxIsolate;

import java.util.Objects;

public final class FileDescriptorStub extends Binder implements FileDescriptorInterface {

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The token is enforced for call codes only, so the descriptor query below is answered
        // without one.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(FileDescriptorInterface.DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(FileDescriptorInterface.DESCRIPTOR);
            return true;
        }
        final var kernel = this.owner;
        final var callback = this.callback;
        return switch (code) {
            case 3 -> {
                // A missing descriptor throws NullPointerException here, before the caller check,
                // so nothing is queued.
                final var descriptor = Objects.requireNonNull(data.readTypedObject(AssetFileDescriptor.CREATOR));
                kernel.enforceCaller(callback);
                ((EmptyLogSamples) kernel.sandbox).executor.execute(new TaskDispatcher(this, 15, descriptor));
                reply.writeNoException();
                yield true;
            }
            case 4 -> {
                // Fields must be read in the sender's order: the int id first, then the
                // descriptor.
                final var id = data.readInt();
                final var descriptor = Objects.requireNonNull(data.readTypedObject(AssetFileDescriptor.CREATOR));
                kernel.enforceCaller(callback);
                ((EmptyLogSamples) kernel.sandbox).executor.execute(new DescriptorTask(this, descriptor, id, 0));
                reply.writeNoException();
                yield true;
            }
            default -> super.onTransact(code, data, reply, flags);
        };
    }

    public final RemoteCallback callback;

    public final SandboxIsolate owner;

    public FileDescriptorStub(SandboxIsolate kernel, RemoteCallback
            callback) {
        owner = kernel;
        attachInterface(this, FileDescriptorInterface.DESCRIPTOR);
        this.callback = callback;

    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
