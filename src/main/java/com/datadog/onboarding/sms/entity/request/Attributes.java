/*
 * Holds one phone number as three values: the number, its country code and an alias. It is the
 * innermost part of the SMS phone-number request, nested in Data, which is nested in
 * SubmitPhoneNumberRequest. The serializer builds it through the bitmask constructor, which fails
 * when any field is absent. Code builds it through the three-argument constructor, which rejects a
 * null number or alias.
 */
package com.datadog.onboarding.sms.entity.request;

import hashsupport.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.sms.serialization.AttributesSerializer;
import app.sms.serialization.AttributesSerializerProvider;

import stringsupport.StringBuilders;

@Serializable
public final class Attributes {
    public static final AttributesSerializerProvider Companion = new AttributesSerializerProvider();
    public final String number;
    public final int countryCode;
    public final String alias;

    // Deserialization constructor; seen has one bit set per field that was present.
    public Attributes(int seen, int countryCode, String number, String alias) {
        // Mask 7 keeps bits 0 to 2, one per field, and all three are required. For example, seen =
        // 5 (binary 101) lacks a bit, so the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AttributesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs. It only ends the
            // branch for the compiler.
            throw null;
        }
        this.number = number;
        this.countryCode = countryCode;
        this.alias = alias;
    }

    /**
     * countryCode is a primitive and needs no check. A null number or alias fails here, before any
     * field is set.
     */
    public Attributes(int countryCode, String number, String alias) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.number = number;
        this.countryCode = countryCode;
        this.alias = alias;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attributes)) {
            return false;
        }
        Attributes Attributes = (Attributes) other;
        if (!Intrinsics.areEqual(number, Attributes.number)) {
            return false;
        }
        if (countryCode != Attributes.countryCode) {
            return false;
        }
        return Intrinsics.areEqual(alias, Attributes.alias);
    }

    @Override
    public int hashCode() {
        // The hash is built from number, countryCode and alias, the same three fields equals
        // compares, so equal objects get equal hashes.
        return (alias.hashCode() + BooleanHashing.hashInt(countryCode, number.hashCode() * 31, 31));
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Attributes(number=").append(number).append(", countryCode=").append(countryCode).append(", alias="), alias, ")");
    }
}
