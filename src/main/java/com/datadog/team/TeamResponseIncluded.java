/*
 * Represents one entry of a team response's included list: type and id are required, and
 * attributes is optional.
 */
package com.datadog.team;

import app.team.TeamResponseIncludedCompanion;
import app.team.TeamResponseIncludedSerializer;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamResponseIncluded {
    public static final TeamResponseIncludedCompanion Companion = new TeamResponseIncludedCompanion();
    public final TeamResponseIncludedAttributes attributes;
    public final String id;
    public final String type;

    /**
     * Arguments arrive as type, id, attributes. Mask 3 requires type (bit 0) and id (bit 1), and
     * bit 2 keeps attributes. A mask of 3 yields an entry with null attributes; a mask of 5 gives
     * 5 & 3 = 1 and goes to throwMissingFields.
     */
    public /* synthetic */ TeamResponseIncluded(int i, String str, String str2, TeamResponseIncludedAttributes teamResponseIncludedAttributes) {
        if (3 != (i & 3)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,3, TeamResponseIncludedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
        	this.type = str;
			this.id = str2;
			if ((i & 4) == 0) {
				this.attributes = null;
			} else {
				this.attributes = teamResponseIncludedAttributes;
			}
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponseIncluded)) {
            return false;
        }
        TeamResponseIncluded teamResponseIncluded = (TeamResponseIncluded) obj;
        return Checks.areEqual(this.type, teamResponseIncluded.type)
				&& Checks.areEqual(this.id, teamResponseIncluded.id)
				&& Checks.areEqual(this.attributes, teamResponseIncluded.attributes);
    }

    /**
     * Treats every field as nullable, including the required type and id; each adds 0 when null,
     * and they combine with multiplier 31.
     */
    public int hashCode() {
        String str = this.type;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        TeamResponseIncludedAttributes teamResponseIncludedAttributes = this.attributes;
        return iHashCode2 + (teamResponseIncludedAttributes != null ? teamResponseIncludedAttributes.hashCode() : 0);
    }

    /**
     * Prints fields in the order type, id, attributes, the same order equals compares them.
     */
    public String toString() {
        return "TeamResponseIncluded(type=" + this.type + ", id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
