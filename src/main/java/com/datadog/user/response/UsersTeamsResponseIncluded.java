/*
 * Holds one included team of a users-teams response: its id, type and nested attributes object.
 * The constructor requires all three through the seen mask. equals, hashCode and toString cover
 * the same three fields, so two entries are equal only when attributes, id and type all match.
 */
package com.datadog.user.response;

import Dv.k;

import strings.StringBuilders;

import oncall3.b0_2;

import user.response.serializers.UsersTeamsResponseIncludedSerializer;
import user.response.serializers.UsersTeamsResponseIncludedSerializers;

@pw.g
public final class UsersTeamsResponseIncluded {
    public static final UsersTeamsResponseIncludedSerializers Companion = new UsersTeamsResponseIncludedSerializers();
    public final UsersTeamsResponseIncludedAttributes attributes;
    public final String id;
    public final String type;

    public UsersTeamsResponseIncluded(int seen, UsersTeamsResponseIncludedAttributes attributes, String id, String type) {
        // 7 has the three low bits set, one per element. A mask such as 6 or 5 leaves an element
        // missing, and construction ends in b0_2.k or throw null.
        if (7 != (seen & 7)) {
            b0_2.k(seen, 7, UsersTeamsResponseIncludedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersTeamsResponseIncluded)) {
            return false;
        }
        UsersTeamsResponseIncluded usersTeamsResponseIncluded = (UsersTeamsResponseIncluded) obj;
        if (!k.b(this.attributes, usersTeamsResponseIncluded.attributes)) {
            return false;
        }
        if (!k.b(this.id, usersTeamsResponseIncluded.id)) {
            return false;
        }
        if (!k.b(this.type, usersTeamsResponseIncluded.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The attributes hash is multiplied by 31 before id is folded in, and type's hash is added
        // last, so the hash depends on field order. attributes.hashCode() is called directly and
        // throws on a null attributes.
        int iCombine = StringBuilders.combine(this.attributes.hashCode() * 31, 31, this.id);
        return this.type.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UsersTeamsResponseIncluded(attributes=");
        sb2.append(this.attributes);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", type=");
        return StringBuilders.appendAndClose(sb2, this.type, ")");
    }
}
