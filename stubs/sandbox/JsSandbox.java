// Stand-in: androidx.javascriptengine.JavaScriptSandbox's static state under an invented name (the JavaScript
// engine library is not served by the registry).
package sandbox;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a new binding to the sandbox service may be made: only one binding may exist at a time. */
public final class JsSandbox {
    public static final AtomicBoolean bindingAvailable = new AtomicBoolean(true);

    private JsSandbox() {
    }
}
