/*
 * Serializable log pattern cluster as read from a response. It holds a template, wildcard
 * summaries, samples, an event count, counts per time bucket, a grok parser and tags. Its only
 * constructor is the serializer's, which checks the required mask bits and sets numEvents to 0.0
 * when it is absent. equals, hashCode and toString cover all seven fields, and hashCode allows
 * null wildcardSummaries and null tags.
 */
package com.datadog.log.pattern;

import Dv.k;

import binding.Binder2;

import hashing.BooleanHashing;

import java.util.List;
import java.util.Map;

import app.log.serialization.LogEventSampleResponseSerializer;

import app.pattern.serialization.ClusterCompanion;
import app.pattern.serialization.ClusterSerializer;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import strings.StringBuilders;

import oncall3.b0_2;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@g
public final class Cluster {
    public static final ClusterCompanion Companion = new ClusterCompanion();
    // Serializers by field position; null where the field needs none.
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(LogPatternsResponseWildcardSummary.Companion.serializer()), new ArrayListSerializer(LogEventSampleResponseSerializer.INSTANCE), null, new ArrayListSerializer(u_2.a), null, new LinkedHashMapSerializer(r0_2.a, r0_2.a)};
    public final String grokParser;
    public final List numEventsByTimeBucket;
    public final List samples;
    public final double numEvents;
    public final Map tags;
    public final String template;
    public final List wildcardSummaries;

    // Used by the serializer; the mask tells which fields were present.
    public Cluster(int i, String template, List wildcardSummaries, List samples, double numEvents, List numEventsByTimeBucket, String grokParser, Map tags) {
        // 119 is binary 1110111, so every bit except 8 (numEvents) is required. A cluster may
        // therefore omit only its event count. For example, a mask of 119 passes and gives
        // numEvents 0.0, while a mask of 115 lacks samples (bit 4) and fails.
        if (119 != (i & 119)) {
            b0_2.k(i, 119, ClusterSerializer.INSTANCE.e());
            throw null;
        }
        this.template = template;
        this.wildcardSummaries = wildcardSummaries;
        this.samples = samples;
        // A missing numEvents gets 0.0 instead of raising an error, which is why bit 8 is left out
        // of the required mask.
        if ((i & 8) == 0) {
            this.numEvents = 0.0d;
        } else {
            this.numEvents = numEvents;
        }
        this.numEventsByTimeBucket = numEventsByTimeBucket;
        this.grokParser = grokParser;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cluster)) {
            return false;
        }
        Cluster cluster = (Cluster) obj;
        if (!k.b(this.template, cluster.template)) {
            return false;
        }
        if (!k.b(this.wildcardSummaries, cluster.wildcardSummaries)) {
            return false;
        }
        if (!k.b(this.samples, cluster.samples)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        if (Double.compare(this.numEvents, cluster.numEvents) != 0) {
            return false;
        }
        if (!k.b(this.numEventsByTimeBucket, cluster.numEventsByTimeBucket)) {
            return false;
        }
        if (!k.b(this.grokParser, cluster.grokParser)) {
            return false;
        }
        return k.b(this.tags, cluster.tags);
    }

    @Override
    public final int hashCode() {
        // Builds a running hash with multiplier 31 in field order. wildcardSummaries and tags add
        // 0 when null, and the remaining fields go through helpers that take the running value and
        // the multiplier.
        int hashCode = this.template.hashCode() * 31;
        List list = this.wildcardSummaries;
        int withSummaries = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int withSamples = BooleanHashing.combineList(this.samples, withSummaries, 31);
        int withNumEvents = Binder2.hashDouble(this.numEvents, withSamples, 31);
        int withParser = StringBuilders.combineString(BooleanHashing.combineList(this.numEventsByTimeBucket, withNumEvents, 31), 31, this.grokParser);
        Map tags = this.tags;
        return withParser + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cluster(template=" + this.template + ", wildcardSummaries=" + this.wildcardSummaries + ", samples=" + this.samples + ", numEvents=" + this.numEvents + ", numEventsByTimeBucket=" + this.numEventsByTimeBucket + ", grokParser=" + this.grokParser + ", tags=" + this.tags + ")";
    }
}
