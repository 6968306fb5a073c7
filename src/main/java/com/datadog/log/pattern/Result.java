/*
 * Holds the result section of a log patterns response: three event totals, an optional cluster
 * list and two optional strings. It provides value-based equality, hashing and a readable
 * toString. The mask constructor is the one the serializer calls. It requires the three totals and
 * sets the other properties to null when their bits are clear. toLogPatterns reads the totals and
 * the clusters from it.
 */
package com.datadog.log.pattern;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.pattern.serialization.ClusterSerializer;
import patterns.ResultCompanion;
import app.pattern.serialization.ResultSerializer;

import text.StringBuilders;

import oncall3.b0_2;

@Serializable
public final /* data */ class Result {
    public static final ResultCompanion Companion = new ResultCompanion();
    // per-property serializers; only the clusters list needs one of its own
    public static final KSerializer[] childSerializers = {null, null, null, new tw.d_2(ClusterSerializer.INSTANCE, 0), null, null};
    public final double numClusteredEvents;
    public final double numEvents;
    public final double eventLimit;
    public final List clusters;
    public final String status;
    public final String result;

    // used by the generated serializer; each bit of the mask marks a property that was present
    public Result(int seenMask, double numClusteredEvents, double numEvents, double eventLimit, List clusters, String status, String result) {
        // The low three bits (mask 7) are the required totals. Mask 11 (binary 1011) has all three
        // plus clusters, while mask 6 lacks numClusteredEvents and is rejected.
        if (7 != (seenMask & 7)) {
            // A missing required bit goes to b0_2.k with the descriptor, and the throw null that
            // follows stops construction from continuing.
            b0_2.k(seenMask, 7, ResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.numClusteredEvents = numClusteredEvents;
        this.numEvents = numEvents;
        this.eventLimit = eventLimit;
        // Bits 8, 16 and 32 gate clusters, status and result. A clear bit stores null even if a
        // value was passed.
        if ((seenMask & 8) == 0) {
            this.clusters = null;
        } else {
            this.clusters = clusters;
        }
        if ((seenMask & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x20) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashing doubles.
        return Double.compare(this.numClusteredEvents, result.numClusteredEvents) == 0 && Double.compare(this.numEvents, result.numEvents) == 0 && Double.compare(this.eventLimit, result.eventLimit) == 0 && Intrinsics.areEqual(this.clusters, result.clusters) && Intrinsics.areEqual(this.status, result.status) && Intrinsics.areEqual(this.result, result.result);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same six fields
        // that equals compares; null references add 0.
        int innerHash = HashCodes.mixDouble(this.eventLimit, HashCodes.mixDouble(this.numEvents, Double.hashCode(this.numClusteredEvents) * 31, 31), 31);
        List list = this.clusters;
        int innerHash2 = (innerHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.status;
        int innerHash3 = (innerHash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.result;
        return innerHash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(numClusteredEvents=");
        sb.append(this.numClusteredEvents);
        sb.append(", numEvents=");
        sb.append(this.numEvents);
        sb.append(", eventLimit=");
        sb.append(this.eventLimit);
        sb.append(", clusters=");
        sb.append(this.clusters);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", result=");
        return StringBuilders.finish(sb, this.result, ")");
    }
}
