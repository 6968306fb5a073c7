/*
 * Converts OnCallEscalationPolicyResponseDataRelationships objects, which hold steps and teams, to
 * and from a structured serial format through the kotlinx.serialization encoder and decoder API.
 * Both elements use the same OnCallResponseSimpleDataListSerializer instance when reading and
 * writing. Decoding fills two untyped locals and records their presence in a bit mask. It casts
 * them to OnCallResponseSimpleDataList only when it builds the object.
 */
package app.oncall.escalation;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataRelationships;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallEscalationPolicyResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyResponseRelationshipsSerializer INSTANCE = new OnCallEscalationPolicyResponseRelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required, and steps comes first at index 0, with teams at index 1.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataRelationships", INSTANCE, 2);
        serialClassDescImpl.addElement("steps", false);
        serialClassDescImpl.addElement("teams", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        OnCallResponseSimpleDataListSerializer onCallResponseSimpleDataListSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
        // One serializer instance is used at both indices because both elements have the same list
        // type.
        return new KSerializer[]{onCallResponseSimpleDataListSerializer, onCallResponseSimpleDataListSerializer};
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
        boolean decoding = true;
        int mask = 0;
        // These locals are typed Object and are cast only at construction. An element missing from
        // the input leaves its local null and its mask bit clear.
        Object steps = null;
        Object teams = null;
        while (decoding) {
            int index = bout.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                steps = bout.decodeSerializableElement(serialDesc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, steps);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                teams = bout.decodeSerializableElement(serialDesc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, teams);
                mask |= 2;
            }
        }
        bout.endStructure(serialDesc);
        // With both elements present the mask is 1 | 2 = 3.
        return new OnCallEscalationPolicyResponseDataRelationships(mask, (OnCallResponseSimpleDataList) steps, (OnCallResponseSimpleDataList) teams);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallEscalationPolicyResponseDataRelationships onCallEscalationPolicyResponseDataRelationships = (OnCallEscalationPolicyResponseDataRelationships) value;
        Intrinsics.checkNotNullParameter(onCallEscalationPolicyResponseDataRelationships, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder bout = encoder.beginStructure(serialDesc);
        OnCallResponseSimpleDataListSerializer onCallResponseSimpleDataListSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
        // Both elements are written on every call, steps first and then teams.
        bout.encodeSerializableElement(serialDesc, 0, onCallResponseSimpleDataListSerializer, onCallEscalationPolicyResponseDataRelationships.steps);
        bout.encodeSerializableElement(serialDesc, 1, onCallResponseSimpleDataListSerializer, onCallEscalationPolicyResponseDataRelationships.teams);
        bout.endStructure(serialDesc);
    }
}
