/*
 * Models one service entry of a response as immutable, nullable fields: type, id, an attributes
 * object, and a map from string keys to Relationships, each of which holds an optional Meta. The
 * no-argument constructor leaves all fields null. The serializer constructor keeps only the fields
 * whose bit is set in a seen mask. The nested Meta and Relationships types follow the same pattern
 * and are read and written by ServiceResponseServiceMetaSerializer and
 * ServiceResponseServiceRelationshipsSerializer. equals, hashCode and toString cover every field,
 * so two entries decoded from the same data compare equal.
 */
package com.datadog.service.api.response.service;

import com.datadog.service.api.response.monitor.ServiceResponseMonitors;

import oncall3.StringSerializer;

import java.util.Map;

import jvm.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.service3.ServiceResponseServiceSerializerProvider;

import text.ToStringHelper;

import oncall3.D_2;

@Serializable
public final class ServiceResponseService {

    /**
     * A single shared provider instance, created once when the class loads and exposed as the
     * class-level companion.
     */
    public static final ServiceResponseServiceSerializerProvider Companion = new ServiceResponseServiceSerializerProvider();
    /**
     * There is one slot per field, in declaration order. Only slot 3, the relationships map, gets
     * an entry: it is built from the string serializer for keys and the Relationships serializer
     * for values, while the first three slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new D_2(StringSerializer.INSTANCE, ServiceResponseServiceRelationshipsSerializer.INSTANCE, 1)};

    public final String type;
    public final String id;
    public final ServiceResponseServiceAttributes attributes;
    /**
     * Keys are strings, and each value wraps an optional Meta, so a key can be present and still
     * carry no metadata.
     */
    public final Map<String, ServiceResponseService.Relationships> relationships;

    /**
     * This instance has all four fields null and a hashCode of 0. It equals any other instance
     * whose fields are all null.
     */
    public ServiceResponseService() {
        this.type = null;
        this.id = null;
        this.attributes = null;
        this.relationships = null;
    }

    /**
     * Identity short-circuits to true. Otherwise the other object must be a
     * ServiceResponseService, and each field pair must match through Intrinsics.areEqual, checked
     * in declaration order and stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceResponseService)) {
                return false;
            }
            ServiceResponseService serviceResponseService = (ServiceResponseService) obj;
            return Intrinsics.areEqual(this.type, serviceResponseService.type)
                    && Intrinsics.areEqual(this.id, serviceResponseService.id)
                    && Intrinsics.areEqual(this.attributes, serviceResponseService.attributes)
                    && Intrinsics.areEqual(this.relationships, serviceResponseService.relationships);
        }
        return true;
    }

    /**
     * Folds the four fields left to right as h = h*31 + field hash, with null counting as 0. For
     * example, with id hashing to 5 and the rest null, the result is ((0*31+5)*31+0)*31+0 = 4805.
     */
    public final int hashCode() {
        String str = this.type;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
        ServiceResponseServiceAttributes serviceResponseServiceAttributes = this.attributes;
        int hashCode2 = ((hashCode * 31) + (serviceResponseServiceAttributes == null ? 0 : serviceResponseServiceAttributes.hashCode())) * 31;
        Map<String, ServiceResponseService.Relationships> map = this.relationships;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    /**
     * Appends type, id and attributes directly, then passes the relationships map and the closing
     * parenthesis to ToStringHelper.appendAndBuild to produce the final text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServiceResponseService(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", relationships=");
        return ToStringHelper.appendAndBuild(builder, this.relationships, ")");
    }

    // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
    public ServiceResponseService(int seen, String type, String id, ServiceResponseServiceAttributes attributes, Map relationships) {
        // Example: seen 5 (binary 0101) keeps type and attributes and nulls id and relationships,
        // even when arguments were passed for them.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((seen & 8) == 0) {
            this.relationships = null;
        } else {
            this.relationships = relationships;
        }
    }

    /**
     * Per-relationship metadata, decoded from the keys count, has_faulty, statuses and query by
     * ServiceResponseServiceMetaSerializer. Every field may be null.
     */
    @Serializable
    public static final class Meta {

        public static final ServiceResponseServiceMetaCompanion Companion = new ServiceResponseServiceMetaCompanion();

        /**
         * Boxed types let count and hasFaulty tell an absent value apart from 0 or false.
         */
        public final Double count;
        public final Boolean hasFaulty;
        public final ServiceResponseMonitors.Statuses statuses;
        public final String query;

        public Meta() {
            this.count = null;
            this.hasFaulty = null;
            this.statuses = null;
            this.query = null;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Meta)) {
                    return false;
                }
                Meta meta = (Meta) obj;
                return Intrinsics.areEqual(this.count, meta.count)
                        && Intrinsics.areEqual(this.hasFaulty, meta.hasFaulty)
                        && Intrinsics.areEqual(this.statuses, meta.statuses)
                        && Intrinsics.areEqual(this.query, meta.query);
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier fold as the outer class, over count, hasFaulty, statuses and
         * query, with null adding 0.
         */
        public final int hashCode() {
            Double count = this.count;
            int hashCode = (count == null ? 0 : count.hashCode()) * 31;
            Boolean bool = this.hasFaulty;
            int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            ServiceResponseMonitors.Statuses statuses = this.statuses;
            int hashCode3 = (hashCode2 + (statuses == null ? 0 : statuses.hashCode())) * 31;
            String str = this.query;
            return hashCode3 + (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Meta(count=");
            builder.append(this.count);
            builder.append(", hasFaulty=");
            builder.append(this.hasFaulty);
            builder.append(", statuses=");
            builder.append(this.statuses);
            builder.append(", query=");
            builder.append(this.query);
            builder.append(")");
            return builder.toString();
        }

        // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
        public Meta(int seen, Double count, Boolean hasFaulty, ServiceResponseMonitors.Statuses statuses, String query) {
            // Bits 1, 2, 4 and 8 line up with the serializer's element indices 0 to 3.
            if ((seen & 1) == 0) {
                this.count = null;
            } else {
                this.count = count;
            }
            if ((seen & 2) == 0) {
                this.hasFaulty = null;
            } else {
                this.hasFaulty = hasFaulty;
            }
            if ((seen & 4) == 0) {
                this.statuses = null;
            } else {
                this.statuses = statuses;
            }
            if ((seen & 8) == 0) {
                this.query = null;
            } else {
                this.query = query;
            }
        }
    }

    /**
     * The value type of the relationships map. It holds only an optional Meta and is read and
     * written by ServiceResponseServiceRelationshipsSerializer.
     */
    @Serializable
    public static final class Relationships {

        public static final ServiceResponseServiceRelationshipsCompanion Companion = new ServiceResponseServiceRelationshipsCompanion();

        public final Meta meta;

        public Relationships() {
            this.meta = null;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Relationships) && Intrinsics.areEqual(this.meta, ((Relationships) obj).meta);
            }
            return true;
        }

        /**
         * With a single field, the hash is just meta's hash, or 0 when meta is null.
         */
        public final int hashCode() {
            Meta meta = this.meta;
            return meta == null ? 0 : meta.hashCode();
        }

        public final String toString() {
            return "Relationships(meta=" + this.meta + ")";
        }

        // Used by the serializer: meta stays null when bit 0 of seen is clear.
        public Relationships(int seen, Meta meta) {
            if ((seen & 1) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }
        }
    }
}
