/*
 * Wraps a single required user relationship and gives it value-style equality, hashing and text
 * form. The seen-mask constructor rejects input in which the user field was not read.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.teammembers.TeamMembersResponseDataRelationshipsCompanion;
import app.teammembers.TeamMembersResponseDataRelationshipsSerializer;

@Serializable
public final class TeamMembersResponseDataRelationships {
	public static final TeamMembersResponseDataRelationshipsCompanion Companion = new TeamMembersResponseDataRelationshipsCompanion();
	public final TeamMembersResponseDataRelationshipUser user;

	// Used by the generated serializer; bit 0 of seen marks user as read.
	public TeamMembersResponseDataRelationships(int seen, TeamMembersResponseDataRelationshipUser user) {
		// Example: seen 0 gives 0 & 1 = 0, so construction stops with the missing-field exception;
		// any odd seen passes.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1,
					TeamMembersResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.user = user;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponseDataRelationships)) {
			return false;
		}
		TeamMembersResponseDataRelationships relationships = (TeamMembersResponseDataRelationships) o;
		// The user objects are compared through their own equals, with null matching null.
		if (!Intrinsics.areEqual(user, relationships.user)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is taken from user.data rather than from user itself, so two instances whose
		// users carry equal data hash alike.
		return user.data.hashCode();
	}

	@Override
	public final String toString() {
		return "TeamMembersResponseDataRelationships(user=" + user + ")";
	}
}
