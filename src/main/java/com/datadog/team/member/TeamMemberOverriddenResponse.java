/*
 * Models a decoded payload made of a list of user records and a list of included records, with
 * each record built from nested immutable value types. Each constructor takes a bit mask of the
 * properties the decoder saw. It finishes only when every property's bit is set, then stores the
 * values as given. Data holds a user's Attributes and Relationships, which point through Org to
 * one SimpleData and through Roles to a list of SimpleData; Included holds its own Attributes.
 * Each type's equals and hashCode cover the same fields, so equal objects hash alike.
 */
package com.datadog.team.member;

import common.StringBuilders;
import containers.ContainerSource;
import hashing.BooleanHashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import wireframe.ErrorFactory;
import app.teammembers.TeamMemberOverriddenResponseCompanion;
import app.teammembers.TeamMemberOverriddenResponseSerializer;
import oncall3.b0_2;

@Serializable
public final class TeamMemberOverriddenResponse {
  public static final TeamMemberOverriddenResponseCompanion Companion = new TeamMemberOverriddenResponseCompanion();

  /**
   * Holds the serializers for the two list properties in declaration order: index 0 is built from
   * PatternEmpty.INSTANCE for data, and index 1 from IncludedSerializer.INSTANCE for included.
   */
  public static final KSerializer[] childSerializers = {
    new tw.d_2(PatternEmpty.INSTANCE, 0),
    new tw.d_2(IncludedSerializer.INSTANCE, 0)
  };

  /**
   * Raw List, so nothing in this class checks element types. hashCode dereferences it directly,
   * while equals tolerates null.
   */
  public final List data;

  public final List included;

