// Stand-in: androidx.javascriptengine's isolate result callback interface (the sandbox service's AIDL
// IJsSandboxIsolateCallback) under an invented name; the JavaScript engine library is not served by the registry.
package ipc;

import android.os.IInterface;

/** The binder interface through which an isolate reports an evaluation's result or error. */
public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateCallback";
}
