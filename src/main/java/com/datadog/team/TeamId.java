/*
 * Wraps a team id string with value equality; toString yields the bare id, so it prints as the raw
 * text.
 */
package com.datadog.team;

import app.team.TeamIdCompanion;
import runtime.Checks;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamId {
	public static final TeamIdCompanion Companion;
	public final String id;

	static {
		TeamIdCompanion teamIdCompanion = new TeamIdCompanion();
		Companion = teamIdCompanion;
	}

	public TeamId(String str) {
		this.id = str;
	}

	public final boolean equals(Object obj) {
		return (obj instanceof TeamId) && Checks.areEqual(this.id, ((TeamId) obj).id);
	}

	/**
	 * Hashes exactly like the wrapped string.
	 */
	public final int hashCode() {
		return this.id.hashCode();
	}

	public final String toString() {
		return this.id;
	}
}
