/*
 * Pairs a link label with its URL as an immutable value, built either from serialized input or
 * directly.
 */
package com.datadog.team;

import app.team.TeamLinkCompanion;
import app.team.TeamLinkSerializer;
import util.StringBuilders;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamLink {
	public static final TeamLinkCompanion Companion = new TeamLinkCompanion();
	public final String label;
	public final String url;

	public /* synthetic */ TeamLink(int i, String str, String str2) {
		// Mask 3 is bits 0 and 1, so label and url are both required; a mask of 1 gives 1 & 3 = 1
		// and goes to throwMissingFields.
		if (3 != (i & 3)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,3, TeamLinkSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.label = str;
			this.url = str2;
		}
	}

	/**
	 * Performs no null checks on either argument.
	 */
	public TeamLink(String label, String url) {
		this.label = label;
		this.url = url;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TeamLink)) {
			return false;
		}
		TeamLink teamLink = (TeamLink) obj;
		if (!Checks.areEqual(this.label, teamLink.label)) {
			return false;
		}
		return Checks.areEqual(this.url, teamLink.url);
	}

	public final int hashCode() {
		// Computes label.hashCode() * 31 + url.hashCode(), so both fields must be non-null here.
		return this.url.hashCode() + (this.label.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder sbS = new StringBuilder("TeamLink(label=");
		sbS.append(this.label);
		sbS.append(", url=");
		return StringBuilders.appendEnd(sbS, this.url, ")");
	}
}
