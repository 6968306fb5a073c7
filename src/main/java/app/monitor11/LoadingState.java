/*
 * Loading variant of ViewState holding the monitor known so far, which may be null, with equality
 * on that monitor.
 */
package app.monitor11;

import com.datadog.monitor.Monitor;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ViewState {
    public final Monitor monitor;

    public LoadingState(Monitor monitor) {
        this.monitor = monitor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && Intrinsics.areEqual(this.monitor, ((LoadingState) obj).monitor);
    }

    public final int hashCode() {
        // A null monitor hashes to 0, which agrees with equals, where two null monitors compare
        // equal through areEqual.
        Monitor monitor = this.monitor;
        if (monitor == null) {
            return 0;
        }
        return monitor.hashCode();
    }

    public final String toString() {
        return "Loading(monitor=" + this.monitor + ")";
    }
}
