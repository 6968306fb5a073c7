/*
 * Holds an optional IncidentSettingsSettings value, where a missing field is allowed and simply
 * leaves it null. The mask constructor, the no-argument constructor and the direct constructor all
 * end up setting the same single field. A null settings value compares equal to another null and
 * hashes to 0.
 */
package com.datadog.incident.settings;

import Dv.k;

import incident.settings.IncidentSettingsAttributesCompanion;

import serial.core.g;

@g
public final class IncidentSettingsAttributes {
    public static final IncidentSettingsAttributesCompanion Companion = new IncidentSettingsAttributesCompanion();
    public final IncidentSettingsSettings settings;

    /**
     * Only bit 0 decides. With i = 0 the settings argument is ignored and null is stored even if a
     * value was passed, while with i = 1 the argument is kept.
     */
    public IncidentSettingsAttributes(int i, IncidentSettingsSettings incidentSettingsSettings) {
        if ((i & 1) == 0) {
            this.settings = null;
        } else {
            this.settings = incidentSettingsSettings;
        }
    }

    /**
     * Delegates to the one-argument constructor, producing an instance equal to one built with
     * mask 0.
     */
    public IncidentSettingsAttributes() {
        this((IncidentSettingsSettings) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSettingsAttributes)) {
            return false;
        }
        if (!k.b(this.settings, ((IncidentSettingsAttributes) obj).settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        IncidentSettingsSettings incidentSettingsSettings = this.settings;
        if (incidentSettingsSettings == null) {
            return 0;
        }
        return incidentSettingsSettings.hashCode();
    }

    public final String toString() {
        return "IncidentSettingsAttributes(settings=" + this.settings + ")";
    }

    public IncidentSettingsAttributes(IncidentSettingsSettings incidentSettingsSettings) {
        this.settings = incidentSettingsSettings;
    }
}
