/*
 * Holds a permission's name and displayType as read by kotlinx.serialization, with access set to
 * the same value as displayType. The constructor refuses input that lacks either field. equals,
 * hashCode and toString look only at name and displayType.
 */
package com.datadog.user.permission.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.permission.UserPermissionResponseAttributesCompanion;
import user.permission.UserPermissionResponseAttributesSerializer;

@Serializable
public final class UserPermissionResponseAttributes {
    public static final UserPermissionResponseAttributesCompanion Companion = new UserPermissionResponseAttributesCompanion();
    public final String name;
    public final String displayType;
    /** displayType (the read, write or other access the permission grants) under the name the user mapping reads. */
    public final String access;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserPermissionResponseAttributes(int seenFields, String name, String displayType) {
        // Bits 1 and 2 (name and displayType) must both be set. For example, seenFields 1 gives 1
        // & 3 = 1, so it throws, while seenFields 7 gives 3 and passes because higher bits are
        // ignored.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserPermissionResponseAttributesSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs. It only lets
            // Java's definite-assignment rules treat this branch as ending, so the final fields
            // need no value here.
            throw null;
        }
        this.name = name;
        this.displayType = displayType;
        this.access = displayType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPermissionResponseAttributes)) return false;
        UserPermissionResponseAttributes attributes = (UserPermissionResponseAttributes) other;
        // access is not compared. It always holds the same value as displayType, so comparing
        // displayType covers it.
        if (!Intrinsics.areEqual(this.name, attributes.name)) return false;
        if (!Intrinsics.areEqual(this.displayType, attributes.displayType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * name.hashCode() + displayType.hashCode(), with no null check on either
        // field.
        int result = this.name.hashCode() * 31;
        return this.displayType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserPermissionResponseAttributes(name=" + this.name + ", displayType=" + this.displayType + ")";
    }
}
