/*
 * Holds one required id string. The bitmask constructor refuses input without bit 1, and equality,
 * hashing and text form use only id.
 */
package com.datadog.team;

import Dv.k;

import app.team.TeamsResponseOnCallUsersDataCompanion;
import app.team.TeamsResponseOnCallUsersDataSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TeamsResponseOnCallUsersData {
    public static final TeamsResponseOnCallUsersDataCompanion Companion = new TeamsResponseOnCallUsersDataCompanion();
    public final String id;

    // Bit 1 of i tells whether the required "id" was present in the decoded input.
    public TeamsResponseOnCallUsersData(String str, int i) {
        // Unlike the optional wrappers, this class has no no-argument constructor, so this check
        // guards the only way to make one. i = 0 reaches the call and the throw null, and no
        // instance is made.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, TeamsResponseOnCallUsersDataSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TeamsResponseOnCallUsersData) && k.b(this.id, ((TeamsResponseOnCallUsersData) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseOnCallUsersData(id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }
}
