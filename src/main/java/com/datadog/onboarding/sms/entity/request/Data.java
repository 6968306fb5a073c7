/*
 * Wraps an Attributes value with a type tag to form the "data" member of the phone-number request.
 * The constructor used in code always sets the tag to "phone_numbers". The deserialization
 * constructor takes the tag from the input and needs both fields to be present.
 */
package com.datadog.onboarding.sms.entity.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.sms.serialization.DataSerializer;
import app.sms.serialization.DataSerializerProvider;

@Serializable
public final class Data {
    public static final DataSerializerProvider Companion = new DataSerializerProvider();
    public final String type;
    public final Attributes attributes;

    // Deserialization constructor; seen has one bit set per field that was present.
    public Data(int seen, Attributes attributes, String type) {
        // Mask 3 keeps bits 0 and 1, and both must be set. For example, seen = 2 lacks bit 0 and
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.type = type;
    }

    public Data(Attributes attributes) {
        this.attributes = attributes;
        // The tag is fixed here, so a caller can't build a Data with any other type. It matches
        // the default that EnableSmsNotificationsResponseGenerated uses when the response omits
        // its type.
        this.type = "phone_numbers";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data Data = (Data) other;
        if (!Intrinsics.areEqual(attributes, Data.attributes)) {
            return false;
        }
        return Intrinsics.areEqual(type, Data.type);
    }

    @Override
    public int hashCode() {
        // The attributes hash is weighted by 31 and then the type hash is added. This covers the
        // same two fields that equals compares.
        return ((attributes.hashCode() * 31) + type.hashCode());
    }

    @Override
    public String toString() {
        return "Data(attributes=" + attributes + ", type=" + type + ")";
    }
}
