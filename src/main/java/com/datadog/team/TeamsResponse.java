/*
 * Top-level result that holds a required list of TeamsResponseData entries and an optional list of
 * included items. The two childSerializers slots line up with data and included, in that order.
 * The bitmask constructor is the only constructor, so every instance has passed its data presence
 * check.
 */
package com.datadog.team;

import Dv.k;

import java.util.List;

import app.team.TeamResponseIncludedSerializer;
import app.team.TeamsResponseCompanion;
import app.team.TeamsResponseDataSerializer;
import app.team.TeamsResponseSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TeamsResponse {
    public static final TeamsResponseCompanion Companion = new TeamsResponseCompanion();
    public static final a_2[] childSerializers = {new d_2(TeamsResponseDataSerializer.INSTANCE, 0), new d_2(TeamResponseIncludedSerializer.INSTANCE, 0)};
    public final List<TeamsResponseData> data;
    public final List included;

    // Bits of i tell which fields were present in the decoded input; "data" is required.
    public TeamsResponse(int i, List<TeamsResponseData> list, List list2) {
        // Bit 1 must be set. If it is not, the call gets i, the required mask 1 and
        // TeamsResponseSerializer's e() value, and the throw null after it means construction
        // cannot finish normally on this path. For example i = 2 (included only) ends here.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, TeamsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.data = list;
        if ((i & 2) == 0) {
            this.included = null;
        } else {
            this.included = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamsResponse) {
            if (!k.b(this.data, ((TeamsResponse) obj).data)) {
                return false;
            }
            if (!k.b(this.included, ((TeamsResponse) obj).included)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is hashed without a null check, unlike included, which counts as 0 when null.
        int hashCode = this.data.hashCode() * 31;
        List list = this.included;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamsResponse(data=");
        builder.append(this.data);
        builder.append(", included=");
        builder.append(this.included);
        builder.append(')');
        return builder.toString();
    }
}
