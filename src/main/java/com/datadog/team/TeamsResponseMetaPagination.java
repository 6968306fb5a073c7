/*
 * Collects eight optional paging values, seven Integer counts and offsets plus a string type, each
 * kept only when its bit in the constructor mask is set. Every field can be null, so unboxing one
 * without a null check would throw. equals, hashCode and toString all visit the fields in
 * declaration order, firstOffset to type.
 */
package com.datadog.team;

import Dv.k;

import app.team.PaginationSerializerCompanion;

import serial.core.g;

@g
public final class TeamsResponseMetaPagination {
    public static final PaginationSerializerCompanion Companion = new PaginationSerializerCompanion();
    public final Integer firstOffset;
    public final Integer lastOffset;
    public final Integer limit;
    public final Integer nextOffset;
    public final Integer offset;
    public final Integer prevOffset;
    public final Integer total;
    public final String type;

    // Bits of i tell which fields were present in the decoded input.
    public TeamsResponseMetaPagination(int i, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str) {
        // Bits follow declaration order: 1 firstOffset, 2 lastOffset, 4 limit, 8 nextOffset, 16
        // offset, 32 prevOffset, 64 total, 128 type. For example i = 132 (128 + 4) keeps only
        // limit and type, and i = 255 keeps all eight.
        if ((i & 1) == 0) {
            this.firstOffset = null;
        } else {
            this.firstOffset = num;
        }
        if ((i & 2) == 0) {
            this.lastOffset = null;
        } else {
            this.lastOffset = num2;
        }
        if ((i & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = num3;
        }
        if ((i & 8) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = num4;
        }
        if ((i & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = num5;
        }
        if ((i & 32) == 0) {
            this.prevOffset = null;
        } else {
            this.prevOffset = num6;
        }
        if ((i & 64) == 0) {
            this.total = null;
        } else {
            this.total = num7;
        }
        if ((i & 128) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
    }

    /**
     * All eight fields are null, so the hashCode of this instance is 0.
     */
    public TeamsResponseMetaPagination() {
        this.firstOffset = null;
        this.lastOffset = null;
        this.limit = null;
        this.nextOffset = null;
        this.offset = null;
        this.prevOffset = null;
        this.total = null;
        this.type = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamsResponseMetaPagination) {
            // The first field that does not match returns false, and all eight must match for the
            // result to be true.
            if (!k.b(this.firstOffset, ((TeamsResponseMetaPagination) obj).firstOffset)) {
                return false;
            }
            if (!k.b(this.lastOffset, ((TeamsResponseMetaPagination) obj).lastOffset)) {
                return false;
            }
            if (!k.b(this.limit, ((TeamsResponseMetaPagination) obj).limit)) {
                return false;
            }
            if (!k.b(this.nextOffset, ((TeamsResponseMetaPagination) obj).nextOffset)) {
                return false;
            }
            if (!k.b(this.offset, ((TeamsResponseMetaPagination) obj).offset)) {
                return false;
            }
            if (!k.b(this.prevOffset, ((TeamsResponseMetaPagination) obj).prevOffset)) {
                return false;
            }
            if (!k.b(this.total, ((TeamsResponseMetaPagination) obj).total)) {
                return false;
            }
            if (!k.b(this.type, ((TeamsResponseMetaPagination) obj).type)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.firstOffset;
        int i = 0;
        // Each step adds the hash of a field and then multiplies by 31, with null as 0 and an
        // Integer hashing to its own value. Only limit = 10 gives 10 * 31^5 = 286291510. Products
        // past the int range wrap around as Java int arithmetic does, which changes only the hash
        // value.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.lastOffset;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.limit;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.nextOffset;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.offset;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.prevOffset;
        int hashCode6 = (hashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.total;
        int hashCode7 = (hashCode6 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str = this.type;
        // type is added last with no multiply after it, so it enters with weight 1.
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseMetaPagination(firstOffset=");
        builder.append(this.firstOffset);
        builder.append(", lastOffset=");
        builder.append(this.lastOffset);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", nextOffset=");
        builder.append(this.nextOffset);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", prevOffset=");
        builder.append(this.prevOffset);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", type=");
        // type is cast to Object, while the Integer fields go to append(Object) directly. Either
        // way a null field prints as null.
        builder.append((Object) this.type);
        builder.append(')');
        return builder.toString();
    }
}
