/*
 * Value type holding an Attributes plus type and id strings, where Attributes wraps one slos list
 * whose element serializer entry is built from SlosResponseSerializer.INSTANCE. Both classes
 * follow the mask convention: a clear bit nulls the matching field, and the no-argument
 * constructors null everything.
 */
package com.datadog.slo.response;

import java.util.List;

import hashing.BooleanHashing;
import serialization.SlosResponseDataSerializerHolder;
import text.StringBuilders;

@pw.g
public final class SlosResponseData {
    public static final SlosResponseDataSerializerHolder Companion = new SlosResponseDataSerializerHolder();
    public final Attributes attributes;
    public final String id;
    public final String type;

    /**
     * Bits: 1 attributes, 2 type, 4 id; for example mask 3 keeps attributes and type and leaves id
     * null.
     */
    public SlosResponseData(int mask, Attributes attributes, String type, String id) {
        if ((mask & 1) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @pw.g
    public static final class Attributes {
        public static final SlosResponseDataAttributesSerializerProvider Companion = new SlosResponseDataAttributesSerializerProvider();
        public final List slos;
        /**
         * The single entry at index 0 pairs with the slos parameter and mask bit 1.
         */
        public static final pw.a_2[] serializers = {new tw.d_2(SlosResponseSerializer.INSTANCE, 0)};

        public Attributes(int mask, List slos) {
            if ((mask & 1) == 0) {
                this.slos = null;
            } else {
                this.slos = slos;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Attributes) && Dv.k.b(this.slos, ((Attributes) obj).slos);
        }

        /**
         * An absent list hashes to 0, while an empty list hashes to 1 under the List hashCode
         * contract.
         */
        public final int hashCode() {
            List slos = this.slos;
            if (slos == null) {
                return 0;
            }
            return slos.hashCode();
        }

        public final String toString() {
            return BooleanHashing.appendLast(new StringBuilder("Attributes(slos="), this.slos, ")");
        }

        public Attributes() {
            this.slos = null;
        }
    }

    public SlosResponseData() {
        this.attributes = null;
        this.type = null;
        this.id = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlosResponseData)) {
            return false;
        }
        SlosResponseData slosResponseData = (SlosResponseData) obj;
        return Dv.k.b(this.attributes, slosResponseData.attributes) && Dv.k.b(this.type, slosResponseData.type) && Dv.k.b(this.id, slosResponseData.id);
    }

    /**
     * Same 31-multiplier fold as SlosResponse.Data with null as 0; for example only id "b" set
     * gives 0, then 0, then 0 + 98 = 98.
     */
    public final int hashCode() {
        Attributes attributes = this.attributes;
        int attributesHash = (attributes == null ? 0 : attributes.hashCode()) * 31;
        String type = this.type;
        int typeHash = (attributesHash + (type == null ? 0 : type.hashCode())) * 31;
        String id = this.id;
        return typeHash + (id != null ? id.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("SlosResponseData(attributes=").append(this.attributes).append(", type=").append(this.type).append(", id="), this.id, ")");
    }
}
