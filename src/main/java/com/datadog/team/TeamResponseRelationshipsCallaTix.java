/*
 * Carries an optional list of relationship data items and an optional
 * TeamResponseRelationshipLinks, each kept only when its presence bit is set.
 * TeamResponseRelationships uses it for its callaTix entry. Two instances are equal when both
 * fields match, and hashCode folds the same two fields in the same order.
 */
package com.datadog.team;

import Dv.k;

import java.util.List;

import app.team.TeamResponseRelationshipDataSerializer;
import app.team.TeamResponseRelationshipsCallaTixCompanion;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class TeamResponseRelationshipsCallaTix {
    public static final TeamResponseRelationshipsCallaTixCompanion Companion = new TeamResponseRelationshipsCallaTixCompanion();
    /**
     * One slot per field in declaration order. The first slot, built on
     * TeamResponseRelationshipDataSerializer, pairs with data, and the null second slot pairs with
     * links.
     */
    public static final a_2[] childSerializers = {new d_2(TeamResponseRelationshipDataSerializer.INSTANCE, 0), null};
    public final List data;
    public final TeamResponseRelationshipLinks links;

    // Bits of i tell which fields were present in the decoded input.
    public TeamResponseRelationshipsCallaTix(int i, List list, TeamResponseRelationshipLinks teamResponseRelationshipLinks) {
        // Bit 1 gates data and bit 2 gates links. With i = 1 the list is kept and links stays null
        // whatever was passed.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        if ((i & 2) == 0) {
            this.links = null;
        } else {
            this.links = teamResponseRelationshipLinks;
        }
    }

    public TeamResponseRelationshipsCallaTix() {
        this.data = null;
        this.links = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamResponseRelationshipsCallaTix) {
            if (!k.b(this.data, ((TeamResponseRelationshipsCallaTix) obj).data)) {
                return false;
            }
            if (!k.b(this.links, ((TeamResponseRelationshipsCallaTix) obj).links)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        int i = 0;
        // The hash is h(data) * 31 + h(links), with null counting as 0. An empty data list hashes
        // to 1 by the List contract, giving 31 with no links, so it differs from absent data,
        // which gives 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TeamResponseRelationshipLinks teamResponseRelationshipLinks = this.links;
        if (teamResponseRelationshipLinks != null) {
            i = teamResponseRelationshipLinks.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamResponseRelationshipsCallaTix(data=");
        builder.append(this.data);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(')');
        return builder.toString();
    }
}
