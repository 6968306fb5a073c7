/*
 * Represents one team entry. id, type and attributes must all be present, while meta, links and
 * relationships are optional and default to null. The bitmask constructor checks the three
 * required bits together before it assigns anything, then gates each optional field by its own
 * bit. equals and hashCode walk the six fields in the same order, id first and relationships last.
 */
package com.datadog.team;

import Dv.k;

import app.team.TeamsResponseDataSerializer;
import app.team.UsersSerializerCompanion;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TeamsResponseData {
    public static final UsersSerializerCompanion Companion = new UsersSerializerCompanion();
    public final TeamResponseAttributes attributes;
    public final String id;
    public final TeamsResponseLinks links;
    public final TeamsResponseMeta meta;
    public final TeamsResponseRelationships relationships;
    public final String type;

    // Bits of i tell which fields were present in the decoded input; id, type and attributes are required.
    public TeamsResponseData(int i, String str, String str2, TeamResponseAttributes teamResponseAttributes, TeamsResponseMeta teamsResponseMeta, TeamsResponseLinks teamsResponseLinks, TeamsResponseRelationships teamsResponseRelationships) {
        // Bits 1, 2 and 4 form the required mask 7, and all three must be set. i = 7 or i = 39
        // passes, but i = 5 (no type) reaches the call and the throw null, so no instance is made.
        if (7 != (i & 7)) {
            b0_2.k(i, 7, TeamsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = str2;
        this.attributes = teamResponseAttributes;
        // Optional bits start at 8: 8 for meta, 16 for links and 32 for relationships. So i = 63
        // keeps all six fields.
        if ((i & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = teamsResponseMeta;
        }
        if ((i & 16) == 0) {
            this.links = null;
        } else {
            this.links = teamsResponseLinks;
        }
        if ((i & 32) == 0) {
            this.relationships = null;
        } else {
            this.relationships = teamsResponseRelationships;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamsResponseData) {
            if (!k.b(this.id, ((TeamsResponseData) obj).id)) {
                return false;
            }
            if (!k.b(this.type, ((TeamsResponseData) obj).type)) {
                return false;
            }
            if (!k.b(this.attributes, ((TeamsResponseData) obj).attributes)) {
                return false;
            }
            if (!k.b(this.meta, ((TeamsResponseData) obj).meta)) {
                return false;
            }
            if (!k.b(this.links, ((TeamsResponseData) obj).links)) {
                return false;
            }
            if (!k.b(this.relationships, ((TeamsResponseData) obj).relationships)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed without null checks and combined as ((id * 31 + type) *
        // 31 + attributes). The optional fields are folded in after that.
        int hashCode = ((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.attributes.hashCode()) * 31;
        TeamsResponseMeta teamsResponseMeta = this.meta;
        int i = 0;
        int i2 = 0;
        if (teamsResponseMeta != null) {
            i2 = teamsResponseMeta.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        TeamsResponseLinks teamsResponseLinks = this.links;
        // i2 still holds the hash of meta at this point, so it is set back to 0 when links is
        // null. Without this branch, the hash of meta would leak into the links slot.
        if (teamsResponseLinks == null) {
            i2 = 0;
        } else {
            i2 = teamsResponseLinks.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        TeamsResponseRelationships teamsResponseRelationships = this.relationships;
        // relationships uses the separate i, which is still 0 when relationships is null.
        if (teamsResponseRelationships != null) {
            i = teamsResponseRelationships.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseData(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", relationships=");
        builder.append(this.relationships);
        builder.append(')');
        return builder.toString();
    }
}
