/*
 * Wraps one optional TeamsResponseMetaPagination named pagination, and equals, hashCode and
 * toString depend only on that field.
 */
package com.datadog.team;

import Dv.k;

import app.team.MetaSerializerCompanion;

import serial.core.g;

@g
public final class TeamsResponseMeta {
    public static final MetaSerializerCompanion Companion = new MetaSerializerCompanion();
    public final TeamsResponseMetaPagination pagination;

    // Bit 1 of i tells whether "pagination" was present in the decoded input.
    public TeamsResponseMeta(int i, TeamsResponseMetaPagination teamsResponseMetaPagination) {
        // i = 0 gives the same field value as the no-argument constructor. Any i with bit 1 set
        // keeps the argument, even null.
        if ((i & 1) == 0) {
            this.pagination = null;
        } else {
            this.pagination = teamsResponseMetaPagination;
        }
    }

    public TeamsResponseMeta() {
        this.pagination = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A single combined test: obj must be a TeamsResponseMeta and its pagination must pass the
        // k.b comparison, otherwise the result is false.
        if ((obj instanceof TeamsResponseMeta) && k.b(this.pagination, ((TeamsResponseMeta) obj).pagination)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TeamsResponseMetaPagination teamsResponseMetaPagination = this.pagination;
        // An absent pagination hashes straight to 0.
        if (teamsResponseMetaPagination == null) {
            return 0;
        }
        return teamsResponseMetaPagination.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseMeta(pagination=");
        builder.append(this.pagination);
        builder.append(')');
        return builder.toString();
    }
}
