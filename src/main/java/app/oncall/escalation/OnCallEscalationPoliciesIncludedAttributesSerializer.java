/*
 * Converts the included-attributes model to and from kotlinx.serialization as a structure of three
 * string elements: description, handle and name at indices 0, 1 and 2. serialize writes them in
 * that order. deserialize takes them in whatever order the decoder reports, records in a bitmask
 * which ones arrived, and passes the mask and the values to the model's constructor.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseIncludedAttributes;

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
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class OnCallEscalationPoliciesIncludedAttributesSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPoliciesIncludedAttributesSerializer INSTANCE = new OnCallEscalationPoliciesIncludedAttributesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is a plain string, so the same serializer fills all three descriptor
        // slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallEscalationPoliciesResponseIncludedAttributes value = (OnCallEscalationPoliciesResponseIncludedAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All three elements are written on every call, with no check for default values, so the
        // output always carries description, handle and name.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.description);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.handle);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String description = null;
        String handle = null;
        String name = null;
        // Bit 1 marks description, bit 2 handle and bit 4 name; for input holding only description
        // and name, seen ends as 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                description = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                handle = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index of -1 is the decoder's end-of-structure signal; any index other than
                // -1, 0, 1 or 2 ends decoding with UnknownFieldException, and a repeated index
                // makes its later string replace the earlier one.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                name = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements stay null here; the seen mask goes with them as the constructor's first
        // argument.
        return new OnCallEscalationPoliciesResponseIncludedAttributes(seen, description, handle, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and order must match the indices used above; all three are added as
        // required, not optional.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseIncludedAttributes", INSTANCE, 3);
        onCallModel.addElement("description", false);
        onCallModel.addElement("handle", false);
        onCallModel.addElement("name", false);
        descriptor = onCallModel;
    }
}
