/*
 * Holds one named preset of template variable values, decoded with both of its fields required.
 * The templateVariables list is decoded through an ArrayListSerializer of the preset-values
 * serializer, set at index 1 of childSerializers. equals, hashCode and toString cover both fields.
 */
package com.datadog.dashboard.detail;

import Dv.k;

import app.dashboard2.DashboardDetailResponsePresetCompanion;
import app.dashboard2.DashboardDetailResponsePresetSerializer;
import app.dashboard2.DashboardDetailResponsePresetValuesSerializer;

import java.util.List;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import kotlinx.serialization.internal.ArrayListSerializer;

@g
public final class DashboardDetailResponsePreset {
    public final String name;
    public final List templateVariables;
    public static final DashboardDetailResponsePresetCompanion Companion = new DashboardDetailResponsePresetCompanion();

    // Bit n of seen is set when field n was present in the decoded input.
    public DashboardDetailResponsePreset(int seen, String name, List templateVariables) {
        super();

        // 3 is bits 0 and 1, so name and templateVariables must both be present; seen 1 gives 1 &
        // 3 = 1 and fails.
        if ((seen & 3) != 3) {
            b0_2.k(seen, 3, DashboardDetailResponsePresetSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no object is
            // finished on this branch.
            throw null;
        } else {
            this.name = name;
            this.templateVariables = templateVariables;
        }
    }

    // Entry n belongs to field n; the list field gets an element serializer.
    public static final KSerializer[] childSerializers;

    static {
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(DashboardDetailResponsePresetValuesSerializer.instance)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardDetailResponsePreset)) {
            return false;
        } else {
            DashboardDetailResponsePreset preset = (DashboardDetailResponsePreset)other;
            if (!k.b(this.name, preset.name)) {
                return false;
            } else {
                return k.b(this.templateVariables, preset.templateVariables);
            }
        }
    }

    @Override
    public final int hashCode() {
        // There is no null fallback here, so both fields must be non-null; the result is 31 times
        // the name hash plus the list hash, for example 31 * 2 + 5 = 67.
        return this.name.hashCode() * 31 + this.templateVariables.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardDetailResponsePreset(name=" + this.name + ", templateVariables=" + this.templateVariables + ")";
    }
}
