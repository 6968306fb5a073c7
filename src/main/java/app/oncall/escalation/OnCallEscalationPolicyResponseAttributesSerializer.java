/*
 * Converts OnCallEscalationPolicyResponseDataAttributes objects to and from a structured serial
 * format through the kotlinx.serialization encoder and decoder API. The descriptor defines five
 * elements in a fixed order, and that order fixes the indices used in every method. The serializer
 * for tags comes from a static childSerializers array on the model class. The same entry is used
 * for decoding, encoding and the child list. Decoding records the elements it received in a bit
 * mask that goes to the constructor with the values. Encoding writes all five elements on every
 * call.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataAttributes;

import java.util.List;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.BooleanSerializer;
import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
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

public final class OnCallEscalationPolicyResponseAttributesSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyResponseAttributesSerializer INSTANCE = new OnCallEscalationPolicyResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with false, so none is marked optional. Reordering these calls
        // would shift the indices that the other methods depend on.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseDataAttributes", INSTANCE, 5);
        serialClassDescImpl.addElement("description", false);
        serialClassDescImpl.addElement("name", false);
        serialClassDescImpl.addElement("retries", false);
        serialClassDescImpl.addElement("resolve_page_on_policy_end", false);
        serialClassDescImpl.addElement("tags", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow index order. Only tags is wrapped with getNullable, so it may be null
        // even though it is not optional.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OnCallEscalationPolicyResponseDataAttributes.childSerializers[4])};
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
        // This is the same array whose entry 4 is used in childSerializers and serialize, so the
        // three paths share one tags serializer.
        KSerializer[] serializers = OnCallEscalationPolicyResponseDataAttributes.childSerializers;
        int mask = 0;
        // retries and resolvePageOnPolicyEnd begin as 0 and false. If either is missing from the
        // input, that start value reaches the constructor, and the mask bit for it stays clear.
        int retries = 0;
        boolean resolvePageOnPolicyEnd = false;
        String description = null;
        String name = null;
        List tags = null;
        boolean decoding = true;
        while (decoding) {
            int index = bout.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                description = bout.decodeStringElement(serialDesc, 0);
                // Bit 1<<index marks each decoded element. With all five present the mask is 1 | 2
                // | 4 | 8 | 16 = 31.
                mask |= 1;
            } else if (index == 1) {
                name = bout.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                retries = bout.decodeIntElement(serialDesc, 2);
                mask |= 4;
            } else if (index == 3) {
                resolvePageOnPolicyEnd = bout.decodeBooleanElement(serialDesc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 through 4 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                tags = (List) bout.decodeNullableSerializableElement(serialDesc, 4, serializers[4], tags);
                mask |= 16;
            }
        }
        bout.endStructure(serialDesc);
        return new OnCallEscalationPolicyResponseDataAttributes(mask, description, name, retries, resolvePageOnPolicyEnd, tags);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallEscalationPolicyResponseDataAttributes onCallEscalationPolicyResponseDataAttributes = (OnCallEscalationPolicyResponseDataAttributes) value;
        Intrinsics.checkNotNullParameter(onCallEscalationPolicyResponseDataAttributes, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder bout = encoder.beginStructure(serialDesc);
        bout.encodeStringElement(serialDesc, 0, onCallEscalationPolicyResponseDataAttributes.description);
        bout.encodeStringElement(serialDesc, 1, onCallEscalationPolicyResponseDataAttributes.name);
        bout.encodeIntElement(serialDesc, 2, onCallEscalationPolicyResponseDataAttributes.retries);
        bout.encodeBooleanElement(serialDesc, 3, onCallEscalationPolicyResponseDataAttributes.resolvePageOnPolicyEnd);
        // Unlike optional fields elsewhere, tags has no null check or default check here and is
        // written even when null.
        bout.encodeNullableSerializableElement(serialDesc, 4, OnCallEscalationPolicyResponseDataAttributes.childSerializers[4], onCallEscalationPolicyResponseDataAttributes.tags);
        bout.endStructure(serialDesc);
    }
}
