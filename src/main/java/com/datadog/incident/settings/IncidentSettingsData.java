/*
 * Groups an optional type string with optional IncidentSettingsAttributes, and either may be null
 * without error. Instances come from a two-bit presence mask or directly from values. Equality,
 * hashing and text form all accept null fields, and the no-argument constructor gives the all-null
 * instance.
 */
package com.datadog.incident.settings;

import Dv.k;

import incident.settings.IncidentSettingsDataCompanion;

import serial.core.g;

@g
public final class IncidentSettingsData {
    public static final IncidentSettingsDataCompanion Companion = new IncidentSettingsDataCompanion();
    public final String type;
    public final IncidentSettingsAttributes attributes;

    /**
     * Each bit guards one field on its own, and an argument whose bit is clear is dropped. For
     * example, i = 2 (binary 10) leaves type null but keeps attributes, and i = 3 keeps both.
     */
    public IncidentSettingsData(int i, String type, IncidentSettingsAttributes incidentSettingsAttributes) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.attributes = null;
        } else {
            this.attributes = incidentSettingsAttributes;
        }
    }

    /**
     * Both fields start null, so this equals a mask-built instance with i = 0.
     */
    public IncidentSettingsData() {
        this((String) null, (IncidentSettingsAttributes) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSettingsData)) {
            return false;
        }
        IncidentSettingsData incidentSettingsData = (IncidentSettingsData) obj;
        String str = incidentSettingsData.type;
        if (!k.b(this.type, str)) {
            return false;
        }
        if (!k.b(this.attributes, incidentSettingsData.attributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.type;
        int hashCode = str == null ? 0 : str.hashCode();
        IncidentSettingsAttributes incidentSettingsAttributes = this.attributes;
        int i = 0;
        if (incidentSettingsAttributes != null) {
            i = incidentSettingsAttributes.hashCode();
        }
        // A null field counts as 0 before the usual 31 multiplier. Type "a" (97) with null
        // attributes gives 0 + 97 * 31 = 3007, and two null fields give 0.
        return i + (hashCode * 31);
    }

    public final String toString() {
        return "IncidentSettingsData(type=" + this.type + ", attributes=" + this.attributes + ")";
    }

    public IncidentSettingsData(String type, IncidentSettingsAttributes incidentSettingsAttributes) {
        this.type = type;
        this.attributes = incidentSettingsAttributes;
    }
}
