/*
 * Wraps one user-contacts resource together with the document's included array. transform passes
 * its own included array, not the body argument, to
 * UserLinkedContactsResponseGenerated.toResponse. The relationships of data are therefore resolved
 * against the resources that arrived alongside it, and the result is a UserLinkedContactsResponse.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.serialization.UserLinkedContactsResponseCompoundGeneratedCompanion;
import app.serialization.UserLinkedContactsResponseCompoundGeneratedSerializer;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

@pw.g
public final class UserLinkedContactsResponseCompoundGenerated implements JsonArrayTransform {
    public static final UserLinkedContactsResponseCompoundGeneratedCompanion Companion = new UserLinkedContactsResponseCompoundGeneratedCompanion();
    public final UserLinkedContactsResponseGenerated data;
    public final JsonArray included;

    // Used by the generated serializer; "data" and "included" are required.
    public UserLinkedContactsResponseCompoundGenerated(int seen, UserLinkedContactsResponseGenerated data, JsonArray included) {
        // Both fields are required. Seen 1, with included absent, masks to 1 instead of 3, and
        // construction stops.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, UserLinkedContactsResponseCompoundGeneratedSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(KClass type, Json json, JsonArray body) {
        Dv.k.g(json, "json");
        // toResponse resolves emails, phone numbers and mobile devices from whatever array is
        // passed here. Swapping in body would change where those contacts are looked up.
        return this.data.toResponse(type, json, this.included);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLinkedContactsResponseCompoundGenerated)) return false;

        var compound = (UserLinkedContactsResponseCompoundGenerated)other;

        if (!Dv.k.b(this.data, compound.data)) return false;
        return Dv.k.b(this.included, compound.included);
    }

    @Override
    public final int hashCode() {
        var _this = this.data.hashCode();
        // included adds 0 when null; data is hashed directly.
        return _this * 31 + (this.included == null ? 0 : this.included.hashCode());
    }

    @Override
    public final String toString() {
        return "UserLinkedContactsResponseCompoundGenerated(data=" + this.data + ", included=" + this.included + ')';
    }
}
