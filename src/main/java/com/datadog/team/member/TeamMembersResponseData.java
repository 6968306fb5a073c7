/*
 * Represents one membership entry that pairs a type and id with its attributes and relationships,
 * all four required when decoded. Equality and hashing both start from type and then run through
 * id, attributes and relationships.
 */
package com.datadog.team.member;

import common.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseDataCompanion;
import app.teammembers.TeamMembersResponseDataSerializer;
import oncall3.b0_2;

@Serializable
public final class TeamMembersResponseData {
  public static final TeamMembersResponseDataCompanion Companion = new TeamMembersResponseDataCompanion();

  public final String id;

  public final TeamMembersResponseDataAttributes attributes;

  public final TeamMembersResponseDataRelationships relationships;

  public final String type;

  /**
   * Parameters arrive as type, id, attributes, relationships, which differs from the field
   * declaration order. Mask 15 requires all four, so seen 7, which lacks bit 3 for relationships,
   * fails.
   */
  public TeamMembersResponseData(int seen, String type, String id, TeamMembersResponseDataAttributes attributes, TeamMembersResponseDataRelationships relationships) {
    if (15 != (seen & 15)) {
      b0_2.k(seen, 15, TeamMembersResponseDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
    this.id = id;
    this.attributes = attributes;
    this.relationships = relationships;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TeamMembersResponseData)) return false;
    TeamMembersResponseData that = (TeamMembersResponseData)other;
    String otherType = that.type;
    if (!Intrinsics.areEqual(this.type, otherType)) return false;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
    if (!Intrinsics.areEqual(this.relationships, that.relationships)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // type's hash times 31 is combined with id; attributes' hash is then added and multiplied by
    // 31, and relationships' hash is added last with no trailing multiply.
    int result = StringBuilders.combineString(this.type.hashCode() * 31, 31, this.id);
    result = (this.attributes.hashCode() + result) * 31;
    return this.relationships.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TeamMembersResponseData(type=" + this.type + ", id=" + this.id + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
  }
}
