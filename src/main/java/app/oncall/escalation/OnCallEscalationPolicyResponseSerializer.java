/*
 * Converts a single escalation policy response to and from kotlinx.serialization as a structure
 * with two elements: data at index 0, handled by the response-data serializer, and included at
 * index 1, handled by the serializer the response model keeps in its own childSerializers array.
 * deserialize accepts the elements in any order, tracks which arrived in a bitmask, and passes
 * that mask with both values to the response constructor.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponse;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oncall3.b0_2;

public final class OnCallEscalationPolicyResponseSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyResponseSerializer INSTANCE = new OnCallEscalationPolicyResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: slot 0 is data, and slot 1 reuses the model's
        // serializer for the included list, so encoding and decoding use the same one.
        return new KSerializer[]{OnCallEscalationPolicyResponseDataSerializer.INSTANCE, OnCallEscalationPolicyResponse.childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallEscalationPolicyResponse value = (OnCallEscalationPolicyResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        OnCallEscalationPolicyResponseCompanion companion = OnCallEscalationPolicyResponse.Companion;
        // Both elements are written on every call, data first, then included.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallEscalationPolicyResponseDataSerializer.INSTANCE, value.data);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, OnCallEscalationPolicyResponse.childSerializers[1], value.included);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnCallEscalationPolicyResponse.childSerializers;
        OnCallEscalationPolicyResponseData onCallEscalationPolicyResponseData = null;
        List included = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value goes in as previousValue, so a decoder that supports it can
                // build on an element seen earlier; bit 1 of seen marks data.
                onCallEscalationPolicyResponseData = (OnCallEscalationPolicyResponseData) beginStructure.decodeSerializableElement(serialDescriptor, 0, OnCallEscalationPolicyResponseDataSerializer.INSTANCE, onCallEscalationPolicyResponseData);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException; bit 2 of seen
                // marks included, so a body with both elements leaves seen at 3.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                included = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], included);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element arrives here as null; the seen mask goes with it as the constructor's
        // first argument.
        return new OnCallEscalationPolicyResponse(seen, onCallEscalationPolicyResponseData, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Two required elements, data and included; their names and order must match
        // childSerializers and the index checks in deserialize.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponse", INSTANCE, 2);
        onCallModel.addElement("data", false);
        onCallModel.addElement("included", false);
        descriptor = onCallModel;
    }
}
