/*
 * Models the top-level team response: a required data object plus an optional list of included
 * items. The mask-checked constructor is the only way to build one.
 */
package com.datadog.team;

import app.team.TeamResponseCompanion;
import app.team.TeamResponseIncludedSerializer;
import app.team.TeamResponseSerializer;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serialsupport.ElementListSerializer;
import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import java.util.List;

@UsesSerializer
public final class TeamResponse {
    public static final TeamResponseCompanion Companion = new TeamResponseCompanion();
    /**
     * Slot 1 decodes included as a list of TeamResponseIncluded items; slot 0, data, has no
     * explicit serializer here.
     */
    public static final KSerializer[] childSerializers = {
    	null,
    	new ElementListSerializer(TeamResponseIncludedSerializer.INSTANCE, 0)
    };
    public final TeamResponseData data;
    public final List included;

    public /* synthetic */ TeamResponse(int i, TeamResponseData teamResponseData, List list) {
        // Bit 0 makes data required; a mask of 2 carries only included, gives 2 & 1 = 0, and goes
        // to throwMissingFields.
        if (1 != (i & 1)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,1, TeamResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
        	this.data = teamResponseData;
			// An absent included stays null, not an empty list, so readers must handle null.
			if ((i & 2) == 0) {
				this.included = null;
			} else {
				this.included = list;
			}
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponse)) {
            return false;
        }
        TeamResponse teamResponse = (TeamResponse) obj;
        return Checks.areEqual(this.data, teamResponse.data)
			&& Checks.areEqual(this.included, teamResponse.included);
    }

    public int hashCode() {
        TeamResponseData teamResponseData = this.data;
        // Null-safe for both fields, each contributing 0 when null.
        int hashCode = (teamResponseData == null ? 0 : teamResponseData.hashCode()) * 31;
        List list = this.included;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "TeamResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
