/*
 * Models a metadata response as three nested levels: the wrapper holds Data, Data holds
 * Attributes, and Attributes holds a list of maps from strings to ServiceResponseMetadata. Each
 * level has one nullable final field, a no-arg constructor that leaves it null, and a mask
 * constructor that keeps its argument only when bit 1 is set. equals and hashCode at each level
 * delegate to the child, so comparing two wrappers walks down to their metadata lists. Reaching
 * the maps needs a null check at data, attributes and metadata in turn.
 */
package com.datadog.service.api.response.meta;

import Dv.k;

import app.serialization2.ServiceEntrySerializers;
import app.serialization2.ServiceResponseMetadataSerializer;

import java.util.List;
import java.util.Map;

import oncall3.D_2;
import oncall3.d_2;
import oncall3.r0_2;

import stringutil.BooleanHashing;

@pw.g
public final class ServiceResponseMetadataWrapper {
    public static final ServiceEntrySerializers Companion = new ServiceEntrySerializers();
    public final Data data;

    /**
     * Innermost level, holding the list of string-keyed metadata maps.
     */
    @pw.g
    public static final class Attributes {
        public static final ServiceResponseMetadataAttributesCompanion Companion = new ServiceResponseMetadataAttributesCompanion();
        /**
         * One slot for metadata; its single entry references
         * ServiceResponseMetadataSerializer.INSTANCE.
         */
        public static final pw.a_2[] childSerializers = {new d_2(a.a_2.c(new D_2(r0_2.a, a.a_2.c(ServiceResponseMetadataSerializer.INSTANCE), 1)), 0)};
        public final List<Map<String, ServiceResponseMetadata>> metadata;

        public Attributes() {
            this.metadata = null;
        }

        // Bit 1 of i marks whether metadata was present when deserialized.
        public Attributes(int i, List list) {
            // Example: i = 1 keeps list as metadata, while i = 0 stores null whatever list holds.
            this.metadata = (i & 1) == 0 ? null : list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attributes)) {
                return false;
            }
            return k.b(this.metadata, ((Attributes) obj).metadata);
        }

        @Override
        public final int hashCode() {
            List list = this.metadata;
            // A null list hashes to 0, while an empty list hashes to 1 under the List hashing
            // rule.
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            return BooleanHashing.appendValueAndClose(new StringBuilder("Attributes(metadata="), this.metadata, ")");
        }
    }

    /**
     * Middle level linking the wrapper to Attributes.
     */
    @pw.g
    public static final class Data {
        public static final ServiceResponseMetadataDataCompanion Companion = new ServiceResponseMetadataDataCompanion();
        public final Attributes attributes;

        public Data() {
            this.attributes = null;
        }

        // Bit 1 of i marks whether attributes was present when deserialized.
        public Data(int i, Attributes attributes2) {
            // Example: i = 0 leaves attributes null, so data.attributes must be checked before
            // metadata is reached.
            this.attributes = (i & 1) == 0 ? null : attributes2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return k.b(this.attributes, ((Data) obj).attributes);
        }

        @Override
        public final int hashCode() {
            Attributes attributes2 = this.attributes;
            return attributes2 == null ? 0 : attributes2.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(attributes=" + this.attributes + ')';
        }
    }

    public ServiceResponseMetadataWrapper() {
        this.data = null;
    }

    // Bit 1 of i marks whether data was present when deserialized.
    public ServiceResponseMetadataWrapper(int i, Data data2) {
        // Example: i = 1 keeps data2, while i = 0 stores null even when data2 is non-null.
        this.data = (i & 1) == 0 ? null : data2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseMetadataWrapper)) {
            return false;
        }
        return k.b(this.data, ((ServiceResponseMetadataWrapper) obj).data);
    }

    @Override
    public final int hashCode() {
        Data data2 = this.data;
        // The hash chains down: it equals the metadata list hash when data and attributes are both
        // present, and 0 when any level is null.
        return data2 == null ? 0 : data2.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResponseMetadataWrapper(data=" + this.data + ')';
    }
}
