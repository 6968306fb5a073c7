/*
 * Carries one optional Boolean named seenIntro, whose three states true, false and null are all
 * distinct for equality.
 */
package com.datadog.incident.settings;

import Dv.k;

import incident.settings.IncidentSettingsSettingsCompanion;

import serial.core.g;

@g
public final class IncidentSettingsSettings {
    public static final IncidentSettingsSettingsCompanion Companion = new IncidentSettingsSettingsCompanion();
    public final Boolean seenIntro;

    /**
     * Bit 0 of i chooses between the given Boolean and null, so a clear bit drops even
     * Boolean.TRUE.
     */
    public IncidentSettingsSettings(int i, Boolean seenIntro) {
        if ((i & 1) == 0) {
            this.seenIntro = null;
        } else {
            this.seenIntro = seenIntro;
        }
    }

    public IncidentSettingsSettings() {
        this((Boolean) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSettingsSettings)) {
            return false;
        }
        if (!k.b(this.seenIntro, ((IncidentSettingsSettings) obj).seenIntro)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.seenIntro;
        // Null hashes to 0, while TRUE and FALSE hash to 1231 and 1237 through Boolean.hashCode.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        return "IncidentSettingsSettings(seenIntro=" + this.seenIntro + ")";
    }

    public IncidentSettingsSettings(Boolean seenIntro) {
        this.seenIntro = seenIntro;
    }
}
