/*
 * Serializable pair of a signal name and a Url, with value equality over both fields. The
 * int-first constructor takes a bitmask of which fields were read, and the other constructor, for
 * direct creation, checks only name.
 */
package com.datadog.incident.destination;

import checks.Checks;
import com.datadog.url.Url;
import app.incident.destination.IncidentSignalCompanion;
import app.incident.destination.IncidentSignalSerializer;
import serial.core.UsesSerializer;
import oncall3.EmptyTypeParametersSerializers;

@UsesSerializer
public final class IncidentSignal {
    public static final IncidentSignalCompanion Companion = new IncidentSignalCompanion();
    public final String name;
    public final Url url;

    public IncidentSignal(int i, Url url, String name) {
        // Both low bits must be set: a mask of 1 gives 1 & 3 = 1, so the missing-field helper is
        // called. If it returns, throw null raises NullPointerException, so no instance is built
        // with a field absent.
        if (3 != (i & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 3, IncidentSignalSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public IncidentSignal(Url url, String name) {
        Checks.requireNonNullMessage(name, "name");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSignal)) {
            return false;
        }
        IncidentSignal incidentSignal = (IncidentSignal) obj;
        return Checks.areEqual(this.name, incidentSignal.name) && Checks.areEqual(this.url, incidentSignal.url);
    }

    public final int hashCode() {
        return this.url.raw.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "IncidentSignal(name=" + this.name + ", url=" + this.url + ")";
    }
}
