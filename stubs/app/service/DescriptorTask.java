// Stand-in: androidx.javascriptengine's task that reads an evaluation error out of the file descriptor the
// isolate reported it in (FileDescriptorStub's error callback runs it on the sandbox's executor), under an
// invented name; the JavaScript engine library is not served by the registry.
package app.service;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

import androidx.javascriptengine.JavaScriptException;
import androidx.javascriptengine.common.LengthLimitExceededException;

import app.core3.AssetTlsHelpers;

import sandbox.SandboxIsolate;

/** Reads the error text (cut to the isolate's limit) and reports it as the evaluation's error. */
public final class DescriptorTask implements Runnable {
    public final FileDescriptorStub stub;
    public final AssetFileDescriptor descriptor;
    public final int id;
    public final int kind;

    public DescriptorTask(FileDescriptorStub stub, AssetFileDescriptor descriptor, int id, int kind) {
        this.stub = stub;
        this.descriptor = descriptor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        SandboxIsolate owner = stub.owner;
        String error;
        try {
            error = AssetTlsHelpers.readAssetAsString(descriptor, owner.maxLength, true);
        } catch (IOException | UnsupportedOperationException | LengthLimitExceededException exception) {
            stub.callback.setException(new JavaScriptException("Retrieving error failed: " + exception.getMessage()));
            return;
        }
        owner.dispatch(stub.callback, id, error);
    }
}
