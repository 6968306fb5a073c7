/*
 * Holds one optional string from a decoded "related" entry, and its equality, hashing and text
 * form depend only on that value. The no-argument constructor leaves it null, and so does a call
 * with bit 1 clear.
 */
package com.datadog.team;

import Dv.k;

import app.team.TeamResponseRelationshipLinksCompanion;

import serial.core.g;

@g
public final class TeamResponseRelationshipLinks {

    public static final TeamResponseRelationshipLinksCompanion Companion = new TeamResponseRelationshipLinksCompanion();
    public final String related;

    // Bit 1 of i tells whether "related" was present in the decoded input.
    public TeamResponseRelationshipLinks(String str, int i) {
        // A set bit keeps str, even when str is null, and a clear bit discards it. For example i =
        // 3 still keeps str, because only bit 1 is tested.
        this.related = (i & 1) == 0 ? null : str;
    }

    public TeamResponseRelationshipLinks() {
        this.related = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamResponseRelationshipLinks) {
            if (!k.b(this.related, ((TeamResponseRelationshipLinks) obj).related)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.related;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TeamResponseRelationshipLinks(related=").append(this.related).append(')').toString();
    }
}
