/*
 * Holds a member's type, id and attributes, all required, with value-style equality, hashing and
 * text form. The seen-mask constructor checks that all three were read before storing them.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.teammembers.TeamMembersResponseMemberCompanion;
import app.teammembers.TeamMembersResponseMemberSerializer;
import util.StringBuilders;

@Serializable
public final class TeamMembersResponseMember {
	public static final TeamMembersResponseMemberCompanion Companion = new TeamMembersResponseMemberCompanion();
	public final String type;
	public final String id;
	public final TeamMembersResponseAttributes attributes;

	// Used by the generated serializer; each bit of seen marks a field that was read.
	public TeamMembersResponseMember(int seen, String type, String id, TeamMembersResponseAttributes attributes) {
		// Mask 7 covers bits 0 to 2 for type, id and attributes; seen 5 (no id) gives 5 & 7 = 5
		// and raises the missing-field exception.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7,
					TeamMembersResponseMemberSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.type = type;
		this.id = id;
		this.attributes = attributes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponseMember)) {
			return false;
		}
		TeamMembersResponseMember member = (TeamMembersResponseMember) o;
		String type = member.type;
		if (!Intrinsics.areEqual(this.type, type)) {
			return false;
		}
		if (!Intrinsics.areEqual(id, member.id)) {
			return false;
		}
		// attributes are compared through their own equals.
		if (!Intrinsics.areEqual(attributes, member.attributes)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// type's hash times 31 is combined with id by StringBuilders.hashStep, and the attributes
		// hash is added last.
		int typeAndId = StringBuilders.hashStep(type.hashCode() * 31, 31, id);
		return attributes.hashCode() + typeAndId;
	}

	@Override
	public final String toString() {
		return "TeamMembersResponseMember(type=" + type + ", id=" + id + ", attributes=" + attributes + ")";
	}
}
