/*
 * Carries an optional pagination block, which is null when bit 0 of the seen mask is clear or when
 * the object is built with no arguments. Equality, hashing and text form all depend only on that
 * one field.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseMetaCompanion;

@Serializable
public final class TeamMembersResponseMeta {
	public static final TeamMembersResponseMetaCompanion Companion = new TeamMembersResponseMetaCompanion();
	public final TeamMembersResponsePagination pagination;

	// Used by the generated serializer; pagination stays null when bit 0 of seen is clear.
	public TeamMembersResponseMeta(int seen, TeamMembersResponsePagination pagination) {
		// seen 0 discards whatever pagination was passed and stores null.
		if ((seen & 1) == 0) {
			this.pagination = null;
		} else {
			this.pagination = pagination;
		}
	}

	public TeamMembersResponseMeta() {
		pagination = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponseMeta)) {
			return false;
		}
		TeamMembersResponseMeta meta = (TeamMembersResponseMeta) o;
		// Two instances with null pagination are equal, and otherwise the pagination objects
		// decide.
		if (!Intrinsics.areEqual(pagination, meta.pagination)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		TeamMembersResponsePagination pagination = this.pagination;
		// A missing pagination hashes to 0, matching the no-argument instance.
		return pagination == null ? 0 : pagination.hashCode();
	}

	@Override
	public final String toString() {
		return "TeamMembersResponseMeta(pagination=" + pagination + ")";
	}
}
