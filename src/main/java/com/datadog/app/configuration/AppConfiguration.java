/*
 * Holds a single decoded flag, forceUpdate, with value semantics: equality, hash and string form
 * depend on that flag alone. Construction goes through a presence mask whose lowest bit must be
 * set.
 */
package com.datadog.app.configuration;

import app.configuration.AppConfigurationCompanion;
import app.configuration.AppConfigurationSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class AppConfiguration {

    public static final AppConfigurationCompanion Companion = new AppConfigurationCompanion();

    public final boolean forceUpdate;

    // seen0 is a bit mask of the fields present in the decoded input.
    public AppConfiguration(int seen0, boolean forceUpdate) {
        // Only bit value 1 is checked. seen0 of 1 or 3 passes; 0 or 2 goes to b0_2.k, and if that
        // returns, throw null raises a NullPointerException, so no instance is built.
        if (1 != (seen0 & 1)) {
            b0_2.k(seen0, 1, AppConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfiguration)) return false;
        AppConfiguration appConfiguration = (AppConfiguration) other;
        return this.forceUpdate == appConfiguration.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.forceUpdate);
    }

    @Override
    public final String toString() {
        return "AppConfiguration(forceUpdate=" + this.forceUpdate + ")";
    }
}
