/*
 * Converts OnCallEscalationPolicyResponseIncluded objects to and from a structured serial format
 * through the kotlinx.serialization encoder and decoder API. It uses the same four-element layout
 * as the data serializer: attributes, id, relationships and type. The difference is that
 * relationships is nullable and attributes uses the included-attributes serializer. Decoding
 * builds a bit mask of the elements it received and passes it to the constructor. Encoding writes
 * all four elements, including a null relationships.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncluded;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedAttributes;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedRelationships;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallEscalationPolicyResponseIncludedSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyResponseIncludedSerializer INSTANCE = new OnCallEscalationPolicyResponseIncludedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // None of the four elements is marked optional, and their order gives indices 0 to 3.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncluded", INSTANCE, 4);
        serialClassDescImpl.addElement("attributes", false);
        serialClassDescImpl.addElement("id", false);
        serialClassDescImpl.addElement("relationships", false);
        serialClassDescImpl.addElement("type", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // relationships is wrapped with getNullable, so the element is required but its value may
        // be null. The other entries are used as they are.
        return new KSerializer[]{OnCallEscalationPolicyResponseIncludedAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OnCallEscalationPolicyResponseIncludedRelationshipsSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder bout = decoder.beginStructure(serialDesc);
        // Bit 1<<index marks each decoded element. For example, input lacking relationships gives
        // 1 | 2 | 8 = 11.
        int mask = 0;
        OnCallEscalationPolicyResponseIncludedAttributes attributes = null;
        String id = null;
        OnCallEscalationPolicyResponseIncludedRelationships relationships = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            int index = bout.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                attributes = (OnCallEscalationPolicyResponseIncludedAttributes) bout.decodeSerializableElement(serialDesc, 0, OnCallEscalationPolicyResponseIncludedAttributesSerializer.INSTANCE, attributes);
                mask |= 1;
            } else if (index == 1) {
                id = bout.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The nullable decode call matches the getNullable wrapping in childSerializers,
                // so an explicit null is accepted here.
                relationships = (OnCallEscalationPolicyResponseIncludedRelationships) bout.decodeNullableSerializableElement(serialDesc, 2, OnCallEscalationPolicyResponseIncludedRelationshipsSerializer.INSTANCE, relationships);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than 0 through 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                type = bout.decodeStringElement(serialDesc, 3);
                mask |= 8;
            }
        }
        bout.endStructure(serialDesc);
        return new OnCallEscalationPolicyResponseIncluded(mask, attributes, id, relationships, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallEscalationPolicyResponseIncluded onCallEscalationPolicyResponseIncluded = (OnCallEscalationPolicyResponseIncluded) value;
        Intrinsics.checkNotNullParameter(onCallEscalationPolicyResponseIncluded, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder bout = encoder.beginStructure(serialDesc);
        bout.encodeSerializableElement(serialDesc, 0, OnCallEscalationPolicyResponseIncludedAttributesSerializer.INSTANCE, onCallEscalationPolicyResponseIncluded.attributes);
        bout.encodeStringElement(serialDesc, 1, onCallEscalationPolicyResponseIncluded.id);
        // relationships is written on every call, even when null, because there is no default
        // check.
        bout.encodeNullableSerializableElement(serialDesc, 2, OnCallEscalationPolicyResponseIncludedRelationshipsSerializer.INSTANCE, onCallEscalationPolicyResponseIncluded.relationships);
        bout.encodeStringElement(serialDesc, 3, onCallEscalationPolicyResponseIncluded.type);
        bout.endStructure(serialDesc);
    }
}
