/*
 * Chooses the serializer for one entry of the user response's included list from the entry's
 * "type" string, so one list can carry users, organisations, permissions and other kinds. Types it
 * does not recognise fall back to the Unknown serializer.
 */
package com.datadog.user.response;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

import serial.internal.C_2;

import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.KSerializer;

public final class UserResponseIncludedSerializer extends JsonContentPolymorphicSerializer<UserResponseIncluded> {
    public static final UserResponseIncludedSerializer instance = new UserResponseIncludedSerializer(Reflection.getOrCreateKotlinClass(UserResponseIncluded.class));

    public UserResponseIncludedSerializer(kotlin.reflect.KClass kClass) {
        super(kClass);
    }

    // Picks the serializer from the "type" member of the JSON object.
    @Override
    public final KSerializer selectDeserializer(JsonElement jsonElement) {
        k.g(jsonElement, "element");
        // getJsonObject throws IllegalArgumentException when the entry is not a JSON object, so
        // such an entry fails instead of becoming Unknown.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) C_2.a("type", JsonElementKt.getJsonObject(jsonElement))).getContent();
        // Each hash test is confirmed with equals, so a different string with the same hash still
        // ends at Unknown. "orgs" gives Organisation, "users" User, "permissions" Permission,
        // while "teams" or "Users" (case matters) gives Unknown.
        int iHashCode = content.hashCode();
        if (iHashCode != 3419663) {
            if (iHashCode != 111578632) {
                return (iHashCode == 1133704324 && content.equals("permissions")) ? UserResponseIncluded.Permission.Companion.serializer() : UserResponseIncluded.Unknown.Companion.serializer();
            }
            if (content.equals("users")) {
                return UserResponseIncluded.User.Companion.serializer();
            }
            return UserResponseIncluded.Unknown.Companion.serializer();
        }
        if (content.equals("orgs")) {
            return UserResponseIncluded.Organisation.Companion.serializer();
        }
        return UserResponseIncluded.Unknown.Companion.serializer();
    }
}
