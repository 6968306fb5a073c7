/*
 * Holds a type and id pair with value-style equality, hashing and text form. Its seen-mask
 * constructor checks that both fields were read before assigning them.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.teammembers.TeamMembersResponseDataRelationshipUserDataCompanion;
import app.teammembers.TeamMembersResponseDataRelationshipUserDataSerializer;
import util.StringBuilders;

@Serializable
public final class TeamMembersResponseDataRelationshipUserData {
	public static final TeamMembersResponseDataRelationshipUserDataCompanion Companion = new TeamMembersResponseDataRelationshipUserDataCompanion();
	public final String type;
	public final String id;

	// Used by the generated serializer; each bit of seen marks a field that was read.
	public TeamMembersResponseDataRelationshipUserData(int seen, String type, String id) {
		// Both bits must be set: seen 3 passes, while seen 1 (type only) fails this test and
		// raises the missing-field exception with the serializer's descriptor.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3,
					TeamMembersResponseDataRelationshipUserDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.type = type;
		this.id = id;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponseDataRelationshipUserData)) {
			return false;
		}
		TeamMembersResponseDataRelationshipUserData data = (TeamMembersResponseDataRelationshipUserData) o;
		String type = data.type;
		// Fields are compared one by one with the null-tolerant areEqual, and both must match.
		if (!Intrinsics.areEqual(this.type, type)) {
			return false;
		}
		if (!Intrinsics.areEqual(id, data.id)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: type "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
		int typeHash = type.hashCode() * 31;
		return id.hashCode() + typeHash;
	}

	@Override
	public final String toString() {
		return StringBuilders.finish(
				new StringBuilder("TeamMembersResponseDataRelationshipUserData(type=").append(type).append(", id="),
				id, ")");
	}
}
