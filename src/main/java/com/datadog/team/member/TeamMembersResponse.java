/*
 * Holds a list response whose four parts, data, included, meta and links, are each optional and
 * left null when absent. The decoding constructor keeps a value only if its bit in seen is set,
 * and the no-argument constructor gives an all-null instance. equals and hashCode accept null in
 * all four fields.
 */
package com.datadog.team.member;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.teammembers.TeamMembersResponseCompanion;
import app.teammembers.TeamMembersResponseDataSerializer;
import app.teammembers.TeamMembersResponseMemberSerializer;

@Serializable
public final class TeamMembersResponse {
  public static final TeamMembersResponseCompanion Companion = new TeamMembersResponseCompanion();

  /**
   * Has one slot per property in declaration order. The two list properties get entries built from
   * the data and member serializers, while meta and links have null slots.
   */
  public static final KSerializer[] $childSerializers = {
    new tw.d_2(TeamMembersResponseDataSerializer.INSTANCE, 0),
    new tw.d_2(TeamMembersResponseMemberSerializer.INSTANCE, 0),
    null,
    null
  };

  public final List data;

  public final List included;

  public final TeamMembersResponseMeta meta;

  public final TeamMembersResponseLinks links;

  /**
   * Bits 0 to 3 map to data, included, meta and links. For example, seen 5 (binary 0101) keeps
   * data and meta and leaves included and links null, even when non-null arguments were passed for
   * them.
   */
  public TeamMembersResponse(int seen, List data, List included, TeamMembersResponseMeta meta, TeamMembersResponseLinks links) {
    // A property whose bit is not set was absent and stays null.
    if ((seen & 1) == 0) {
      this.data = null;
    } else {
      this.data = data;
    }
    if ((seen & 2) == 0) {
      this.included = null;
    } else {
      this.included = included;
    }
    if ((seen & 4) == 0) {
      this.meta = null;
    } else {
      this.meta = meta;
    }
    if ((seen & 8) == 0) {
      this.links = null;
    } else {
      this.links = links;
    }
  }

  public TeamMembersResponse() {
    this.data = null;
    this.included = null;
    this.meta = null;
    this.links = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TeamMembersResponse)) return false;
    TeamMembersResponse that = (TeamMembersResponse)other;
    List otherData = that.data;
    if (!Intrinsics.areEqual(this.data, otherData)) return false;
    if (!Intrinsics.areEqual(this.included, that.included)) return false;
    if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
    if (!Intrinsics.areEqual(this.links, that.links)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0, so an all-null instance hashes to 0 at every step.
    int result = this.data == null ? 0 : this.data.hashCode();
    result = 31 * result + (this.included == null ? 0 : this.included.hashCode());
    result = 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
    result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "TeamMembersResponse(data=" + this.data + ", included=" + this.included + ", meta=" + this.meta + ", links=" + this.links + ")";
  }
}