  /**
   * This is the decoder-facing constructor, with bit 0 of seen for data and bit 1 for included.
   * For example, seen 1 gives 1 & 3 = 1, not 3, so the check fails; seen 7 passes because the bits
   * above the mask are dropped by the AND.
   */
  public TeamMemberOverriddenResponse(int seen, List data, List included) {
    // Each bit of the mask stands for a required property that has to be present.
    if (3 != (seen & 3)) {
      // Receives the seen mask, the required mask and the serializer's descriptor. The throw after
      // it keeps this branch from ever returning a half-built object.
      b0_2.k(seen, 3, TeamMemberOverriddenResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // The lists are stored by reference with no copy, so a caller holding the same list still
    // shares it with this object.
    this.data = data;
    this.included = included;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, so equals(null) is false.
    if (!(other instanceof TeamMemberOverriddenResponse)) return false;
    TeamMemberOverriddenResponse that = (TeamMemberOverriddenResponse)other;
    List otherData = that.data;
    // areEqual treats two nulls as equal and otherwise calls the list's equals, which compares
    // elements pairwise in order.
    if (!Intrinsics.areEqual(this.data, otherData)) return false;
    if (!Intrinsics.areEqual(this.included, that.included)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds data then included with multiplier 31; for example, list hashes 2 and 5 give 31*2+5 =
    // 67.
    int result = this.data.hashCode();
    result = 31 * result + this.included.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TeamMemberOverriddenResponse(data=" + this.data + ", included=" + this.included + ")";
  }

  @Serializable
  public final static class Data {
    public static final Detail Companion = new Detail();

    public final Attributes attributes;

    public final String id;

    public final Relationships relationships;

    public final String type;

    /**
     * Bit i of seen matches the i-th parameter after it. Seen 11 (binary 1011) lacks bit 2, the
     * relationships bit, so 11 & 15 = 11 fails the check.
     */
    public Data(int seen, Attributes attributes, String id, Relationships relationships, String type) {
      if (15 != (seen & 15)) {
        // The descriptor here comes from PatternEmpty.INSTANCE, the same object used for the data
        // list's entry in childSerializers.
        b0_2.k(seen, 15, PatternEmpty.INSTANCE.getDescriptor());
        throw null;
      }
      this.attributes = attributes;
      this.id = id;
      this.relationships = relationships;
      this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data)other;
      Attributes otherAttributes = that.attributes;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (!Intrinsics.areEqual(this.attributes, otherAttributes)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.relationships, that.relationships)) return false;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Starts from attributes' hash times 31 and folds id in through StringBuilders.combineString
      // with multiplier 31, in the same order equals uses.
      int result = StringBuilders.combineString(this.attributes.hashCode() * 31, 31, this.id);
      // Adds relationships' hash and multiplies by 31 before type's hash is added last, with no
      // trailing multiply.
      result = (this.relationships.hashCode() + result) * 31;
      return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
      return "Data(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }

    @Serializable
    public static final class Attributes {
      public static final PatternContent Companion = new PatternContent();

      public final Instant createdAt;

      public final boolean disabled;

      public final String email;

      public final String handle;

      public final String icon;

      public final boolean mfaEnabled;

      public final Instant modifiedAt;

      public final String name;

      public final boolean serviceAccount;

      public final String status;

      public final String title;

      public final boolean verified;

      /**
       * A payload missing only verified, the last parameter, has seen 2047 (bits 0 to 10). Since
       * 2047 & 4095 = 2047, not 4095, construction stops.
       */
      public Attributes(int seen, Instant createdAt, boolean disabled, String email, String handle, String icon, boolean mfaEnabled, Instant modifiedAt, String name, boolean serviceAccount, String status, String title, boolean verified) {
        if (4095 != (seen & 4095)) {
          b0_2.k(seen, 4095, PatternLoaded.INSTANCE.getDescriptor());
          throw null;
        }
        this.createdAt = createdAt;
        this.disabled = disabled;
        this.email = email;
        this.handle = handle;
        this.icon = icon;
        this.mfaEnabled = mfaEnabled;
        this.modifiedAt = modifiedAt;
        this.name = name;
        this.serviceAccount = serviceAccount;
        this.status = status;
        this.title = title;
        this.verified = verified;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attributes)) return false;
        Attributes that = (Attributes)other;
        Instant otherCreatedAt = that.createdAt;
        if (!Intrinsics.areEqual(this.createdAt, otherCreatedAt)) return false;
        // Booleans compare with != directly, while reference fields go through areEqual.
        if (this.disabled != that.disabled) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (this.mfaEnabled != that.mfaEnabled) return false;
        if (!Intrinsics.areEqual(this.modifiedAt, that.modifiedAt)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.serviceAccount != that.serviceAccount) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.verified != that.verified) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // The Instants are hashed through getValue$kotlinx_datetime(), their wrapped value, rather
        // than through Instant.hashCode. The chain then folds each field in the order equals
        // checks them, picking a helper by field type.
        int result = BooleanHashing.combineBoolean(this.createdAt.getValue$kotlinx_datetime().hashCode() * 31, 31, this.disabled);
        result = StringBuilders.combineString(result, 31, this.email);
        result = StringBuilders.combineString(result, 31, this.handle);
        result = StringBuilders.combineString(result, 31, this.icon);
        result = BooleanHashing.combineBoolean(result, 31, this.mfaEnabled);
        // modifiedAt goes through ErrorFactory.combineObject, which takes the value first and the
        // running result second, the reverse of the string and boolean helpers.
        result = ErrorFactory.combineObject(this.modifiedAt.getValue$kotlinx_datetime(), result, 31);
        result = StringBuilders.combineString(result, 31, this.name);
        result = BooleanHashing.combineBoolean(result, 31, this.serviceAccount);
        result = StringBuilders.combineString(result, 31, this.status);
        result = StringBuilders.combineString(result, 31, this.title);
        // verified is added last without a further multiply by 31.
        return Boolean.hashCode(this.verified) + result;
      }

      @Override
      public final String toString() {
        // The builder appends every field except verified, which is handed with the closing
        // parenthesis to StringBuilders.endWithBoolean.
        return StringBuilders.endWithBoolean(new StringBuilder("Attributes(createdAt=").append(this.createdAt).append(", disabled=").append(this.disabled)
            .append(", email=").append(this.email).append(", handle=").append(this.handle).append(", icon=").append(this.icon)
            .append(", mfaEnabled=").append(this.mfaEnabled).append(", modifiedAt=").append(this.modifiedAt).append(", name=").append(this.name)
            .append(", serviceAccount=").append(this.serviceAccount).append(", status=").append(this.status).append(", title=")
            .append(this.title).append(", verified="), this.verified, ")");
      }
    }

