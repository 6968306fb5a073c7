/*
 * Models a response with a list of member records in data and a list of related records in
 * included. Each record has nested attributes, and member records also have relationships to an
 * org and roles. Every class is filled only through a constructor taking a seen bitmask, which the
 * generated serializer calls after reading; it throws a missing-field exception unless every bit
 * for that class's fields is set. childSerializers supplies the element serializers for the two
 * lists. equals compares field by field, hashCode folds the fields with multiplier 31 in
 * declaration order, and toString prints each field by name.
 */
package com.datadog.oncall.shift.override.members;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.OnCallResponseSimpleDataList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.OverrideMembersResponseCompanion;
import serializers.OverrideMembersResponseSerializer;

@Serializable
public final class OnCallShiftOverrideMembersResponse {
    public static final OverrideMembersResponseCompanion Companion = new OverrideMembersResponseCompanion();
    /**
     * Entries follow field order, data then included, and each is built from the element
     * serializer of its list; the array is static and shared by every instance.
     */
    public static final KSerializer[] childSerializers = {
            new Wv.d_2(OverrideMemberDataSerializer.INSTANCE, 0),
            new Wv.d_2(OverrideMemberIncludedSerializer.INSTANCE, 0)
    };
    /**
     * hashCode needs both lists non-null, while equals accepts null through Intrinsics.areEqual.
     */
    public final List<Data> data;
    public final List<Included> included;

