/*
 * Converts OnCallEscalationPolicyResponseData objects to and from a structured serial format
 * through the kotlinx.serialization encoder and decoder API. The four elements are attributes, id,
 * relationships and type. attributes and relationships are handed to the nested attributes
 * serializer and relationships serializer in this package, and the two strings are read and
 * written directly. Decoding records the elements it received in a bit mask that goes to the
 * constructor. Encoding writes all four elements in index order.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseData;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataAttributes;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataRelationships;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import descriptors.SerialDescriptor;

import serial.core.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallEscalationPolicyResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyResponseDataSerializer INSTANCE = new OnCallEscalationPolicyResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // None of the four elements is marked optional. Their order here gives indices 0 to 3,
        // which the branches below match.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseData", INSTANCE, 4);
        serialClassDescImpl.addElement("attributes", false);
        serialClassDescImpl.addElement("id", false);
        serialClassDescImpl.addElement("relationships", false);
        serialClassDescImpl.addElement("type", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializers sit at indices 0 and 2 and are not wrapped with getNullable, so
        // attributes and relationships are treated as non-null.
        return new KSerializer[]{OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, OnCallEscalationPolicyResponseRelationshipsSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // Each decoded element sets bit 1<<index. A complete object gives 1 | 2 | 4 | 8 = 15, and
        // an absent element leaves its local null and its bit clear.
        int mask = 0;
        OnCallEscalationPolicyResponseDataAttributes attributes = null;
        String id = null;
        OnCallEscalationPolicyResponseDataRelationships relationships = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            int index = bout.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The nested serializer reads the whole attributes structure here. The current
                // local is passed in as the previous value.
                attributes = (OnCallEscalationPolicyResponseDataAttributes) bout.decodeSerializableElement(serialDesc, 0, OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE, attributes);
                mask |= 1;
            } else if (index == 1) {
                id = bout.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                relationships = (OnCallEscalationPolicyResponseDataRelationships) bout.decodeSerializableElement(serialDesc, 2, OnCallEscalationPolicyResponseRelationshipsSerializer.INSTANCE, relationships);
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
        return new OnCallEscalationPolicyResponseData(mask, attributes, id, relationships, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallEscalationPolicyResponseData onCallEscalationPolicyResponseData = (OnCallEscalationPolicyResponseData) value;
        Intrinsics.checkNotNullParameter(onCallEscalationPolicyResponseData, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder bout = encoder.beginStructure(serialDesc);
        // The nested serializers write their own structures inside this one, in the same index
        // order that decoding accepts.
        bout.encodeSerializableElement(serialDesc, 0, OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE, onCallEscalationPolicyResponseData.attributes);
        bout.encodeStringElement(serialDesc, 1, onCallEscalationPolicyResponseData.id);
        bout.encodeSerializableElement(serialDesc, 2, OnCallEscalationPolicyResponseRelationshipsSerializer.INSTANCE, onCallEscalationPolicyResponseData.relationships);
        bout.encodeStringElement(serialDesc, 3, onCallEscalationPolicyResponseData.type);
        bout.endStructure(serialDesc);
    }
}
