/*
 * Holds the optional attributes of an included entry: label, position, teamId and url, all
 * nullable and none required.
 */
package com.datadog.team;

import app.team.TeamResponseIncludedAttributesCompanion;
import util.StringBuilders;
import runtime.Checks;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamResponseIncludedAttributes {
    public static final TeamResponseIncludedAttributesCompanion Companion = new TeamResponseIncludedAttributesCompanion();
    public final String label;
    public final Integer position;
    public final String teamId;
    public final String url;

    /**
     * Gives the same all-null object as the mask constructor with a mask of 0.
     */
    public TeamResponseIncludedAttributes() {
    	this.label = null;
		this.position = null;
		this.teamId = null;
		this.url = null;
    }

    /**
     * No mask is required, so nothing throws. Parameters come as position, label, teamId, url, but
     * the bits follow field order: bit 0 label, bit 1 position, bit 2 teamId, bit 3 url. A mask of
     * 5 keeps label and teamId and leaves position and url null.
     */
    public /* synthetic */ TeamResponseIncludedAttributes(int i, Integer num, String str, String str2, String str3) {
        if ((i & 1) == 0) {
			label = null;
		} else {
			label = str;
		}

		if ((i & 2) == 0) {
			position = null;
		} else {
			position = num;
		}

		if ((i & 4) == 0) {
			teamId = null;
		} else {
			teamId = str2;
		}

		if ((i & 8) == 0) {
			url = null;
		} else {
			url = str3;
		}
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponseIncludedAttributes)) {
            return false;
        }
        TeamResponseIncludedAttributes teamResponseIncludedAttributes = (TeamResponseIncludedAttributes) obj;
        return Checks.areEqual(this.label, teamResponseIncludedAttributes.label)
				&& Checks.areEqual(this.position, teamResponseIncludedAttributes.position)
				&& Checks.areEqual(this.teamId, teamResponseIncludedAttributes.teamId)
				&& Checks.areEqual(this.url, teamResponseIncludedAttributes.url);
    }

    /**
     * Null-safe fold with multiplier 31 in field order; an all-null object hashes to 0.
     */
    public int hashCode() {
        String str = this.label;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.position;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.teamId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * label, position and teamId print as the text null when absent, as StringBuilder.append does
     * for null.
     */
    public String toString() {
        StringBuilder sbS = new StringBuilder("TeamResponseIncludedAttributes(label=");
        sbS.append(this.label);
        sbS.append(", position=");
        sbS.append(this.position);
        sbS.append(", teamId=");
        sbS.append(this.teamId);
        sbS.append(", url=");
        return StringBuilders.appendEnd(sbS, this.url, ")");
    }
}
