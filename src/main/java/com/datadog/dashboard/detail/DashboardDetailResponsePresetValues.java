/*
 * Holds one template variable's chosen value within a preset, as a name with an optional single
 * value and an optional list of values. Decoding needs only name; the seen-bitmask constructor
 * stores null for value and values when their bits are missing. childSerializers gives the values
 * list its element serializer at index 2. equals, hashCode and toString cover all three fields.
 */
package com.datadog.dashboard.detail;

import Dv.k;

import app.dashboard2.DashboardDetailResponsePresetValuesCompanion;
import app.dashboard2.DashboardDetailResponsePresetValuesSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class DashboardDetailResponsePresetValues {
    public final String name;
    public final String value;
    public final List values;
    public static final DashboardDetailResponsePresetValuesCompanion Companion = new DashboardDetailResponsePresetValuesCompanion();

    // Bit n of seen is set when field n was present in the decoded input.
    public DashboardDetailResponsePresetValues(int seen, String name, String value, List values) {
        super();

        // 1 is bit 0, so only name is required; seen 6 (value and values only) gives 6 & 1 = 0 and
        // fails.
        if ((seen & 1) != 1) {
            b0_2.k(seen, 1, DashboardDetailResponsePresetValuesSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no object is
            // finished on this branch.
            throw null;
        } else {
            this.name = name;
            // Bits 2 and 4 stand for value and values; each absent field is stored as null and its
            // passed argument is ignored.
            if ((seen & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }

            if ((seen & 4) == 0) {
                this.values = null;
            } else {
                this.values = (List)values;
            }
        }
    }

    // Entry n belongs to field n; the string list gets an element serializer.
    public static final a_2[] childSerializers;

    static {
        // Three entries, one per field; only index 2, the values list, has a serializer.
        childSerializers = new a_2[]{null, null, new d_2(r0_2.a, 0)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardDetailResponsePresetValues)) {
            return false;
        } else {
            DashboardDetailResponsePresetValues presetValues = (DashboardDetailResponsePresetValues)other;
            if (!k.b(this.name, presetValues.name)) {
                return false;
            } else if (!k.b(this.value, presetValues.value)) {
                return false;
            } else {
                return k.b(this.values, presetValues.values);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check; value and values add 0 when null, giving (31 *
        // nameHash + valueHash) * 31 + valuesHash, so a name hash of 1 with both others null gives
        // 961.
        int result = this.name.hashCode() * 31;
        String value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        List values = this.values;
        int valuesHash = 0;
        if (values != null) {
            valuesHash = values.hashCode();
        }

        return result + valuesHash;
    }

    @Override
    public final String toString() {
        return "DashboardDetailResponsePresetValues(name=" + this.name + ", value=" + this.value + ", values=" + this.values + ")";
    }
}
