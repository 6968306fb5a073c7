/*
 * Holds the body of a page status update: data with a type, an attributes object carrying status,
 * and an id. Callers use the plain constructors, and Data's sets type to "page". The generated
 * serializer uses the constructors that take a seen bitmask, and these throw when a required field
 * was not read. equals, hashCode and toString follow the field values at each nested level.
 */
package com.datadog.oncall.page;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class OnCallPageUpdateProviderHttp$UpdatePageStatusRequest {
    public static final UpdatePageStatusRequestCompanion Companion = new UpdatePageStatusRequestCompanion();
    public final Data data;

    // Used by the generated serializer; every field is required
    public OnCallPageUpdateProviderHttp$UpdatePageStatusRequest(int seen, Data data) {
        // Bit 0 marks data as read; seen 0 masks to 0, not 1, so the missing-field exception is
        // thrown and lists the missing field from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdatePageStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    /**
     * data is stored with no null check, yet hashCode dereferences it, so it must be non-null
     * before hashing.
     */
    public OnCallPageUpdateProviderHttp$UpdatePageStatusRequest(Data data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCallPageUpdateProviderHttp$UpdatePageStatusRequest)) {
            return false;
        }
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest request = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest) object;
        return Intrinsics.areEqual(this.data, request.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePageStatusRequest(data=" + this.data + ")";
    }

    @Serializable
    public static final class Data {
        public final Attributes attributes;
        public final String id;
        public final String type;
        public static final UpdatePageStatusDataCompanion Companion = new UpdatePageStatusDataCompanion();

        /**
         * Only id is null-checked; type is not a parameter and is fixed to "page", so Data objects
         * built here differ only by attributes and id.
         */
        public Data(Attributes attributes, String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.type = "page";
            this.attributes = attributes;
            this.id = id;
        }

        // Used by the generated serializer; every field is required
        public Data(int seen, String type, Attributes attributes, String id) {
            // Three bits, one per field: seen 5 (binary 101) masks to 5, not 7, so one field is
            // reported missing; bits above the mask are dropped, so seen 15 passes.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdatePageStatusDataSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.type = type;
            this.attributes = attributes;
            this.id = id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Data)) {
                return false;
            }
            Data data = (Data) object;
            if (!Intrinsics.areEqual(this.type, data.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributes, data.attributes)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, data.id);
        }

        @Override
        public final int hashCode() {
            // attributes is hashed through its status string directly, which gives the same value
            // as Attributes.hashCode, so equal Data objects still hash alike; type, attributes,
            // status and id must all be non-null here.
            int result = (this.type.hashCode() * 31 + this.attributes.status.hashCode()) * 31;
            return this.id.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Data(type=" + this.type + ", attributes=" + this.attributes + ", id=" + this.id + ")";
        }

        @Serializable
        public static final class Attributes {
            public static final UpdatePageStatusAttributesCompanion Companion = new UpdatePageStatusAttributesCompanion();
            public final String status;

            public Attributes(String status) {
                this.status = status;
            }

            // Used by the generated serializer; every field is required
            public Attributes(String status, int seen) {
                // This constructor takes status before seen, unlike the other seen constructors;
                // the single required bit is bit 0.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdatePageStatusAttributesSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.status = status;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Attributes)) {
                    return false;
                }
                Attributes attributes = (Attributes) object;
                return Intrinsics.areEqual(this.status, attributes.status);
            }

            @Override
            public final int hashCode() {
                // Requires a non-null status, while equals accepts null through
                // Intrinsics.areEqual.
                return this.status.hashCode();
            }

            @Override
            public final String toString() {
                return "Attributes(status=" + this.status + ")";
            }
        }
    }
}
