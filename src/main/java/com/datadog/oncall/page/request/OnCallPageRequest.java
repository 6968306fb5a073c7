/*
 * Models a request body as nested values. The outer object holds Data, Data holds a type string
 * and Attributes, and Attributes holds urgency, title, a Target and a description. Each of the
 * four classes has two constructors. One takes a bit mask of present fields and will not finish
 * unless every listed bit is set. The other is a plain constructor for building values in code:
 * there Data fixes type to "page" and Attributes fixes urgency to "high". hashCode and toString of
 * the outer classes call those of the inner ones.
 */
package com.datadog.oncall.page.request;

import app.oncall.request.PageRequestCompanion;

import app.strings.StringBuilders;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class OnCallPageRequest {
    public static final PageRequestCompanion Companion = new PageRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final Data data;

    /**
     * The mask constructor's parameter order (urgency, title, target, description) matches the
     * serializer's element indexes 0 to 3.
     */
    @pw.g
    public static final class Attributes {
        public static final OnCallPageRequestAttributesCompanion Companion = new OnCallPageRequestAttributesCompanion();

        public final String description;

        public final Target target;

        public final String title;

        public final String urgency;

        public Attributes(int i, String urgency, String title, Target target, String description) {
            // 15 is binary 1111, one bit per element. A body without description yields 1 | 2 | 4
            // = 7 from the serializer, and 7 & 15 = 7 is not 15, so decoding fails.
            if (15 != (i & 0x0f)) {
                b0_2.k(i, 15, OnCallPageRequestAttributesSerializer.INSTANCE.e());
                throw null;
            }
            this.urgency = urgency;
            this.title = title;
            this.target = target;
            this.description = description;
        }

        /**
         * urgency is fixed to "high" here; only the mask constructor can set another value.
         */
        public Attributes(String title, Target target, String description) {
            this.urgency = "high";
            this.title = title;
            this.target = target;
            this.description = description;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes) other;
            if (!Dv.k.b(this.urgency, attributes.urgency)) {
                return false;
            }
            if (!Dv.k.b(this.title, attributes.title)) {
                return false;
            }
            if (!Dv.k.b(this.target, attributes.target)) {
                return false;
            }
            if (Dv.k.b(this.description, attributes.description)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // urgency and title are combined through hashCombine, then target's hash is added, the
            // sum is multiplied by 31 and description's hash is added. A null target or
            // description throws.
            return this.description.hashCode() + ((this.target.hashCode() + StringBuilders.hashCombine(this.urgency.hashCode() * 31, 31, this.title)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Attributes(urgency=");
            sb.append(this.urgency);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", target=");
            sb.append(this.target);
            sb.append(", description=");
            return StringBuilders.appendAndFinish(sb, this.description, ")");
        }
    }

    /**
     * Pairs a type string with Attributes. The serializer reads type at index 0 and attributes at
     * index 1, matching the mask constructor's parameter order.
     */
    @pw.g
    public static final class Data {
        public static final OnCallPageRequestDataCompanion Companion = new OnCallPageRequestDataCompanion();

        public final OnCallPageRequest.Attributes attributes;

        public final String type;

        public Data(int i, String type, OnCallPageRequest.Attributes attributes) {
            // Both bits are needed. For example, i = 1, with only type present, masks to 1 and
            // fails.
            if (3 != (i & 3)) {
                b0_2.k(i, 3, OnCallPageRequestDataSerializer.INSTANCE.e());
                throw null;
            }
            this.type = type;
            this.attributes = attributes;
        }

        public Data(OnCallPageRequest.Attributes attributes) {
            // type is fixed to "page" for values built in code, and that string is what the
            // serializer writes.
            this.type = "page";
            this.attributes = attributes;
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
            if (Dv.k.b(this.attributes, data.attributes)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.attributes.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Data(type=" + this.type + ", attributes=" + this.attributes + ")";
        }
    }

    /**
     * Holds identifier and type strings. Unlike Data and Attributes, it fixes neither field, so
     * its plain constructor takes both.
     */
    @pw.g
    public static final class Target {
        public static final OnCallPageRequestTargetCompanion Companion = new OnCallPageRequestTargetCompanion();

        public final String identifier;

        public final String type;

        public Target(int i, String identifier, String type) {
            // Bits 1 and 2 must both be set. i = 3 passes and i = 2 fails.
            if (3 != (i & 3)) {
                b0_2.k(i, 3, OnCallPageRequestTargetSerializer.INSTANCE.e());
                throw null;
            }
            this.identifier = identifier;
            this.type = type;
        }

        public Target(String identifier, String type) {
            this.identifier = identifier;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Target)) {
                return false;
            }
            Target target = (Target) other;
            if (!Dv.k.b(this.identifier, target.identifier)) {
                return false;
            }
            if (Dv.k.b(this.type, target.type)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode() + (this.identifier.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Target(identifier=");
            sb.append(this.identifier);
            sb.append(", type=");
            return StringBuilders.appendAndFinish(sb, this.type, ")");
        }
    }

    /**
     * The serializer passes 1 once data has been read and 0 otherwise, so a body with no data ends
     * on the error path.
     */
    public OnCallPageRequest(int i, Data data) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, OnCallPageRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    /**
     * No mask check is made here; whatever Data is given is stored.
     */
    public OnCallPageRequest(Data data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPageRequest)) {
            return false;
        }
        if (Dv.k.b(this.data, ((OnCallPageRequest) other).data)) {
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
        // Nests the inner toString output, for example OnCallPageRequest(data=Data(type=page,
        // attributes=Attributes(urgency=high, ...))).
        return "OnCallPageRequest(data=" + this.data + ")";
    }
}
