/*
 * Holds one monitor's summary as an immutable value: id, name, status, type, last trigger time,
 * classification and mute info. Equality, hashing and text all walk the same seven fields in the
 * same order. As a result, two Monitors built from the same values are interchangeable as map keys
 * or list entries.
 */
package com.datadog.monitor;

import app.incident.signal.MonitorType2;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.type.MonitorType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.monitor7.MuteInfo;

import strings.StringBuilders;

public final class Monitor {
    public final MonitorId.Regular id;
    public final String name;
    public final MonitorStatus status;
    public final MonitorType type;
    public final Instant lastTriggered;
    public final MonitorType2 classification;
    public final MuteInfo muteInfo;

    /**
     * Only name, status, type and muteInfo are checked for null here. lastTriggered and
     * classification may be null, and hashCode gives each of them 0 in that case.
     */
    public Monitor(MonitorId.Regular id, String name, MonitorStatus status, MonitorType type, Instant lastTriggered, MonitorType2 classification, MuteInfo muteInfo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(muteInfo, "muteInfo");
        this.id = id;
        this.name = name;
        this.status = status;
        this.type = type;
        this.lastTriggered = lastTriggered;
        this.classification = classification;
        this.muteInfo = muteInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monitor)) {
            return false;
        }
        Monitor monitor = (Monitor) obj;
        if (!Intrinsics.areEqual(this.id, monitor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, monitor.name)) {
            return false;
        }
        // Status is compared by reference rather than by equals, so only the very same status
        // instance counts as a match.
        if (this.status != monitor.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, monitor.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTriggered, monitor.lastTriggered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, monitor.classification)) {
            return false;
        }
        // Mute info is also compared by reference. Every other field goes through areEqual, which
        // treats two nulls as equal.
        return this.muteInfo == monitor.muteInfo;
    }

    @Override
    public final int hashCode() {
        // Hash fold with multiplier 31 in the same field order as equals. A null lastTriggered
        // or classification contributes 0.
        int nameHash = StringBuilders.addHash(this.id.raw.hashCode() * 31, 31, this.name);
        // Each step adds the next field's hash to the running total and multiplies by 31. The last
        // field, muteInfo, is added without a further multiply.
        int statusHash = (this.status.hashCode() + nameHash) * 31;
        int typeHash = (this.type.hashCode() + statusHash) * 31;
        Instant instant = this.lastTriggered;
        int triggeredHash = (typeHash + (instant == null ? 0 : instant.hashCode())) * 31;
        MonitorType2 monitorType2 = this.classification;
        int classificationHash = ((monitorType2 == null ? 0 : monitorType2.hashCode()) + triggeredHash) * 31;
        return this.muteInfo.hashCode() + classificationHash;
    }

    @Override
    public final String toString() {
        // The id prints as its bare raw string, because MonitorId.Regular.toString returns only
        // raw.
        return "Monitor(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", type=" + this.type + ", lastTriggered=" + this.lastTriggered + ", classification=" + this.classification + ", muteInfo=" + this.muteInfo + ")";
    }
}
