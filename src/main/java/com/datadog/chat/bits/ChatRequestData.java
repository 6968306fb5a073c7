/*
 * Request payload with an id, attributes that may be null, and a type that code-built instances
 * always set to "bits_request". The second constructor is for deserialization: it fails unless the
 * id and attributes bits are set, and it fills in "bits_request" when type is missing. Both paths
 * therefore end with a non-null type.
 */
package com.datadog.chat.bits;

import app.chat.serialization.ChatRequestDataCompanion;
import app.chat.serialization.ChatRequestDataSerializer;
import oncall3.EmptyTypeParametersSerializers;
import runtime.Intrinsics;
import serial.core.UsesSerializer;
import text.StringBuilders;

@UsesSerializer
public final class ChatRequestData {
    public static final ChatRequestDataCompanion Companion = new ChatRequestDataCompanion();
    public final ChatRequestAttributes attributes;
    public final String id;
    public final String type;

    public ChatRequestData(String id, ChatRequestAttributes attributes) {
        Intrinsics.requireNonNullMessage(id, "id");
        this.id = id;
        // type is not a parameter here, so every instance built this way carries the constant tag.
        this.type = "bits_request";
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRequestData)) {
            return false;
        }
        ChatRequestData chatRequestData = (ChatRequestData) obj;
        if (!Intrinsics.areEqual(this.id, chatRequestData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatRequestData.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, chatRequestData.attributes);
    }

    @Override
    public final int hashCode() {
        // A null attributes contributes 0 to the hash instead of throwing.
        return (this.attributes == null ? 0 : this.attributes.hashCode()) + StringBuilders.combineHash(this.id.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "ChatRequestData(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ")";
    }

    /** Deserialization constructor; bit 1 marks id, bit 2 type, bit 4 attributes as present. */
    public ChatRequestData(int fieldsSet, String id, String type, ChatRequestAttributes attributes) {
        // 5 covers bits 1 and 4, so id and attributes are required. fieldsSet 3 (id and type)
        // fails because 3 & 5 is 1, while 5 or 7 passes.
        if (5 != (fieldsSet & 5)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(fieldsSet, 5, ChatRequestDataSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so the
            // constructor never continues past a missing field.
            throw null;
        }
        this.id = id;
        if ((fieldsSet & 2) == 0) {
            this.type = "bits_request";
        } else {
            this.type = type;
        }
        this.attributes = attributes;
    }
}
