/*
 * Represents the data object of a team response: id, type and attributes are required, and
 * relationships is optional and null when absent.
 */
package com.datadog.team;

import app.team.TeamResponseDataCompanion;
import app.team.TeamResponseDataSerializer;
import util.StringBuilders;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamResponseData {
    public static final TeamResponseDataCompanion Companion = new TeamResponseDataCompanion();
    public final TeamResponseAttributes attributes;
    public final String id;
    public final TeamResponseRelationships relationships;
    public final String type;

    /**
     * Arguments come in the order id, type, attributes, relationships, which differs from the
     * alphabetical field declarations. Mask 7 (bits 0 to 2) requires the first three. A mask of 15
     * (7 + 8) also keeps relationships, while a mask of 3 gives 3 & 7 = 3 and goes to
     * throwMissingFields.
     */
    public /* synthetic */ TeamResponseData(int i, String str, String str2, TeamResponseAttributes teamResponseAttributes, TeamResponseRelationships teamResponseRelationships) {
        if (7 != (i & 7)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,7, TeamResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
        	this.id = str;
			this.type = str2;
			this.attributes = teamResponseAttributes;
			if ((i & 8) == 0) {
				this.relationships = null;
			} else {
				this.relationships = teamResponseRelationships;
			}
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponseData)) {
            return false;
        }
        TeamResponseData teamResponseData = (TeamResponseData) obj;
        return Checks.areEqual(this.id, teamResponseData.id)
				&& Checks.areEqual(this.type, teamResponseData.type)
				&& Checks.areEqual(this.attributes, teamResponseData.attributes)
				&& Checks.areEqual(this.relationships, teamResponseData.relationships);
    }

    public int hashCode() {
        // Folds id, type and attributes without null checks, multiplies by 31, then adds the
        // relationships hash, or 0 when it is null.
        int iHashCode = (this.attributes.hashCode() + StringBuilders.mixString(this.id.hashCode() * 31, 31, this.type)) * 31;
        TeamResponseRelationships teamResponseRelationships = this.relationships;
        return iHashCode + (teamResponseRelationships == null ? 0 : teamResponseRelationships.hashCode());
    }

    public String toString() {
        return "TeamResponseData(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
    }
}
