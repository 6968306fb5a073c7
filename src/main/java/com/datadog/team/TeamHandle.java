/*
 * Wraps a team handle string so it compares and hashes by value and prints as the bare handle
 * text.
 */
package com.datadog.team;

import app.team.TeamHandleCompanion;
import runtime.Checks;
import serial.core.UsesSerializer;

@UsesSerializer
public final class TeamHandle {
	public static final TeamHandleCompanion Companion;
	public final String handle;

	static {
		TeamHandleCompanion
				teamHandleCompanion = new TeamHandleCompanion();
		Companion = teamHandleCompanion;
	}

	public TeamHandle(String str) {
		this.handle = str;
	}

	public final boolean equals(Object obj) {
		return (obj instanceof TeamHandle) && Checks.areEqual(this.handle, ((TeamHandle) obj).handle);
	}

	/**
	 * Calls hashCode on handle directly; the constructor does not check for null.
	 */
	public final int hashCode() {
		return this.handle.hashCode();
	}

	public final String toString() {
		return this.handle;
	}
}
