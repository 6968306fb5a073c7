/*
 * Models a response meta block as four nested levels: ServiceResponseMeta holds Attributes,
 * Attributes holds Stats, Stats holds Latencies, and Latencies holds a raw quantiles list. Every
 * level has one nullable final field, a no-arg constructor that leaves it null, and a mask
 * constructor that keeps its argument only when bit 1 is set. equals, hashCode and toString at
 * each level delegate to the child, so comparing two outer objects walks down to the quantiles
 * lists. Any level can be missing, so reaching the quantiles needs a null check at each of the
 * four levels.
 */
package com.datadog.service.api.response.meta;

import Dv.k;

import app.serialization2.MetadataSerializers;

import java.util.List;

import oncall3.d_2;
import oncall3.r0_2;

import stringutil.BooleanHashing;

@pw.g
public final class ServiceResponseMeta {
    public static final MetadataSerializers Companion = new MetadataSerializers();
    public final Attributes attributes;

    /**
     * Middle level between the outer meta and Stats. Its Companion returns
     * ServiceResponseMetaAttributesSerializer.INSTANCE.
     */
    @pw.g
    public static final class Attributes {
        public static final ServiceResponseMetaAttributesCompanion Companion = new ServiceResponseMetaAttributesCompanion();
        public final Stats stats;

        public Attributes() {
            this.stats = null;
        }

        // Bit 1 of i marks whether stats was present when deserialized.
        public Attributes(int i, Stats stats2) {
            // Example: i = 1 keeps stats2, while i = 0 stores null whatever stats2 holds.
            this.stats = (i & 1) == 0 ? null : stats2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attributes)) {
                return false;
            }
            return k.b(this.stats, ((Attributes) obj).stats);
        }

        @Override
        public final int hashCode() {
            Stats stats2 = this.stats;
            return stats2 == null ? 0 : stats2.hashCode();
        }

        @Override
        public final String toString() {
            return "Attributes(stats=" + this.stats + ')';
        }
    }

    /**
     * Innermost level. quantiles is a raw List, so element types are not enforced here.
     */
    @pw.g
    public static final class Latencies {
        public static final ServiceResponseMetaLatenciesCompanion Companion = new ServiceResponseMetaLatenciesCompanion();
        /**
         * Single slot for quantiles. ServiceResponseMetaLatenciesSerializer reads slot 0 both when
         * decoding and when encoding, so this entry must stay at index 0.
         */
        public static final pw.a_2[] childSerializers = {new d_2(a.a_2.c(r0_2.a), 0)};
        public final List quantiles;

        public Latencies() {
            this.quantiles = null;
        }

        // Bit 1 of i marks whether quantiles was present when deserialized.
        public Latencies(int i, List list) {
            this.quantiles = (i & 1) == 0 ? null : list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Latencies)) {
                return false;
            }
            return k.b(this.quantiles, ((Latencies) obj).quantiles);
        }

        @Override
        public final int hashCode() {
            List list = this.quantiles;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            return BooleanHashing.appendValueAndClose(new StringBuilder("Latencies(quantiles="), this.quantiles, ")");
        }
    }

    /**
     * Links Attributes to Latencies. Its Companion returns
     * ServiceResponseMetaStatsSerializer.INSTANCE.
     */
    @pw.g
    public static final class Stats {
        public static final ServiceResponseMetaStatsCompanion Companion = new ServiceResponseMetaStatsCompanion();
        public final Latencies latencies;

        public Stats() {
            this.latencies = null;
        }

        // Bit 1 of i marks whether latencies was present when deserialized.
        public Stats(int i, Latencies latencies2) {
            // Example: i = 1 with a non-null latencies2 keeps it; i = 2 drops it, because only bit
            // 1 is tested.
            this.latencies = (i & 1) == 0 ? null : latencies2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stats)) {
                return false;
            }
            return k.b(this.latencies, ((Stats) obj).latencies);
        }

        @Override
        public final int hashCode() {
            Latencies latencies2 = this.latencies;
            return latencies2 == null ? 0 : latencies2.hashCode();
        }

        @Override
        public final String toString() {
            return "Stats(latencies=" + this.latencies + ')';
        }
    }

    public ServiceResponseMeta() {
        this.attributes = null;
    }

    // Bit 1 of i marks whether attributes was present when deserialized.
    public ServiceResponseMeta(int i, Attributes attributes2) {
        // Example: i = 3 still keeps attributes2, because only bit 1 is tested.
        this.attributes = (i & 1) == 0 ? null : attributes2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseMeta)) {
            return false;
        }
        return k.b(this.attributes, ((ServiceResponseMeta) obj).attributes);
    }

    @Override
    public final int hashCode() {
        Attributes attributes2 = this.attributes;
        // The hash equals the attributes hash, so through the chain it equals the quantiles list
        // hash when every level is present, and 0 as soon as any level is null.
        return attributes2 == null ? 0 : attributes2.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResponseMeta(attributes=" + this.attributes + ')';
    }
}
