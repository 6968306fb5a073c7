/*
 * Top-level body of the phone-number submission: one Data value under the "data" key, which in
 * turn carries the Attributes. There are two ways to build it. The serializer uses the bitmask
 * constructor and fails if "data" is absent. Code uses the one-argument constructor. Equality,
 * hashing and toString all defer to the wrapped Data.
 */
package com.datadog.onboarding.sms.entity.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.sms.serialization.SubmitPhoneNumberRequestSerializer;
import app.sms.serialization.SubmitPhoneNumberRequestSerializerProvider;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SubmitPhoneNumberRequest {
    public static final SubmitPhoneNumberRequestSerializerProvider Companion = new SubmitPhoneNumberRequestSerializerProvider();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final Data data;

    // Deserialization constructor; seen has one bit set per field that was present.
    public SubmitPhoneNumberRequest(int seen, Data data) {
        // Only bit 0 matters, since there is one field. seen = 0 means "data" was missing, and the
        // exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubmitPhoneNumberRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public SubmitPhoneNumberRequest(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitPhoneNumberRequest)) {
            return false;
        }
        SubmitPhoneNumberRequest SubmitPhoneNumberRequest = (SubmitPhoneNumberRequest) other;
        return Intrinsics.areEqual(data, SubmitPhoneNumberRequest.data);
    }

    @Override
    public int hashCode() {
        // Uses the hash of the wrapped Data unchanged. This keeps the hash consistent with equals,
        // which compares only data.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitPhoneNumberRequest(data=" + data + ")";
    }
}
