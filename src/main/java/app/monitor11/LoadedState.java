/*
 * Loaded variant of ViewState carrying a MonitorDetailInfo. It is compared and hashed by that info
 * and printed as Loaded(info=...).
 */
package app.monitor11;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends ViewState {
    public final MonitorDetailInfo info;

    public LoadedState(MonitorDetailInfo monitorDetailInfo) {
        this.info = monitorDetailInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedState) && Intrinsics.areEqual(this.info, ((LoadedState) obj).info);
    }

    public final int hashCode() {
        // Requires a non-null info; unlike LoadingState there is no null branch here.
        return this.info.hashCode();
    }

    public final String toString() {
        return "Loaded(info=" + this.info + ")";
    }
}
