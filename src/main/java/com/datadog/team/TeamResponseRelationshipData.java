/*
 * Holds an optional id and type pair from a team response relationship; both are nullable and
 * compared and hashed by value.
 */
package com.datadog.team;

import app.team.TeamResponseRelationshipDataCompanion;
import util.StringBuilders;
import runtime.Checks;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamResponseRelationshipData {
    public static final TeamResponseRelationshipDataCompanion Companion = new TeamResponseRelationshipDataCompanion();
    public final String id;
    public final String type;

    /**
     * Matches the mask constructor with a mask of 0: both fields null.
     */
    public TeamResponseRelationshipData() {
		this.id = null;
		this.type = null;
    }

    /**
     * Bit 0 keeps id and bit 1 keeps type. Nothing is required, so no mask throws; a mask of 2
     * gives a null id and a set type.
     */
    public /* synthetic */ TeamResponseRelationshipData(int i, String str, String str2) {
        if ((i & 1) == 0) {
			id = null;
		} else {
			id = str;
		}

		if ((i & 2) == 0) {
			type = null;
		} else {
			type = str2;
		}
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponseRelationshipData)) {
            return false;
        }
        TeamResponseRelationshipData teamResponseRelationshipData = (TeamResponseRelationshipData) obj;
        return Checks.areEqual(this.id, teamResponseRelationshipData.id)
				&& Checks.areEqual(this.type, teamResponseRelationshipData.type);
    }

    /**
     * Computes id.hashCode() * 31 + type.hashCode(), with 0 for a null field, so the all-null
     * object hashes to 0.
     */
    public int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("TeamResponseRelationshipData(id=");
        sbS.append(this.id);
        sbS.append(", type=");
        return StringBuilders.appendEnd(sbS, this.type, ")");
    }
}
