/*
 * Wraps one optional TeamsResponseOnCallUsers named oncallUsers, and serves as the relationships
 * field of TeamsResponseData. Its equality, hashing and text form depend only on that field.
 */
package com.datadog.team;

import Dv.k;

import app.team.TeamsResponseRelationshipsCompanion;

import serial.core.g;

@g
public final class TeamsResponseRelationships {
    public static final TeamsResponseRelationshipsCompanion Companion = new TeamsResponseRelationshipsCompanion();
    public final TeamsResponseOnCallUsers oncallUsers;

    // Bit 1 of i tells whether "oncallUsers" was present in the decoded input.
    public TeamsResponseRelationships(int i, TeamsResponseOnCallUsers teamsResponseOnCallUsers) {
        // Bit 1 alone decides: i = 1 keeps the argument, and i = 0 stores null, the same as the
        // no-argument constructor.
        if ((i & 1) == 0) {
            this.oncallUsers = null;
        } else {
            this.oncallUsers = teamsResponseOnCallUsers;
        }
    }

    public TeamsResponseRelationships() {
        this.oncallUsers = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TeamsResponseRelationships) && k.b(this.oncallUsers, ((TeamsResponseRelationships) obj).oncallUsers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TeamsResponseOnCallUsers teamsResponseOnCallUsers = this.oncallUsers;
        // A missing oncallUsers hashes to 0. So does one whose own data is null, because that
        // wrapper also hashes a null list to 0.
        if (teamsResponseOnCallUsers == null) {
            return 0;
        }
        return teamsResponseOnCallUsers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseRelationships(oncallUsers=");
        builder.append(this.oncallUsers);
        builder.append(')');
        return builder.toString();
    }
}