    @Serializable
    public final static class Relationships {
      public static final RelationshipsCompanion Companion = new RelationshipsCompanion();

      public final Org org;

      public final Roles roles;

      /**
       * Bit 0 is org and bit 1 is roles; seen 2 lacks org's bit, so 2 & 3 = 2 fails.
       */
      public Relationships(int seen, Org org, Roles roles) {
        if (3 != (seen & 3)) {
          b0_2.k(seen, 3, ItemParcelCreator.INSTANCE.getDescriptor());
          throw null;
        }
        this.org = org;
        this.roles = roles;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Relationships)) return false;
        Relationships that = (Relationships)other;
        Org otherOrg = that.org;
        if (!Intrinsics.areEqual(this.org, otherOrg)) return false;
        if (!Intrinsics.areEqual(this.roles, that.roles)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Hashes org.data and roles.data directly. Since Org.hashCode and Roles.hashCode each
        // return their data's hash, the result equals 31*org.hashCode() + roles.hashCode(), which
        // keeps it consistent with equals.
        int result = this.org.data.hashCode();
        result = 31 * result + this.roles.data.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        return "Relationships(org=" + this.org + ", roles=" + this.roles + ")";
      }

      @Serializable
      public final static class Org {
        public static final LinkRouter Companion = new LinkRouter();

        public final SimpleData data;

