/*
 * Holds a user's optional profile fields (name, title, email, icon and orgId) as read by
 * kotlinx.serialization. No field is required. The seenFields constructor keeps each value only
 * when its bit is set and stores null otherwise, and the no-argument constructor leaves every
 * field null. equals, hashCode and toString all treat null fields as ordinary values.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import user.response.serializers.UserResponseAttributesSerializers;

@Serializable
public final class UserResponseAttributes {
    public static final UserResponseAttributesSerializers Companion = new UserResponseAttributesSerializers();
    public final String name;
    public final String title;
    public final String email;
    public final String icon;
    public final String orgId;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseAttributes(int seenFields, String name, String title, String email, String icon, String orgId) {
        // Bits follow declaration order: 1 name, 2 title, 4 email, 8 icon, 16 orgId. For example,
        // seenFields 5 keeps name and email and sets title, icon and orgId to null, even when
        // arguments were passed for them.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 16) == 0) {
            this.orgId = null;
        } else {
            this.orgId = orgId;
        }
    }

    /**
     * Builds an instance equal to one deserialized with seenFields 0, since both leave all five
     * fields null.
     */
    public UserResponseAttributes() {
        this.name = null;
        this.title = null;
        this.email = null;
        this.icon = null;
        this.orgId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseAttributes)) return false;
        UserResponseAttributes attributes = (UserResponseAttributes) other;
        if (!Intrinsics.areEqual(this.name, attributes.name)) return false;
        if (!Intrinsics.areEqual(this.title, attributes.title)) return false;
        if (!Intrinsics.areEqual(this.email, attributes.email)) return false;
        if (!Intrinsics.areEqual(this.icon, attributes.icon)) return false;
        if (!Intrinsics.areEqual(this.orgId, attributes.orgId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and the running value is multiplied by 31 before the next
        // field is added. An all-null instance therefore hashes to 0.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result + (this.orgId == null ? 0 : this.orgId.hashCode());
    }

    @Override
    public final String toString() {
        return "UserResponseAttributes(" + "name=" + this.name + ", " + "title=" + this.title + ", " + "email=" + this.email + ", " + "icon=" + this.icon + ", " + "orgId=" + this.orgId + ')';
    }
}
