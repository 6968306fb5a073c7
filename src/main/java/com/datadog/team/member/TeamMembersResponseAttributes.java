/*
 * Holds a member's profile flags and strings, with all six required when decoded. The constructor
 * checks the presence mask before storing anything, and equals and hashCode walk the same six
 * fields in declaration order.
 */
package com.datadog.team.member;

import common.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseAttributesCompanion;
import app.teammembers.TeamMembersResponseAttributesSerializer;
import oncall3.b0_2;

@Serializable
public final class TeamMembersResponseAttributes {
  public static final TeamMembersResponseAttributesCompanion Companion = new TeamMembersResponseAttributesCompanion();

  public final boolean disabled;

  public final String email;

  public final String handle;

  public final String icon;

  public final String name;

  public final boolean serviceAccount;

  /**
   * Mask 63 covers bits 0 to 5, one per parameter after seen. Seen 31 lacks bit 5, the
   * serviceAccount bit, so 31 & 63 = 31 fails and construction does not complete.
   */
  public TeamMembersResponseAttributes(int seen, boolean disabled, String email, String handle, String icon, String name, boolean serviceAccount) {
    if (63 != (seen & 63)) {
      // Receives the seen mask, the required mask and this type's descriptor; the throw after it
      // keeps the branch from falling through to the assignments.
      b0_2.k(seen, 63, TeamMembersResponseAttributesSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.disabled = disabled;
    this.email = email;
    this.handle = handle;
    this.icon = icon;
    this.name = name;
    this.serviceAccount = serviceAccount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TeamMembersResponseAttributes)) return false;
    TeamMembersResponseAttributes that = (TeamMembersResponseAttributes)other;
    if (this.disabled != that.disabled) return false;
    if (!Intrinsics.areEqual(this.email, that.email)) return false;
    if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
    if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (this.serviceAccount != that.serviceAccount) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = StringBuilders.combineString(Boolean.hashCode(this.disabled) * 31, 31, this.email);
    result = StringBuilders.combineString(result, 31, this.handle);
    result = StringBuilders.combineString(result, 31, this.icon);
    // name alone gets an explicit null check here and contributes 0 when null. The running value
    // is then multiplied by 31 before serviceAccount's hash is added.
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    return Boolean.hashCode(this.serviceAccount) + result;
  }

  @Override
  public final String toString() {
    // Every field except serviceAccount is appended here; serviceAccount and the closing
    // parenthesis go to StringBuilders.endWithBoolean.
    return StringBuilders.endWithBoolean(new StringBuilder("TeamMembersResponseAttributes(disabled=").append(this.disabled).append(", email=")
        .append(this.email).append(", handle=").append(this.handle).append(", icon=").append(this.icon).append(", name=").append(this.name)
        .append(", serviceAccount="), this.serviceAccount, ")");
  }
}