        public Org(int seen, SimpleData data) {
          if (1 != (seen & 1)) {
            b0_2.k(seen, 1, OrgSerializer.INSTANCE.getDescriptor());
            throw null;
          }
          this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof Org)) return false;
          Org that = (Org)other;
          SimpleData otherData = that.data;
          if (!Intrinsics.areEqual(this.data, otherData)) return false;
          return true;
        }

        @Override
        public final int hashCode() {
          // Returns data's hash unchanged, which Relationships.hashCode relies on when it reads
          // org.data for the same number.
          int result = this.data.hashCode();
          return result;
        }

        @Override
        public final String toString() {
          return "Org(data=" + this.data + ")";
        }
      }
    }
  }

  @Serializable
  public final static class Included {
    public static final IncludedCompanion Companion = new IncludedCompanion();

    public final Attributes attributes;

    public final String id;

    public final String type;

    /**
     * Seen 6 (binary 110) lacks bit 0, the attributes bit, so 6 & 7 = 6 fails.
     */
    public Included(int seen, Attributes attributes, String id, String type) {
      if (7 != (seen & 7)) {
        b0_2.k(seen, 7, IncludedSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.attributes = attributes;
      this.id = id;
      this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Included)) return false;
      Included that = (Included)other;
      Attributes otherAttributes = that.attributes;
      if (!Intrinsics.areEqual(this.attributes, otherAttributes)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Same fold as Data.hashCode but without relationships: attributes' hash times 31, then id
      // through the string helper, then type's hash added last.
      int result = StringBuilders.combineString(this.attributes.hashCode() * 31, 31, this.id);
      return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
      // Appends attributes and id directly; type and the closing parenthesis go to
      // StringBuilders.endWithString.
      return StringBuilders.endWithString(new StringBuilder("Included(attributes=").append(this.attributes).append(", id=").append(this.id)
          .append(", type="), this.type, ")");
    }

    @Serializable
    public final static class Attributes {
      public static final AttributesCompanion Companion = new AttributesCompanion();

      public final String created;

      public final Instant createdAt;

      public final String description;

      public final String displayName;

      public final String displayType;

      public final String groupName;

      public final Instant modifiedAt;

      public final String name;

      /**
       * This is a boxed Boolean, so it can be null; hashCode maps null to 0.
       */
      public final Boolean restricted;

      /**
       * Seen 255 lacks bit 8, the restricted bit, so 255 & 511 = 255 fails.
       */
      public Attributes(int seen, String created, Instant createdAt, String description, String displayName, String displayType, String groupName, Instant modifiedAt, String name, Boolean restricted) {
        if (511 != (seen & 511)) {
          b0_2.k(seen, 511, AttributesSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.created = created;
        this.createdAt = createdAt;
        this.description = description;
        this.displayName = displayName;
        this.displayType = displayType;
        this.groupName = groupName;
        this.modifiedAt = modifiedAt;
        this.name = name;
        this.restricted = restricted;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attributes)) return false;
        Attributes that = (Attributes)other;
        String otherCreated = that.created;
        if (!Intrinsics.areEqual(this.created, otherCreated)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.displayType, that.displayType)) return false;
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
        if (!Intrinsics.areEqual(this.modifiedAt, that.modifiedAt)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.restricted, that.restricted)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Each null field contributes 0 before the next multiply by 31, so a null still shifts the
        // weight of later fields.
        int result = this.created == null ? 0 : this.created.hashCode();
        // A present Instant is hashed through its getValue$kotlinx_datetime() value, as in
        // Data.Attributes.
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.getValue$kotlinx_datetime().hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = 31 * result + (this.displayType == null ? 0 : this.displayType.hashCode());
        result = 31 * result + (this.groupName == null ? 0 : this.groupName.hashCode());
        result = 31 * result + (this.modifiedAt == null ? 0 : this.modifiedAt.getValue$kotlinx_datetime().hashCode());
        // name is folded through StringBuilders.combineString with the running value already
        // multiplied by 31. restricted is then added with no further multiply.
        result = StringBuilders.combineString(31 * result, 31, this.name);
        result = result + (this.restricted == null ? 0 : this.restricted.hashCode());
        return result;
      }

      @Override
      public final String toString() {
        // restricted, which may be null, is handed with the closing parenthesis to
        // ContainerSource.endWithObject.
        return ContainerSource.endWithObject(new StringBuilder("Attributes(created=").append(this.created).append(", createdAt=").append(this.createdAt)
            .append(", description=").append(this.description).append(", displayName=").append(this.displayName)
            .append(", displayType=").append(this.displayType).append(", groupName=").append(this.groupName).append(", modifiedAt=")
            .append(this.modifiedAt).append(", name=").append(this.name).append(", restricted="), this.restricted, ")");
      }
    }
  }

  @Serializable
  public final static class Roles {
    public static final RolesCompanion Companion = new RolesCompanion();

    /**
     * Has a single entry, built from SimpleDataSerializer.INSTANCE, for the data list.
     */
    public static final KSerializer[] childSerializers = {
      new tw.d_2(SimpleDataSerializer.INSTANCE, 0)
    };

    public final List data;

    public Roles(int seen, List data) {
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, RolesSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Roles)) return false;
      Roles that = (Roles)other;
      List otherData = that.data;
      if (!Intrinsics.areEqual(this.data, otherData)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Returns the list's hash unchanged; Relationships.hashCode reads roles.data for the same
      // number.
      int result = this.data.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // The list and the closing parenthesis are passed to BooleanHashing.endWithValue.
      return BooleanHashing.endWithValue(new StringBuilder("Roles(data="), this.data, ")");
    }
  }

  @Serializable
  public final static class SimpleData {
    public static final SimpleDataCompanion Companion = new SimpleDataCompanion();

    public final String id;

    public final String type;

    /**
     * Seen 1 keeps only id's bit, so 1 & 3 = 1 fails the check.
     */
    public SimpleData(int seen, String id, String type) {
      if (3 != (seen & 3)) {
        b0_2.k(seen, 3, SimpleDataSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.id = id;
      this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SimpleData)) return false;
      SimpleData that = (SimpleData)other;
      String otherId = that.id;
      if (!Intrinsics.areEqual(this.id, otherId)) return false;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Computes 31 times id's hash plus type's hash; for example, hashes 4 and 9 give 31*4+9 =
      // 133.
      int result = this.id.hashCode();
      result = 31 * result + this.type.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return StringBuilders.endWithString(new StringBuilder("SimpleData(id=").append(this.id).append(", type="), this.type, ")");
    }
  }
}
