/*
 * Wraps a single reference to a user's data, which must be present when decoded. Equality and
 * hashing depend only on that one field.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseDataRelationshipUserCompanion;
import app.teammembers.TeamMembersResponseDataRelationshipUserSerializer;
import oncall3.b0_2;

@Serializable
public final class TeamMembersResponseDataRelationshipUser {
  public static final TeamMembersResponseDataRelationshipUserCompanion Companion = new TeamMembersResponseDataRelationshipUserCompanion();

  public final TeamMembersResponseDataRelationshipUserData data;

  /**
   * Mask 1 requires bit 0, the data key. Seen 0 fails the check and construction does not
   * complete, while any odd seen passes.
   */
  public TeamMembersResponseDataRelationshipUser(int seen, TeamMembersResponseDataRelationshipUserData data) {
    if (1 != (seen & 1)) {
      b0_2.k(seen, 1, TeamMembersResponseDataRelationshipUserSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TeamMembersResponseDataRelationshipUser)) return false;
    TeamMembersResponseDataRelationshipUser that = (TeamMembersResponseDataRelationshipUser)other;
    TeamMembersResponseDataRelationshipUserData otherData = that.data;
    if (!Intrinsics.areEqual(this.data, otherData)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Returns data's hash unchanged, so an instance hashes like the object it wraps, matching
    // equals, which compares only data.
    int result = this.data.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TeamMembersResponseDataRelationshipUser(data=" + this.data + ")";
  }
}
