// Stand-in: androidx.javascriptengine's isolate callback that gets results as file descriptors (the sandbox
// service's AIDL IJsSandboxIsolateSyncCallback) under an invented name; the library is not served by the registry.
package ipc;

import android.os.IInterface;

/** The binder interface through which an isolate reports a result or an error held in a file descriptor. */
public interface FileDescriptorInterface extends IInterface {
    String DESCRIPTOR = "org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateSyncCallback";
}
