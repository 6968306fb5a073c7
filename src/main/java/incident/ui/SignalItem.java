/*
 * A view state carrying one IncidentSignal, with equality and hashing delegated to that signal.
 */
package incident.ui;

import com.datadog.incident.destination.IncidentSignal;

import kotlin.jvm.internal.Intrinsics;

public final class SignalItem extends IncidentViewState {
    public final IncidentSignal signal;

    public SignalItem(IncidentSignal incidentSignal) {
        // Null is rejected here, so equals and hashCode always have a signal to work with.
        Intrinsics.checkNotNullParameter(incidentSignal, "signal");
        this.signal = incidentSignal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignalItem)) {
            return false;
        }
        SignalItem other = (SignalItem)object;
        if (!Intrinsics.areEqual(this.signal, other.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signal.hashCode();
    }

    @Override
    public final String toString() {
        // The text is Signal(signal=...), built from the signal's own toString.
        return "Signal(signal=" + this.signal + ")";
    }
}
