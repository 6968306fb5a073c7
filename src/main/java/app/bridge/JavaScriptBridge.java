package app.bridge;

import com.datadog.dashboard.detail.js.DashboardDetailJSBridge;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the bridge object a screen's WebView offers to the
 * page's scripts. The WebView adds bridge as its "androidNativeBridge" JavaScript interface; the
 * dashboard view model makes one around its DashboardDetailJSBridge, so its controller and the
 * page share that one instance.
 */
public final class JavaScriptBridge {
    public final DashboardDetailJSBridge bridge;

    public JavaScriptBridge(DashboardDetailJSBridge bridge) {
        Objects.requireNonNull(bridge, "bridge");
        this.bridge = bridge;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JavaScriptBridge && this.bridge.equals(((JavaScriptBridge) other).bridge));
    }

    @Override
    public final int hashCode() {
        return this.bridge.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaScriptBridge(bridge=" + this.bridge + ")";
    }
}
