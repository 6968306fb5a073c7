/*
 * Describes one template variable of a dashboard detail response as an immutable value filled in
 * during decoding. Only name is required; the seen-bitmask constructor stores null for each of the
 * other four fields that was absent. childSerializers gives the two list fields, defaults and
 * values, their element serializers. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package com.datadog.dashboard.detail;

import Dv.k;

import common.StringBuilders;

import app.dashboard2.DashboardDetailResponseFacetsCompanion;
import app.dashboard2.DashboardDetailResponseFacetsSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class DashboardDetailResponseFacets {
    public final String defaultValue;
    public final List defaults;
    public final String prefix;
    public final String name;
    public final List values;

    public static final DashboardDetailResponseFacetsCompanion Companion = new DashboardDetailResponseFacetsCompanion();

    // Bit n of seen is set when field n was present in the decoded input.
    public DashboardDetailResponseFacets(int seen, String defaultValue, List defaults, String prefix, String name, List values) {
        super();

        // 8 is bit 3, the name field, so name alone is required; seen 7 (the first three fields
        // only) gives 7 & 8 = 0 and fails.
        if ((seen & 8) != 8) {
            b0_2.k(seen, 8, DashboardDetailResponseFacetsSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no object is
            // finished on this branch.
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.defaultValue = null;
            } else {
                this.defaultValue = defaultValue;
            }

            if ((seen & 2) == 0) {
                this.defaults = null;
            } else {
                this.defaults = (List)defaults;
            }

            if ((seen & 4) == 0) {
                this.prefix = null;
            } else {
                this.prefix = prefix;
            }

            // name needs no bit check because the test above already proved bit 3 is set.
            this.name = name;
            if ((seen & 16) == 0) {
                this.values = null;
            } else {
                this.values = (List)values;
            }
        }
    }

    // Entry n belongs to field n; the two string lists share one element serializer.
    public static final a_2[] childSerializers;

    static {
        r0_2 stringSerializer = r0_2.a;
        // Five entries matching the five fields: index 1 is defaults and index 4 is values, and
        // both are built with 0 as the second argument.
        childSerializers = new a_2[]{null, new d_2(stringSerializer, 0), null, null, new d_2(stringSerializer, 0)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardDetailResponseFacets)) {
            return false;
        } else {
            DashboardDetailResponseFacets facets = (DashboardDetailResponseFacets)other;
            if (!k.b(this.defaultValue, facets.defaultValue)) {
                return false;
            } else if (!k.b(this.defaults, facets.defaults)) {
                return false;
            } else if (!k.b(this.prefix, facets.prefix)) {
                return false;
            } else if (!k.b(this.name, facets.name)) {
                return false;
            } else {
                return k.b(this.values, facets.values);
            }
        }
    }

    @Override
    public final int hashCode() {
        String defaultValue = this.defaultValue;
        // The fold starts from the nullable defaultValue, so an instance whose only set field is
        // name still hashes from 0 through the first three steps.
        int result = (defaultValue == null ? 0 : defaultValue.hashCode()) * 31;
        List defaults = this.defaults;
        result = (result + (defaults == null ? 0 : defaults.hashCode())) * 31;
        String prefix = this.prefix;
        result = StringBuilders.mixHash((result + (prefix == null ? 0 : prefix.hashCode())) * 31, 31, this.name);
        List values = this.values;
        return result + (values != null ? values.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // defaultValue is printed under the label default=, not under its field name.
        return "DashboardDetailResponseFacets(default=" + this.defaultValue + ", defaults=" + this.defaults + ", prefix=" + this.prefix + ", name=" + this.name + ", values=" + this.values + ")";
    }
}
