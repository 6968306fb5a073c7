/*
 * Wraps an optional list of TeamsResponseOnCallUsersData entries named data, and the single
 * childSerializers slot pairs with that list. equals and hashCode depend only on data, and a null
 * list hashes to 0.
 */
package com.datadog.team;

import Dv.k;

import java.util.List;

import app.team.TeamsResponseOnCallUsersCompanion;
import app.team.TeamsResponseOnCallUsersDataSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class TeamsResponseOnCallUsers {
    public static final TeamsResponseOnCallUsersCompanion Companion = new TeamsResponseOnCallUsersCompanion();
    public static final a_2[] childSerializers = {new d_2(TeamsResponseOnCallUsersDataSerializer.INSTANCE, 0)};
    public final List<TeamsResponseOnCallUsersData> data;

    // Bit 1 of i tells whether "data" was present in the decoded input.
    public TeamsResponseOnCallUsers(int i, List<TeamsResponseOnCallUsersData> list) {
        // i = 1 keeps the list as given, empty or not. i = 0 leaves data null, matching the
        // no-argument constructor.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }

    public TeamsResponseOnCallUsers() {
        this.data = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TeamsResponseOnCallUsers) && k.b(this.data, ((TeamsResponseOnCallUsers) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty list is not the same as an absent one: it hashes to 1 by the List contract,
        // against 0 for null.
        List<TeamsResponseOnCallUsersData> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponseOnCallUsers(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
