/*
 * Models one selectable option of an incident field as either a plain text option (Field) or a
 * person (User), both exposing an id, a display name and an optional description through the
 * interface getters. Each variant has a normal constructor that derives the id and name, and a
 * mask constructor used by its serializer, which fills the same defaults for elements missing from
 * the input. Equality is narrower than the data held: Field ignores id, and User compares only the
 * wrapped user, so sets of choices merge entries on those terms.
 */
package com.datadog.incident.field.choice;

import com.datadog.incident.user.IncidentUser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import oncall3.b0_2;

@Serializable
public interface TalviNiaChoice {
  public static final TalviNiaChoiceCompanion Companion = TalviNiaChoiceCompanion.INSTANCE;

  @Serializable
  final class Field implements TalviNiaChoice {
    public final String description;
    public final String id;
    public final String name;
    public final String value;
    public static final TalviNiaChoiceFieldCompanion Companion = new TalviNiaChoiceFieldCompanion();

    public Field(String value, String name, String description) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(name, "name");
      this.value = value;
      this.name = name;
      this.description = description;
      // On this path the id is always the value; only deserialized input can give a Field an id
      // that differs from it.
      this.id = value;
    }

    // Deserialization constructor: each set bit of seenMask marks an element that was read.
    public Field(int seenMask, String value, String name, String description, String id) {
      // Bits 1, 2 and 4 stand for value, name and description, which are all required; with any of
      // them missing the mask is passed to b0_2.k and the constructor does not complete.
      if ((seenMask & 7) != 7) {
        b0_2.k(seenMask, 7, TalviNiaChoiceFieldSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.value = value;
      this.name = name;
      this.description = description;
      // Without bit 8 the id falls back to the value, e.g. value "sev1" with no id read gives id
      // "sev1".
      if ((seenMask & 8) == 0) {
        this.id = value;
      } else {
        this.id = id;
      }
    }

    /**
     * Only value, name and description are compared, so two Fields that differ only in id are
     * equal, in line with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof TalviNiaChoice.Field)) {
          return false;
        }
        TalviNiaChoice.Field field = (TalviNiaChoice.Field) obj;
        String otherValue = field.value;
        if (!Intrinsics.areEqual(this.value, otherValue)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.name, field.name)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.description, field.description)) {
          return false;
        }
        return true;
      }
      return true;
    }

    @Override
    public final String getDescription() {
      return this.description;
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final String getName() {
      return this.name;
    }

    @Override
    public final int hashCode() {
      // A 31-multiplier combination of value, name and description, with a null description
      // counted as 0.
      int hash = ((this.value.hashCode() * 31) + this.name.hashCode()) * 31;
      String description = this.description;
      return hash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
      return "Field(value=" + this.value + ", name=" + this.name + ", description=" + this.description + ")";
    }
  }

  @Serializable
  final class User implements TalviNiaChoice {
    public String description;
    public final String id;
    public final String name;
    public final IncidentUser user;
    public static final TalviNiaChoiceUserCompanion Companion = new TalviNiaChoiceUserCompanion();

    /**
     * The id comes from the user's userId and the name from the user, or an empty string when the
     * user has no name; description stays null.
     */
    public User(IncidentUser user) {
      String userName;
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
      this.id = user.userId.value;
      String name = user.name;
      if (name != null) {
        userName = name;
      } else {
        userName = "";
      }
      this.name = userName;
    }

    // Deserialization constructor: each set bit of seenMask marks an element that was read.
    public User(int seenMask, IncidentUser user, String id, String name, String description) {
      // Bit 1 (user) is the only required element; bits 2, 4 and 8 choose between the read id,
      // name and description and the same defaults the other constructor derives.
      if ((seenMask & 1) != 0) {
        this.user = user;
        if ((seenMask & 2) == 0) {
          this.id = user.userId.value;
        } else {
          this.id = id;
        }
        if ((seenMask & 4) == 0) {
          String userName = user.name;
          if (userName != null) {
            name = userName;
          } else {
            name = "";
          }
          this.name = name;
        } else {
          this.name = name;
        }
        if ((seenMask & 8) == 0) {
          this.description = null;
          return;
        } else {
          this.description = description;
          return;
        }
      }
      // Reached only when no user element was read.
      b0_2.k(seenMask, 1, TalviNiaChoiceUserSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    /**
     * Only the wrapped user is compared, so differing id, name or description does not affect
     * equality or hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TalviNiaChoice.User)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.user, ((TalviNiaChoice.User) obj).user)) {
        return false;
      }
      return true;
    }

    @Override
    public final String getDescription() {
      return this.description;
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final String getName() {
      return this.name;
    }

    @Override
    public final int hashCode() {
      return this.user.hashCode();
    }

    @Override
    public final String toString() {
      return "User(user=" + this.user + ")";
    }
  }

  String getDescription();

  String getId();

  String getName();
}
