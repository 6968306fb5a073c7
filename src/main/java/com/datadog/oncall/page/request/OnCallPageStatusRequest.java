/*
 * Models a status-change request body. The outer object holds Data, Data holds a type, an id and
 * Attributes, and Attributes carries one status string. Each of the three classes has a mask
 * constructor that finishes only when every required bit is set, and a plain constructor for code,
 * where Data fixes type to "page". hashCode and toString of the outer class call into Data. Data's
 * hashCode reads the status string straight from Attributes.
 */
package com.datadog.oncall.page.request;

import app.oncall.request.RequestCompanion;

import app.strings.StringBuilders;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class OnCallPageStatusRequest {
    public static final RequestCompanion Companion = new RequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final Data data;

    /**
     * Holds type, id and Attributes. The mask constructor takes them as type, attributes, id,
     * which differs from the field declaration order.
     */
    @pw.g
    public static final class Data {
        public static final OnCallPageStatusRequestDataCompanion Companion = new OnCallPageStatusRequestDataCompanion();

        public final OnCallPageStatusRequest.Data.Attributes attributes;

        public final String id;

        public final String type;

        @pw.g
        public static final class Attributes {
            public static final OnCallPageStatusRequestAttributesCompanion Companion = new OnCallPageStatusRequestAttributesCompanion();

            public final String status;

            /**
             * Here the mask comes after status, unlike the other mask constructors in these
             * request types. Bit 1 must be set, so i = 0 fails.
             */
            public Attributes(String status, int i) {
                if (1 != (i & 1)) {
                    b0_2.k(i, 1, OnCallPageStatusRequestAttributesSerializer.INSTANCE.e());
                    throw null;
                }
                this.status = status;
            }

            /**
             * Stores status with no check.
             */
            public Attributes(String status) {
                this.status = status;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Attributes)) {
                    return false;
                }
                if (Dv.k.b(this.status, ((Attributes) other).status)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return this.status.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.appendAndFinish(new StringBuilder("Attributes(status="), this.status, ")");
            }
        }

        public Data(int i, String type, OnCallPageStatusRequest.Data.Attributes attributes, String id) {
            // 7 covers three bits: i = 6 masks to 6 and fails, while i = 7 passes.
            if (7 != (i & 7)) {
                b0_2.k(i, 7, OnCallPageStatusRequestDataSerializer.INSTANCE.e());
                throw null;
            }
            this.type = type;
            this.attributes = attributes;
            this.id = id;
        }

        public Data(OnCallPageStatusRequest.Data.Attributes attributes, String id) {
            // type is fixed to "page", as in OnCallPageRequest.Data; only attributes and id come
            // from the caller.
            this.type = "page";
            this.attributes = attributes;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Dv.k.b(this.type, data.type)) {
                return false;
            }
            if (!Dv.k.b(this.attributes, data.attributes)) {
                return false;
            }
            if (Dv.k.b(this.id, data.id)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // This uses attributes.status directly instead of attributes.hashCode(). The two agree
            // only while Attributes hashes its status alone. A null attributes or type throws.
            return this.id.hashCode() + StringBuilders.hashCombine(this.type.hashCode() * 31, 31, this.attributes.status);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(type=");
            sb.append(this.type);
            sb.append(", attributes=");
            sb.append(this.attributes);
            sb.append(", id=");
            return StringBuilders.appendAndFinish(sb, this.id, ")");
        }
    }

    /**
     * Bit 1 must be set; i = 0 ends on the error path.
     */
    public OnCallPageStatusRequest(int i, Data data) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, OnCallPageStatusRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    /**
     * Plain constructor for code; data is stored as given, with no mask check.
     */
    public OnCallPageStatusRequest(Data data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPageStatusRequest)) {
            return false;
        }
        if (Dv.k.b(this.data, ((OnCallPageStatusRequest) other).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Nests Data's text, for example OnCallPageStatusRequest(data=Data(type=page,
        // attributes=Attributes(status=...), id=...)).
        return "OnCallPageStatusRequest(data=" + this.data + ")";
    }
}
