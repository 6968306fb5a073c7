/*
 * Holds one detail record of fourteen optional fields. These are strings such as id, name and
 * query; lists of monitor ids, monitor tags and tags; a thresholds map; and nested overall, slo
 * and metric data objects. One fixed field order is shared by the constructor parameters, the bit
 * each field takes in flags, the childSerializers slots, toString, hashCode and equals. Reordering
 * or inserting a field therefore means shifting all of these together, or values end up in the
 * wrong field.
 */
package com.datadog.slo.response.detail;

import app.slo.response.SloResponseDetailDataProvider;
import app.slo.response.ThresholdSerializer;

import Dv.k;

import java.util.List;
import java.util.Map;

import serial.core.a_2;
import serial.core.g;

import oncall3.D_2;
import oncall3.I_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class SloResponseDetailData {
    public static final SloResponseDetailDataProvider Companion = new SloResponseDetailDataProvider();

    /**
     * Fourteen slots, one per field in declaration order. Only slots 4 (monitorIds), 5
     * (monitorTags), 8 (tags) and 12 (thresholds) have entries. The thresholds slot combines
     * r0_2.a and ThresholdSerializer.INSTANCE in a D_2.
     */
    public static final a_2[] childSerializers = { null, null, null, null, new d_2(a.a_2.c(I_2.a), 0), new d_2(a.a_2.c(r0_2.a), 0), null, null, new d_2(a.a_2.c(r0_2.a), 0), null, null, null, new D_2(a.a_2.c(r0_2.a), a.a_2.c(ThresholdSerializer.INSTANCE), 1), null };
    public final String description;

    public final String id;

    public final String fromTs;

    public final String toTs;

    /**
     * These are raw List and Map types, so the constructor accepts any List or Map and this class
     * does not check element types.
     */
    public final List monitorIds;

    public final List monitorTags;

    public final String name;

    public final String query;

    public final List tags;

    public final String type;

    public final SloResponseDetailDataOverall overall;

    public final SloResponseDetailDataSlo slo;

    public final Map thresholds;

    public final SloResponseDetailMetricData sloMetricData;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetailData(int flags,
            String description,
            String id,
            String fromTs,
            String toTs,
            List monitorIds,
            List monitorTags,
            String name,
            String query,
            List tags,
            String type,
            SloResponseDetailDataOverall overall,
            SloResponseDetailDataSlo slo,
            Map thresholds,
            SloResponseDetailMetricData sloMetricData) {
        // The i-th field owns bit 1 << i: description is 0x1, thresholds 0x1000 and sloMetricData
        // 0x2000. Input carrying only id and name gives flags 0x2 | 0x40 = 0x42, and the other
        // twelve fields stay null.
        if ((flags & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((flags & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 4) == 0) {
            this.fromTs = null;
        } else {
            this.fromTs = fromTs;
        }
        if ((flags & 8) == 0) {
            this.toTs = null;
        } else {
            this.toTs = toTs;
        }
        if ((flags & 0x10) == 0) {
            this.monitorIds = null;
        } else {
            this.monitorIds = monitorIds;
        }
        if ((flags & 0x20) == 0) {
            this.monitorTags = null;
        } else {
            this.monitorTags = monitorTags;
        }
        if ((flags & 0x40) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((flags & 0x80) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((flags & 0x100) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((flags & 0x200) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((flags & 0x400) == 0) {
            this.overall = null;
        } else {
            this.overall = overall;
        }
        if ((flags & 0x800) == 0) {
            this.slo = null;
        } else {
            this.slo = slo;
        }
        if ((flags & 0x1000) == 0) {
            this.thresholds = null;
        } else {
            this.thresholds = thresholds;
        }
        if ((flags & 0x2000) == 0) {
            this.sloMetricData = null;
        } else {
            this.sloMetricData = sloMetricData;
        }
    }

    /**
     * Gives the same result as the flags constructor called with flags 0.
     */
    public SloResponseDetailData() {
        this.description = null;
        this.id = null;
        this.fromTs = null;
        this.toTs = null;
        this.monitorIds = null;
        this.monitorTags = null;
        this.name = null;
        this.query = null;
        this.tags = null;
        this.type = null;
        this.overall = null;
        this.slo = null;
        this.thresholds = null;
        this.sloMetricData = null;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with absent ones shown as null.
        return "SloResponseDetailData(description=" + this.description + ", id=" + this.id + ", fromTs=" + this.fromTs + ", toTs=" + this.toTs + ", monitorIds=" + this.monitorIds + ", monitorTags=" + this.monitorTags + ", name=" + this.name + ", query=" + this.query + ", tags=" + this.tags + ", type=" + this.type + ", overall=" + this.overall + ", slo=" + this.slo + ", thresholds=" + this.thresholds + ", sloMetricData=" + this.sloMetricData + ")";
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. The last
        // field is added without a multiply. An all-null record hashes to 0, and a record with
        // only sloMetricData set hashes to that value's own hash. Products wrap around in int
        // arithmetic.
        int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.fromTs == null ? 0 : this.fromTs.hashCode())) * 31;
        result = (result + (this.toTs == null ? 0 : this.toTs.hashCode())) * 31;
        result = (result + (this.monitorIds == null ? 0 : this.monitorIds.hashCode())) * 31;
        result = (result + (this.monitorTags == null ? 0 : this.monitorTags.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.query == null ? 0 : this.query.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.overall == null ? 0 : this.overall.hashCode())) * 31;
        result = (result + (this.slo == null ? 0 : this.slo.hashCode())) * 31;
        result = (result + (this.thresholds == null ? 0 : this.thresholds.hashCode())) * 31;
        return result + (this.sloMetricData != null ? this.sloMetricData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetailData)) {
            return false;
        }
        SloResponseDetailData other = (SloResponseDetailData) o;
        // Fields are checked in declaration order. The first pair that k.b rejects returns false
        // without checking the rest.
        if (!k.b(this.description, other.description)) {
            return false;
        }
        if (!k.b(this.id, other.id)) {
            return false;
        }
        if (!k.b(this.fromTs, other.fromTs)) {
            return false;
        }
        if (!k.b(this.toTs, other.toTs)) {
            return false;
        }
        if (!k.b(this.monitorIds, other.monitorIds)) {
            return false;
        }
        if (!k.b(this.monitorTags, other.monitorTags)) {
            return false;
        }
        if (!k.b(this.name, other.name)) {
            return false;
        }
        if (!k.b(this.query, other.query)) {
            return false;
        }
        if (!k.b(this.tags, other.tags)) {
            return false;
        }
        if (!k.b(this.type, other.type)) {
            return false;
        }
        if (!k.b(this.overall, other.overall)) {
            return false;
        }
        if (!k.b(this.slo, other.slo)) {
            return false;
        }
        if (!k.b(this.thresholds, other.thresholds)) {
            return false;
        }
        if (!k.b(this.sloMetricData, other.sloMetricData)) {
            return false;
        }
        return true;
    }
}
