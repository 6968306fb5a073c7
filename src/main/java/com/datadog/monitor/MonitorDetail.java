/*
 * Holds the full detail of one monitor as an immutable value: the id is required and most other
 * fields are optional. Because every field is final, withMuteStatus builds a changed copy instead
 * of mutating. equals, hashCode and toString each cover all ten fields in one fixed order, so
 * copies that differ only in mute status compare unequal.
 */
package com.datadog.monitor;

import app.core3.FieldValue;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import java.util.List;

import lists.BooleanHashing;

import app.mute.MuteState;

import app.priority.Priority;

import strings.StringBuilders;

public final class MonitorDetail {
    public final List tags;
    public final MonitorId.Regular id;
    public final Instant createdAt;
    public final String author;
    public final MuteState muteStatus;
    public final FieldValue threshold;
    public final String query;
    public final String message;
    public final Priority priority;
    public final MonitorId.Synthetic syntheticId;

    /**
     * Only id and muteStatus are checked for null; every other argument may be null. The hash
     * gives 0 for a null createdAt, threshold, query, priority or syntheticId.
     */
    public MonitorDetail(MonitorId.Regular id, List tags, Instant createdAt, String author, MuteState muteStatus, FieldValue threshold, String query, String message, Priority priority, MonitorId.Synthetic syntheticId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(muteStatus, "muteStatus");
        this.id = id;
        this.tags = tags;
        this.createdAt = createdAt;
        this.author = author;
        this.muteStatus = muteStatus;
        this.threshold = threshold;
        this.query = query;
        this.message = message;
        this.priority = priority;
        this.syntheticId = syntheticId;
    }

    // Copy of the detail with only the mute status replaced
    public static MonitorDetail withMuteStatus(MonitorDetail monitorDetail, MuteState muteStatus) {
        // Every field except muteStatus is read from the source. So the result equals the source
        // whenever the new status equals the old one.
        MonitorId.Regular id = monitorDetail.id;
        List tags = monitorDetail.tags;
        Instant createdAt = monitorDetail.createdAt;
        String author = monitorDetail.author;
        FieldValue threshold = monitorDetail.threshold;
        String query = monitorDetail.query;
        String message = monitorDetail.message;
        Priority priority = monitorDetail.priority;
        MonitorId.Synthetic syntheticId = monitorDetail.syntheticId;
        // These repeat the constructor's own checks, so a null status fails with the parameter
        // name muteStatus before construction begins.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(muteStatus, "muteStatus");
        return new MonitorDetail(id, tags, createdAt, author, muteStatus, threshold, query, message, priority, syntheticId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorDetail)) {
            return false;
        }
        MonitorDetail monitorDetail = (MonitorDetail) obj;
        // Every field goes through the null-safe areEqual, so two details with the same fields
        // null on both sides are still equal.
        if (!Intrinsics.areEqual(this.id, monitorDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, monitorDetail.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, monitorDetail.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, monitorDetail.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteStatus, monitorDetail.muteStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, monitorDetail.threshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, monitorDetail.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, monitorDetail.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, monitorDetail.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syntheticId, monitorDetail.syntheticId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running fold with multiplier 31, in the same order as equals. Each nullable field
        // contributes 0 when null, which keeps the hash consistent with the null-safe equals.
        int idHash = this.id.raw.hashCode() * 31;
        int tagsHash = BooleanHashing.addHash(this.tags, idHash, 31);
        Instant createdAt = this.createdAt;
        // createdAt is hashed through its underlying value rather than through its own hashCode.
        int authorHash = StringBuilders.addHash((tagsHash + (createdAt == null ? 0 : createdAt.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.author);
        int muteHash = (this.muteStatus.hashCode() + authorHash) * 31;
        FieldValue threshold = this.threshold;
        int thresholdHash = (muteHash + (threshold == null ? 0 : threshold.hashCode())) * 31;
        String query = this.query;
        int messageHash = StringBuilders.addHash((thresholdHash + (query == null ? 0 : query.hashCode())) * 31, 31, this.message);
        int priorityHash = ((this.priority == null ? 0 : this.priority.hashCode()) + messageHash) * 31;
        MonitorId.Synthetic synthetic = this.syntheticId;
        // syntheticId is hashed by its raw string, which is the same value Synthetic.hashCode
        // returns. It is added last, without a further multiply.
        return priorityHash + (synthetic != null ? synthetic.raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Detail( rather than the full class name.
        return "Detail(id=" + this.id + ", tags=" + this.tags + ", createdAt=" + this.createdAt + ", author=" + this.author + ", muteStatus=" + this.muteStatus + ", threshold=" + this.threshold + ", query=" + this.query + ", message=" + this.message + ", priority=" + this.priority + ", syntheticId=" + this.syntheticId + ")";
    }
}
