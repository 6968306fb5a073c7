/*
 * Models the entries that can appear in a user response's included list as four variants:
 * Organisation, Permission, User and Unknown. Each variant is a kotlinx.serialization class with a
 * required id and type. Organisation, Permission and User also require an attributes object of
 * their own kind. The interface names UserResponseIncludedSerializer as its serializer, and each
 * variant's equals, hashCode and toString cover exactly its own fields.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.user.organisation.response.UserOrganisationResponseAttributes;
import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseLinkSerializers;

/**
 * Any value typed as this interface is serialized through UserResponseIncludedSerializer instead
 * of a generated serializer.
 */
@Serializable(with = UserResponseIncludedSerializer.class)
public abstract interface UserResponseIncluded {
    UserResponseLinkSerializers Companion = UserResponseLinkSerializers.INSTANCE;

    @Serializable
    public static final class Organisation implements UserResponseIncluded {
        public static final UserResponseIncludedOrganisationCompanion Companion = new UserResponseIncludedOrganisationCompanion();
        public final String id;
        public final String type;
        public final UserOrganisationResponseAttributes attributes;

        // seenFields is the bit mask of the fields present in the serialized form
        public Organisation(int seenFields, String id, String type, UserOrganisationResponseAttributes attributes) {
            // Bits 1, 2 and 4 stand for id, type and attributes, and all must be present. For
            // example, seenFields 3 lacks attributes and throws, naming the missing field through
            // this variant's serializer descriptor.
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserResponseIncludedOrganisationSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // The check is on the concrete class, so an Organisation never equals a Permission or
            // User that has the same id and type.
            if (!(other instanceof Organisation)) return false;
            UserResponseIncluded.Organisation organisation = (UserResponseIncluded.Organisation) other;
            if (!Intrinsics.areEqual(this.id, organisation.id)) return false;
            if (!Intrinsics.areEqual(this.type, organisation.type)) return false;
            if (!Intrinsics.areEqual(this.attributes, organisation.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as (id * 31 + type) * 31 + attributes over hash codes, the same scheme the
            // Permission and User variants use.
            int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
            return this.attributes.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Organisation(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ")";
        }
    }

    @Serializable
    public static final class Permission implements UserResponseIncluded {
        public static final UserResponseIncludedPermissionCompanion Companion = new UserResponseIncludedPermissionCompanion();
        public final String id;
        public final String type;
        public final UserPermissionResponseAttributes attributes;

        // seenFields is the bit mask of the fields present in the serialized form
        public Permission(int seenFields, String id, String type, UserPermissionResponseAttributes attributes) {
            // Uses the same required mask 7 as Organisation: id, type and attributes must all be
            // present.
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserResponseIncludedPermissionSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Permission)) return false;
            UserResponseIncluded.Permission permission = (UserResponseIncluded.Permission) other;
            if (!Intrinsics.areEqual(this.id, permission.id)) return false;
            if (!Intrinsics.areEqual(this.type, permission.type)) return false;
            if (!Intrinsics.areEqual(this.attributes, permission.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
            return this.attributes.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Permission(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ")";
        }
    }

    @Serializable
    public static final class Unknown implements UserResponseIncluded {
        public static final UserResponseIncludedUnknownCompanion Companion = new UserResponseIncludedUnknownCompanion();
        public final String id;
        public final String type;

        // seenFields is the bit mask of the fields present in the serialized form
        public Unknown(int seenFields, String id, String type) {
            // Only id and type are required here (mask 3), so an entry without attributes can
            // still be built as Unknown.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserResponseIncludedUnknownSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unknown)) return false;
            UserResponseIncluded.Unknown unknown = (UserResponseIncluded.Unknown) other;
            if (!Intrinsics.areEqual(this.id, unknown.id)) return false;
            if (!Intrinsics.areEqual(this.type, unknown.type)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Two-field form: id.hashCode() * 31 + type.hashCode().
            int result = this.id.hashCode() * 31;
            return this.type.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Unknown(id=" + this.id + ", type=" + this.type + ")";
        }
    }

    @Serializable
    public static final class User implements UserResponseIncluded {
        public static final UserResponseIncludedUserCompanion Companion = new UserResponseIncludedUserCompanion();
        public final String id;
        public final String type;
        public final UserResponseAttributes attributes;

        // seenFields is the bit mask of the fields present in the serialized form
        public User(int seenFields, String id, String type, UserResponseAttributes attributes) {
            // id, type and attributes are all required. For example, seenFields 5 lacks type and
            // throws.
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserResponseIncludedUserSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Because equals checks the concrete class first, a User never equals another variant
            // even when id and type match.
            if (!(other instanceof User)) return false;
            UserResponseIncluded.User user = (UserResponseIncluded.User) other;
            if (!Intrinsics.areEqual(this.id, user.id)) return false;
            if (!Intrinsics.areEqual(this.type, user.type)) return false;
            if (!Intrinsics.areEqual(this.attributes, user.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
            return this.attributes.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "User(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ")";
        }
    }
}
