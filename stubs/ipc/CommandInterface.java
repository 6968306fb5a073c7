// Stand-in: androidx.javascriptengine's isolate client interface (the sandbox service's AIDL
// IJsSandboxIsolateClient, through which the service reports an isolate's termination) under an invented
// name; the JavaScript engine library is not served by the registry.
package ipc;

import android.os.IInterface;

/** The binder interface through which the sandbox service tells an isolate that it has terminated. */
public interface CommandInterface extends IInterface {
    String DESCRIPTOR = "org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateClient";
}
