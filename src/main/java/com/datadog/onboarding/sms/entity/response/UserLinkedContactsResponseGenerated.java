/*
 * Models a user resource whose contacts are given as relationships to emails, phone numbers and
 * mobile devices, and turns it into a UserLinkedContactsResponse. toResponse resolves each
 * relationship separately, asking it for a list of the matching class against the given Json and
 * included array. It leaves a list null when the relationships block or that relationship is null.
 * The compound wrappers supply their own included array, whereas transform on this class passes
 * the body it receives. Equality and hashing cover id and relationships but not type.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlin.jvm.internal.Reflection;

import app.jsonapi.JsonArrayTransform;

import com.datadog.jsonapi.runtime.RelationshipsManyOptional;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;

import app.serialization.EmailSerializer;
import app.serialization.MobileDeviceSerializer;
import app.serialization.PhoneNumberSerializer;
import app.serialization.UserLinkedContactsResponseGeneratedCompanion;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

@pw.g
public final class UserLinkedContactsResponseGenerated implements JsonArrayTransform {
    public static final UserLinkedContactsResponseGeneratedCompanion Companion = new UserLinkedContactsResponseGeneratedCompanion();
    public final String id;
    public final Relationships relationships;
    public final String type;

    // Used by the generated serializer; "type" is optional and falls back to "oncall_users".
    public UserLinkedContactsResponseGenerated(int seen, String id, Relationships relationships, String type) {
        // Bits 1 and 2 require id and relationships; bit 4 records whether type was present.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, UserLinkedContactsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.relationships = relationships;
        // An absent type defaults to "oncall_users". Seen 3 takes the default, and seen 7 keeps
        // the decoded value.
        if ((seen & 4) == 0) {
            this.type = "oncall_users";
        } else {
            this.type = type;
        }
    }

    @Override
    public final Object transform(KClass type, Json json, JsonArray body) {
        // Here body serves as the included array, unlike the compound wrappers, which pass their
        // own stored array.
        return this.toResponse(type, json, body);
    }

    /**
     * type is not read. The three blocks below follow one pattern, so a missing relationship
     * affects only its own list. With emails set and the other two null, the result holds an email
     * list and null for phone numbers and mobile devices.
     */
    public final UserLinkedContactsResponse toResponse(
            KClass type, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        ArrayList emails = null;
        var relationships = this.relationships;
        // The local copy means all three blocks read the same relationships object, and each block
        // repeats the null test on it.
        if (relationships != null) {
            var relation = relationships.emails;
            if (relation != null)
                emails = relation.deserializeList(Reflection.getOrCreateKotlinClass(Email.class),
                                json, included);
        }

        ArrayList phoneNumbers = null;
        if (relationships != null) {
            var relation = relationships.phoneNumbers;
            if (relation != null)
                phoneNumbers = relation.deserializeList(Reflection.getOrCreateKotlinClass(PhoneNumber.class),
                                json, included);
        }

        ArrayList mobileDevices = null;
        if (relationships != null) {
            var relation = relationships.mobileDevices;
            if (relation != null)
                mobileDevices = relation.deserializeList(Reflection.getOrCreateKotlinClass(MobileDevice.class),
                                json, included);
        }
        // id and type are copied unchanged from the resource into the flat response.
        return new UserLinkedContactsResponse(this.id, this.type, emails, phoneNumbers, mobileDevices);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLinkedContactsResponseGenerated)) return false;

        var data = (UserLinkedContactsResponseGenerated)other;

        if (!Dv.k.b(this.id, data.id)) return false;
        return Dv.k.b(this.relationships, data.relationships);
    }

    @Override
    public final int hashCode() {
        // A null relationships block adds 0; type is left out to stay in step with equals.
        var _this = this.id.hashCode();
        _this = _this * 31 + (this.relationships == null ? 0 : this.relationships.hashCode());
        return _this;
    }

    @Override
    public final String toString() {
        return "UserLinkedContactsResponseGenerated(id=" + this.id + ", relationships=" + this.relationships + ')';
    }

    /**
     * Relationship block of a user resource, with one to-many relationship per contact kind.
     */
    @Serializable
    public static final class Relationships {
        /**
         * One serializer per field in declaration order. Each is built by the relationship type's
         * companion from the element serializer of its contact kind.
         */
        public static final KSerializer[] serializers = new KSerializer[]{
                RelationshipsManyOptional.Companion.serializer(EmailSerializer.instance),
                RelationshipsManyOptional.Companion.serializer(PhoneNumberSerializer.instance),
                RelationshipsManyOptional.Companion.serializer(MobileDeviceSerializer.instance)
        };
        public static final UserLinkedContactsRelationshipsSerializerProvider Companion =
                new UserLinkedContactsRelationshipsSerializerProvider();
        public final RelationshipsManyOptional emails;
        public final RelationshipsManyOptional phoneNumbers;
        public final RelationshipsManyOptional mobileDevices;

        // Used by the generated serializer; all three relationships must be present.
        public Relationships(int seen, RelationshipsManyOptional emails, RelationshipsManyOptional phoneNumbers, RelationshipsManyOptional mobileDevices) {
            // All three keys must be present. Seen 5, without phoneNumbers, masks to 5 instead of
            // 7, and decoding stops. toResponse still tests each relation for null.
            if (7 != (seen & 7)) {
                b0_2.k(seen, 7, UserLinkedContactsRelationshipsSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.emails = emails;
            this.phoneNumbers = phoneNumbers;
            this.mobileDevices = mobileDevices;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Relationships)) return false;

            var relation = (Relationships)other;

            if (!Dv.k.b(this.emails, relation.emails)) return false;
            if (!Dv.k.b(this.phoneNumbers, relation.phoneNumbers)) return false;
            return Dv.k.b(this.mobileDevices, relation.mobileDevices);
        }

        @Override
        public final int hashCode() {
            // Each relation contributes 0 when null, so the hash is defined for any mix of present
            // and null relations.
            var _this = this.emails == null ? 0 : this.emails.hashCode();
            _this = _this * 31 + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode());
            _this = _this * 31 + (this.mobileDevices == null ? 0 : this.mobileDevices.hashCode());
            return _this;
        }

        @Override
        public final String toString() {
            return "Relationships(emails=" + this.emails + ", phoneNumbers=" + this.phoneNumbers + ", mobileDevices=" + this.mobileDevices + ')';
        }
    }
}
