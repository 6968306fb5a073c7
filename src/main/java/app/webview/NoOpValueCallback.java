/*
 * Receives evaluateJavascript results, casts each to String and discards it.
 */
package app.webview;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object result) {
        String unused = (String) result;
    }
}