    // Used by the generated serializer; every field is required
    public OnCallShiftOverrideMembersResponse(int seen, List data, List included) {
        // Mask 3 covers bits 0 and 1, one per list: seen 1 masks to 1 and throws, while seen 3 or
        // 7 passes, since higher bits are dropped by the mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OverrideMembersResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    /**
     * Lists compare through List.equals, so the same elements in the same order are needed; an
     * identical reference returns true before any field is read.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCallShiftOverrideMembersResponse)) {
            return false;
        }
        OnCallShiftOverrideMembersResponse response = (OnCallShiftOverrideMembersResponse) object;
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.included, response.included);
    }

    @Override
    public final int hashCode() {
        // The result is the data hash times 31 plus the included hash: hashes 2 and 5 give 2*31+5
        // = 67.
        int result = this.data.hashCode() * 31;
        return this.included.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so the text grows with the number of records.
        return "OnCallShiftOverrideMembersResponse(data=" + this.data + ", included=" + this.included + ")";
    }

    /**
     * One member record; its only constructor is the seen-mask one, so instances come from
     * deserialization.
     */
    @Serializable
    public static final class Data {
        public static final OverrideMemberDataCompanion Companion = new OverrideMemberDataCompanion();
        public final Attributes attributes;
        /**
         * id and type are kept exactly as read, with no check on their content.
         */
        public final String id;
        public final Relationships relationships;
        public final String type;

        // Used by the generated serializer; every field is required
        public Data(int seen, Attributes attributes, String id, Relationships relationships, String type) {
            // Mask 15 holds four bits, one per field; seen 11 (binary 1011) masks to 11, so one
            // field counts as missing and construction throws.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, OverrideMemberDataSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.attributes = attributes;
            this.id = id;
            this.relationships = relationships;
            this.type = type;
        }

        /**
         * Compares attributes, id, relationships and type in that order and returns false at the
         * first mismatch; each nested class supplies its own equals.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Data)) {
                return false;
            }
            Data data = (Data) object;
            if (!Intrinsics.areEqual(this.attributes, data.attributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, data.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.relationships, data.relationships)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, data.type);
        }

        @Override
        public final int hashCode() {
            // Folds attributes, id, relationships and type with multiplier 31 in that order, so
            // reordering the terms would change every hash; all four must be non-null.
            int result = (this.attributes.hashCode() * 31 + this.id.hashCode()) * 31;
            result = (this.relationships.hashCode() + result) * 31;
            return this.type.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Nested objects print through their own toString, so the text shows the full tree of
            // attributes and relationships.
            return "Data(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships
                    + ", type=" + this.type + ")";
        }

        /**
         * Twelve fields for one member, mixing strings, Instants and booleans; hashCode calls
         * hashCode on every reference field, so all of them must be non-null.
         */
        @Serializable
        public static final class Attributes {
            public static final OverrideMemberAttributesCompanion Companion = new OverrideMemberAttributesCompanion();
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

            // Used by the generated serializer; every field is required
            public Attributes(int seen, Instant createdAt, boolean disabled, String email, String handle, String icon, boolean mfaEnabled, Instant modifiedAt, String name, boolean serviceAccount, String status, String title, boolean verified) {
                // 4095 is 2^12 - 1, so all twelve low bits must be set; seen 4094 leaves bit 0
                // clear, masks to 4094 and throws.
                if (4095 != (seen & 4095)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 4095, OverrideMemberAttributesSerializer.INSTANCE.getDescriptor());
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

            /**
             * Reference fields go through Intrinsics.areEqual and booleans through !=, in
             * declaration order, until the first difference.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Attributes)) {
                    return false;
                }
                Attributes attributes = (Attributes) object;
                if (!Intrinsics.areEqual(this.createdAt, attributes.createdAt)) {
                    return false;
                }
                if (this.disabled != attributes.disabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, attributes.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.handle, attributes.handle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, attributes.icon)) {
                    return false;
                }
                if (this.mfaEnabled != attributes.mfaEnabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.modifiedAt, attributes.modifiedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, attributes.name)) {
                    return false;
                }
                if (this.serviceAccount != attributes.serviceAccount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, attributes.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, attributes.title)) {
                    return false;
                }
                // verified is compared last, so once all earlier fields match, its result decides
                // equality.
                return this.verified == attributes.verified;
            }

            @Override
            public final int hashCode() {
                // Instants are hashed with their own hashCode, as equals compares whole Instants.
                int result = this.createdAt.hashCode() * 31;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the
                // running value.
                result = (result + Boolean.hashCode(this.disabled)) * 31;
                result = (result + this.email.hashCode()) * 31;
                result = (result + this.handle.hashCode()) * 31;
                result = (result + this.icon.hashCode()) * 31;
                result = (result + Boolean.hashCode(this.mfaEnabled)) * 31;
                result = (result + this.modifiedAt.hashCode()) * 31;
                result = (result + this.name.hashCode()) * 31;
                result = (result + Boolean.hashCode(this.serviceAccount)) * 31;
                result = (result + this.status.hashCode()) * 31;
                result = (result + this.title.hashCode()) * 31;
                // The last field is added without a further multiply, closing the chain of twelve
                // terms.
                return Boolean.hashCode(this.verified) + result;
            }

            @Override
            public final String toString() {
                // Appends each field with its name in declaration order, booleans as true or false
                // and Instants through their toString.
                StringBuilder stringBuilder = new StringBuilder("Attributes(createdAt=");
                stringBuilder.append(this.createdAt);
                stringBuilder.append(", disabled=");
                stringBuilder.append(this.disabled);
                stringBuilder.append(", email=");
                stringBuilder.append(this.email);
                stringBuilder.append(", handle=");
                stringBuilder.append(this.handle);
                stringBuilder.append(", icon=");
                stringBuilder.append(this.icon);
                stringBuilder.append(", mfaEnabled=");
                stringBuilder.append(this.mfaEnabled);
                stringBuilder.append(", modifiedAt=");
                stringBuilder.append(this.modifiedAt);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", serviceAccount=");
                stringBuilder.append(this.serviceAccount);
                stringBuilder.append(", status=");
                stringBuilder.append(this.status);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", verified=");
                stringBuilder.append(this.verified);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        /**
         * Links a member to one org and a roles list; both links are required.
         */
        @Serializable
        public static final class Relationships {
            public static final OverrideMemberRelationshipsCompanion Companion = new OverrideMemberRelationshipsCompanion();
            public final Org org;
            public final OnCallResponseSimpleDataList roles;

            // Used by the generated serializer; every field is required
            public Relationships(int seen, Org org, OnCallResponseSimpleDataList roles) {
                // Bits 0 and 1 stand for the two links; seen 2 leaves bit 0 clear and throws.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, OverrideMemberRelationshipsSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.org = org;
                this.roles = roles;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Relationships)) {
                    return false;
                }
                Relationships relationships = (Relationships) object;
                if (!Intrinsics.areEqual(this.org, relationships.org)) {
                    return false;
                }
                return Intrinsics.areEqual(this.roles, relationships.roles);
            }

            @Override
            public final int hashCode() {
                // Hashes org.data and roles.data directly rather than org and roles; for org this
                // equals Org.hashCode, which returns data.hashCode. org, roles and the data inside
                // each must be non-null.
                int result = this.org.data.hashCode() * 31;
                return this.roles.data.hashCode() + result;
            }

            @Override
            public final String toString() {
                // org prints through Org.toString, so it appears as Org(data=...).
                return "Relationships(org=" + this.org + ", roles=" + this.roles + ")";
            }

            /**
             * Wraps a single OnCallResponseSimpleData under data, and equals and hashCode both
             * delegate to it.
             */
            @Serializable
            public static final class Org {
                public static final OverrideMemberOrgCompanion Companion = new OverrideMemberOrgCompanion();
                public final OnCallResponseSimpleData data;

                // Used by the generated serializer; every field is required
                public Org(int seen, OnCallResponseSimpleData data) {
                    // Only bit 0 is required; any seen with bit 0 clear, such as 0 or 2, throws.
                    if (1 != (seen & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, OverrideMemberOrgSerializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.data = data;
                }

                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof Org)) {
                        return false;
                    }
                    Org org = (Org) object;
                    // Equality rests only on data, compared through Intrinsics.areEqual.
                    return Intrinsics.areEqual(this.data, org.data);
                }

                @Override
                public final int hashCode() {
                    // This value matches what Relationships.hashCode takes from org.data, so the
                    // two stay consistent.
                    return this.data.hashCode();
                }

                @Override
                public final String toString() {
                    return "Org(data=" + this.data + ")";
                }
            }
        }
    }

    /**
     * One related record with attributes, id and type, all three required.
     */
    @Serializable
    public static final class Included {
        public static final OverrideMemberIncludedCompanion Companion = new OverrideMemberIncludedCompanion();
        public final Attributes attributes;
        public final String id;
        public final String type;

        // Used by the generated serializer; every field is required
        public Included(int seen, Attributes attributes, String id, String type) {
            // Mask 7 checks three bits; seen 3 lacks the top bit and throws, and seen 7 passes.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, OverrideMemberIncludedSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.attributes = attributes;
            this.id = id;
            this.type = type;
        }

        /**
         * Uses the same short-circuit order as member Data: attributes, then id, then type.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Included)) {
                return false;
            }
            Included included = (Included) object;
            if (!Intrinsics.areEqual(this.attributes, included.attributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, included.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, included.type);
        }

        @Override
        public final int hashCode() {
            // Computes (attributes*31 + id)*31 + type; all three must be non-null, even though
            // Included.Attributes accepts null fields other than name.
            int result = (this.attributes.hashCode() * 31 + this.id.hashCode()) * 31;
            return this.type.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Included(attributes=" + this.attributes + ", id=" + this.id + ", type=" + this.type + ")";
        }

        /**
         * Unlike the member attributes, most fields here may hold null: hashCode puts 0 in place
         * of any null field except name, and restricted is a boxed Boolean.
         */
        @Serializable
        public static final class Attributes {
            public static final OverrideMemberIncludedAttributesCompanion Companion = new OverrideMemberIncludedAttributesCompanion();
            public final String created;
            public final Instant createdAt;
            public final String description;
            public final String displayName;
            public final String displayType;
            public final String groupName;
            public final Instant modifiedAt;
            public final String name;
            public final Boolean restricted;

            // Used by the generated serializer; every field is required
            public Attributes(int seen, String created, Instant createdAt, String description, String displayName, String displayType, String groupName, Instant modifiedAt, String name, Boolean restricted) {
                // 511 is 2^9 - 1, one bit per field; seen 255 leaves the ninth bit clear and
                // throws, even though the value stored for that field may be null.
                if (511 != (seen & 511)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 511, OverrideMemberIncludedAttributesSerializer.INSTANCE.getDescriptor());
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

            /**
             * All nine fields go through Intrinsics.areEqual, so null matches null and never
             * matches a value.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Attributes)) {
                    return false;
                }
                Attributes attributes = (Attributes) object;
                if (!Intrinsics.areEqual(this.created, attributes.created)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.createdAt, attributes.createdAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, attributes.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.displayName, attributes.displayName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.displayType, attributes.displayType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.groupName, attributes.groupName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.modifiedAt, attributes.modifiedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, attributes.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.restricted, attributes.restricted);
            }

            @Override
            public final int hashCode() {
                String created = this.created;
                // A null field adds 0 before the multiply, so with created null the chain starts
                // at 0*31 = 0.
                int result = (created == null ? 0 : created.hashCode()) * 31;
                Instant createdAt = this.createdAt;
                // Instants are hashed with their own hashCode here as well, as in the member attributes.
                result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
                String description = this.description;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                String displayName = this.displayName;
                result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
                String displayType = this.displayType;
                result = (result + (displayType == null ? 0 : displayType.hashCode())) * 31;
                String groupName = this.groupName;
                result = (result + (groupName == null ? 0 : groupName.hashCode())) * 31;
                Instant modifiedAt = this.modifiedAt;
                result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
                // name is hashed without a null check, so it is the one field here that must be
                // non-null when hashing.
                result = (result + this.name.hashCode()) * 31;
                Boolean restricted = this.restricted;
                // restricted adds its Boolean.hashCode, or 0 when null, and closes the chain
                // without a multiply.
                return result + (restricted != null ? restricted.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // Null fields print as the text null, since StringBuilder.append writes that for a
                // null reference.
                StringBuilder stringBuilder = new StringBuilder("Attributes(created=");
                stringBuilder.append(this.created);
                stringBuilder.append(", createdAt=");
                stringBuilder.append(this.createdAt);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(", displayName=");
                stringBuilder.append(this.displayName);
                stringBuilder.append(", displayType=");
                stringBuilder.append(this.displayType);
                stringBuilder.append(", groupName=");
                stringBuilder.append(this.groupName);
                stringBuilder.append(", modifiedAt=");
                stringBuilder.append(this.modifiedAt);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", restricted=");
                stringBuilder.append(this.restricted);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }
    }
}
