/*
 * Top-level holder for an optional IncidentSettingsData, built either from a one-bit presence mask
 * or directly from a value. The static serializer() returns whatever the companion builds. A null
 * data field is valid everywhere: it compares equal to another null, hashes to 0 and prints as
 * null.
 */
package com.datadog.incident.settings;

import Dv.k;

import incident.settings.IncidentSettingsResponseCompanion;

import serial.core.g;
import kotlinx.serialization.KSerializer;

@g
public final class IncidentSettingsResponse {
    public static final IncidentSettingsResponseCompanion Companion = new IncidentSettingsResponseCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final IncidentSettingsData data;

    /**
     * Only bit 0 matters. With i = 0 the data argument is discarded and null is stored, so the
     * result equals new IncidentSettingsResponse().
     */
    public IncidentSettingsResponse(int i, IncidentSettingsData incidentSettingsData) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = incidentSettingsData;
        }
    }

    public IncidentSettingsResponse() {
        // The cast selects the one-argument constructor and yields the same empty state as a mask
        // with bit 0 clear.
        this((IncidentSettingsData) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSettingsResponse)) {
            return false;
        }
        if (!k.b(this.data, ((IncidentSettingsResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        IncidentSettingsData incidentSettingsData = this.data;
        if (incidentSettingsData == null) {
            return 0;
        }
        return incidentSettingsData.hashCode();
    }

    public final String toString() {
        return "IncidentSettingsResponse(data=" + this.data + ")";
    }

    public IncidentSettingsResponse(IncidentSettingsData incidentSettingsData) {
        this.data = incidentSettingsData;
    }
}
