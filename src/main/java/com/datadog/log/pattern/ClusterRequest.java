/*
 * Serializable request for log pattern clustering. It carries a time range, sample and event
 * limits, a search, the field paths to cluster on, the target indexes, three flags and optional
 * execution info. The plain constructor sets indexes to the list that z4_2.d builds from "*" and
 * sets all three flags to true. The serializer constructor applies the same defaults when those
 * fields are missing from its mask and requires the others. equals, hashCode and toString cover
 * all ten fields.
 */
package com.datadog.log.pattern;

import Dv.k;

import Qr.z4_2;

import com.datadog.log.LogExecutionInfo;

import hashing.BooleanHashing;

import java.util.List;

import app.pattern.serialization.ClusterRequestCompanion;
import app.pattern.serialization.ClusterRequestSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class ClusterRequest {
    public static final ClusterRequestCompanion Companion = new ClusterRequestCompanion();
    // Serializers by field position; null where the field needs none.
    public static final a_2[] childSerializers = {null, null, null, null, null, new d_2(r0_2.a, 0), new d_2(r0_2.a, 0), null, null, null};
    public final List clusteringFieldPaths;
    public final boolean computeGrokParser;
    public final Time time;
    public final int eventLimit;
    public final Search search;
    public final int sampleLimit;
    public final LogExecutionInfo executionInfo;
    public final boolean ignoreDocumentsWithEmptyText;
    public final boolean includeWildcardSummaries;
    public final List indexes;

    // Used by the serializer; fields missing from the mask get their defaults.
    public ClusterRequest(int i, Time time, int sampleLimit, int eventLimit, Search search, boolean computeGrokParser, List indexes, List clusteringFieldPaths, boolean ignoreDocumentsWithEmptyText, boolean includeWildcardSummaries, LogExecutionInfo logExecutionInfo) {
        // 79 is binary 1001111, which makes time, sampleLimit, eventLimit, search (bits 1 to 8)
        // and clusteringFieldPaths (bit 64) required. For example, a mask of 15 lacks
        // clusteringFieldPaths and fails.
        if (79 != (i & 79)) {
            b0_2.k(i, 79, ClusterRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.time = time;
        this.sampleLimit = sampleLimit;
        this.eventLimit = eventLimit;
        this.search = search;
        // A missing computeGrokParser defaults to true, matching the plain constructor.
        if ((i & 16) == 0) {
            this.computeGrokParser = true;
        } else {
            this.computeGrokParser = computeGrokParser;
        }
        if ((i & 32) == 0) {
            // Missing indexes get the same z4_2.d("*") list that the plain constructor uses, so a
            // decoded request and a constructed one can be equal.
            this.indexes = z4_2.d("*");
        } else {
            this.indexes = indexes;
        }
        this.clusteringFieldPaths = clusteringFieldPaths;
        // Like computeGrokParser, a missing ignoreDocumentsWithEmptyText defaults to true.
        if ((i & 128) == 0) {
            this.ignoreDocumentsWithEmptyText = true;
        } else {
            this.ignoreDocumentsWithEmptyText = ignoreDocumentsWithEmptyText;
        }
        // A missing includeWildcardSummaries also defaults to true.
        if ((i & 256) == 0) {
            this.includeWildcardSummaries = true;
        } else {
            this.includeWildcardSummaries = includeWildcardSummaries;
        }
        // executionInfo is the only optional field whose default is null rather than a set value.
        this.executionInfo = (i & 512) == 0 ? null : logExecutionInfo;
    }

    /**
     * Only the six given values vary, and the defaults match those of the serializer constructor.
     * If one side's defaults changed, requests built here would no longer equal decoded requests
     * with the same inputs.
     */
    public ClusterRequest(Time time, int sampleLimit, int eventLimit, Search search, List clusteringFieldPaths, LogExecutionInfo logExecutionInfo) {
        List defaultIndexes = z4_2.d("*");
        this.time = time;
        this.sampleLimit = sampleLimit;
        this.eventLimit = eventLimit;
        this.search = search;
        this.computeGrokParser = true;
        this.indexes = defaultIndexes;
        this.clusteringFieldPaths = clusteringFieldPaths;
        this.ignoreDocumentsWithEmptyText = true;
        this.includeWildcardSummaries = true;
        this.executionInfo = logExecutionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterRequest)) {
            return false;
        }
        ClusterRequest clusterRequest = (ClusterRequest) obj;
        if (!k.b(this.time, clusterRequest.time)) {
            return false;
        }
        if (this.sampleLimit != clusterRequest.sampleLimit) {
            return false;
        }
        if (this.eventLimit != clusterRequest.eventLimit) {
            return false;
        }
        if (!k.b(this.search, clusterRequest.search)) {
            return false;
        }
        if (this.computeGrokParser != clusterRequest.computeGrokParser) {
            return false;
        }
        if (!k.b(this.indexes, clusterRequest.indexes)) {
            return false;
        }
        if (!k.b(this.clusteringFieldPaths, clusterRequest.clusteringFieldPaths)) {
            return false;
        }
        if (this.ignoreDocumentsWithEmptyText != clusterRequest.ignoreDocumentsWithEmptyText) {
            return false;
        }
        if (this.includeWildcardSummaries != clusterRequest.includeWildcardSummaries) {
            return false;
        }
        return k.b(this.executionInfo, clusterRequest.executionInfo);
    }

    @Override
    public final int hashCode() {
        Time time = this.time;
        // A null time adds 0 before the limits are folded in.
        int hashCode = (time == null ? 0 : time.hashCode()) * 31;
        int withSampleLimit = BooleanHashing.combineInt(this.sampleLimit, hashCode, 31);
        int withEventLimit = BooleanHashing.combineInt(this.eventLimit, withSampleLimit, 31);
        Search search = this.search;
        // The search contributes the hash of search.query directly rather than search.hashCode(),
        // and a null search adds 0.
        int withGrok = BooleanHashing.combineBoolean((withEventLimit + (search == null ? 0 : search.query.hashCode())) * 31, 31, this.computeGrokParser);
        int withIndexes = BooleanHashing.combineList(this.indexes, withGrok, 31);
        int withFlags = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(BooleanHashing.combineList(this.clusteringFieldPaths, withIndexes, 31), 31, this.ignoreDocumentsWithEmptyText), 31, this.includeWildcardSummaries);
        LogExecutionInfo executionInfo = this.executionInfo;
        // Only the hash of executionInfo.source is added. Two infos that differ elsewhere can
        // therefore hash alike while equals still compares them in full, which the hash contract
        // allows.
        return withFlags + (executionInfo != null ? executionInfo.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClusterRequest(time=" + this.time + ", sampleLimit=" + this.sampleLimit + ", eventLimit=" + this.eventLimit + ", search=" + this.search + ", computeGrokParser=" + this.computeGrokParser + ", indexes=" + this.indexes + ", clusteringFieldPaths=" + this.clusteringFieldPaths + ", ignoreDocumentsWithEmptyText=" + this.ignoreDocumentsWithEmptyText + ", includeWildcardSummaries=" + this.includeWildcardSummaries + ", executionInfo=" + this.executionInfo + ")";
    }
}
