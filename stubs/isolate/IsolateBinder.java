// Stand-in: androidx.javascriptengine's isolate binder interface (the sandbox service's AIDL IJsSandboxIsolate)
// under an invented name; the JavaScript engine library is not served by the registry.
package isolate;

import android.content.res.AssetFileDescriptor;
import android.os.IInterface;
import android.os.RemoteException;

import ipc.CallbackInterface;
import ipc.FileDescriptorInterface;

/** The calls an isolate's evaluations make into the sandbox service. */
public interface IsolateBinder extends IInterface {
    /** Evaluates the script; the result or error comes back through the callback. */
    void evaluateJavascript(String code, CallbackInterface callback) throws RemoteException;

    /** Evaluates the script read from the descriptor; the result comes back through the callback. */
    void evaluateJavascriptWithFd(AssetFileDescriptor code, FileDescriptorInterface callback) throws RemoteException;
}
