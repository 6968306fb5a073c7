/*
 * Holds paging metadata as a required Pagination whose eight fields must all be present. Neither
 * class has a no-argument constructor, and a mask missing any required bit is passed to b0_2.k
 * together with the serializer's descriptor from e(), followed by throw null, so no instance is
 * built from that input. equals and hashCode follow the constructor parameter order.
 */
package com.datadog.slo.response;

import format.IntRangeUtils;
import hashing.BooleanHashing;
import serialization.SlosResponseMetaSerializerHolder2;
import text.StringBuilders;
import oncall3.b0_2;

@pw.g
public final class SlosResponseMeta {
    public static final SlosResponseMetaSerializerHolder2 Companion = new SlosResponseMetaSerializerHolder2();
    /**
     * Assigned only on the path where mask bit 0 is set; the other path ends in b0_2.k and throw
     * null.
     */
    public final Pagination pagination;

    public SlosResponseMeta(int mask, Pagination pagination) {
        if (1 == (mask & 1)) {
            this.pagination = pagination;
        } else {
            // Reports the missing required field; never returns normally.
            b0_2.k(mask, 1, SlosResponseMetaSerializer.INSTANCE.e());
            throw null;
        }
    }

    @pw.g
    public static final class Pagination {
        public static final PaginationSerializerProvider Companion = new PaginationSerializerProvider();
        public final int firstNumber;
        public final int lastNumber;
        public final int nextNumber;
        public final int number;
        public final int prevNumber;
        public final int size;
        public final int total;
        public final String type;

        /**
         * Example: mask 127 lacks bit 128, the one for size; 127 & 255 = 127 is not 255, so
         * construction fails. Bits above 255 are ignored because of the & 255.
         */
        public Pagination(int mask, int prevNumber, int number, int lastNumber, int nextNumber, int firstNumber, int total, String type, int size) {
            // All eight fields are required.
            if (255 != (mask & 255)) {
                b0_2.k(mask, 255, PaginationSerializer.INSTANCE.e());
                throw null;
            }
            this.prevNumber = prevNumber;
            this.number = number;
            this.lastNumber = lastNumber;
            this.nextNumber = nextNumber;
            this.firstNumber = firstNumber;
            this.total = total;
            this.type = type;
            this.size = size;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            // int fields compare with ==, type through Dv.k.b, in constructor order.
            return this.prevNumber == pagination.prevNumber && this.number == pagination.number && this.lastNumber == pagination.lastNumber && this.nextNumber == pagination.nextNumber && this.firstNumber == pagination.firstNumber && this.total == pagination.total && Dv.k.b(this.type, pagination.type) && this.size == pagination.size;
        }

        public final int hashCode() {
            // Folds prevNumber, number, lastNumber, nextNumber, firstNumber and total through
            // BooleanHashing.hashCombine with 31, then type through
            // StringBuilders.hashCombineString, and adds Integer.hashCode(size) last, mirroring
            // constructor order.
            return Integer.hashCode(this.size) + StringBuilders.hashCombineString(BooleanHashing.hashCombine(this.total, BooleanHashing.hashCombine(this.firstNumber, BooleanHashing.hashCombine(this.nextNumber, BooleanHashing.hashCombine(this.lastNumber, BooleanHashing.hashCombine(this.number, Integer.hashCode(this.prevNumber) * 31, 31), 31), 31), 31), 31), 31, this.type);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Pagination(prevNumber=");
            sb.append(this.prevNumber);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", lastNumber=");
            sb.append(this.lastNumber);
            sb.append(", nextNumber=");
            sb.append(this.nextNumber);
            sb.append(", firstNumber=");
            sb.append(this.firstNumber);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", size=");
            return IntRangeUtils.appendLast(sb, this.size, ")");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SlosResponseMeta) && Dv.k.b(this.pagination, ((SlosResponseMeta) obj).pagination);
    }

    public final int hashCode() {
        // Calls pagination.hashCode directly; every instance comes through the mask-checked
        // constructor, which assigns pagination only when bit 0 is set.
        return this.pagination.hashCode();
    }

    public final String toString() {
        return "SlosResponseMeta(pagination=" + this.pagination + ")";
    }
}
