/*
 * Carries a membership's role and provisioning details, each optional and null when its key was
 * absent. Both constructors leave every missing field null, and equals and hashCode accept null in
 * all three fields.
 */
package com.datadog.team.member;

import common.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseDataAttributesCompanion;

@Serializable
public final class TeamMembersResponseDataAttributes {
  public static final TeamMembersResponseDataAttributesCompanion Companion = new TeamMembersResponseDataAttributesCompanion();

  public final String role;

  public final String provisionedBy;

  public final String provisionedById;

  /**
   * Bit 0 maps to role, bit 1 to provisionedBy and bit 2 to provisionedById. Seen 5 (binary 101)
   * keeps role and provisionedById and sets provisionedBy to null whatever argument was passed.
   */
  public TeamMembersResponseDataAttributes(int seen, String role, String provisionedBy, String provisionedById) {
    // A property whose bit is not set was absent and stays null.
    if (0 == (seen & 1)) {
      this.role = null;
    } else {
      this.role = role;
    }
    if (0 == (seen & 2)) {
      this.provisionedBy = null;
    } else {
      this.provisionedBy = provisionedBy;
    }
    if (0 == (seen & 4)) {
      this.provisionedById = null;
    } else {
      this.provisionedById = provisionedById;
    }
  }

  /**
   * Gives the same result as the decoding constructor called with seen 0.
   */
  public TeamMembersResponseDataAttributes() {
    this.role = null;
    this.provisionedBy = null;
    this.provisionedById = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TeamMembersResponseDataAttributes)) return false;
    TeamMembersResponseDataAttributes that = (TeamMembersResponseDataAttributes)other;
    String otherRole = that.role;
    if (!Intrinsics.areEqual(this.role, otherRole)) return false;
    if (!Intrinsics.areEqual(this.provisionedBy, that.provisionedBy)) return false;
    if (!Intrinsics.areEqual(this.provisionedById, that.provisionedById)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0, so the no-argument instance hashes to 0. With only role set, the
    // hash is role's hash times 31 times 31, that is 961 times it.
    int result = this.role == null ? 0 : this.role.hashCode();
    result = 31 * result + (this.provisionedBy == null ? 0 : this.provisionedBy.hashCode());
    result = 31 * result + (this.provisionedById == null ? 0 : this.provisionedById.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return StringBuilders.endWithString(new StringBuilder("TeamMembersResponseDataAttributes(role=").append(this.role).append(", provisionedBy=")
        .append(this.provisionedBy).append(", provisionedById="), this.provisionedById, ")");
  }
}
