/*
 * Message carrying one dashboard destination, which DashboardDetailController and
 * DestinationCollector put on the selection channel; equality, hash and text all come from that
 * destination alone.
 */
package app.dashboard4;

import app.dashboard3.DashboardDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickFullScreenWidget implements LogSamplesLoaded {

    public final DashboardDescriptor destination;

    public OnClickFullScreenWidget(DashboardDescriptor destination) {
        // A null destination is rejected here, which is why hashCode can call it directly.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClickFullScreenWidget)) return false;
        OnClickFullScreenWidget that = (OnClickFullScreenWidget) o;
        return Intrinsics.areEqual(destination, that.destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickFullScreenWidget(destination=" + destination + ")";
    }
}
