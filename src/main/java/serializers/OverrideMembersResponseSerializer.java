/*
 * Encodes and decodes an OnCallShiftOverrideMembersResponse as a two-element structure, data then
 * included, under the kotlinx.serialization generated-serializer contract. The static block builds
 * one descriptor that both serialize and deserialize use. Element serializers come from the
 * model's childSerializers array, whose positions match the descriptor's element indexes. Decoding
 * accepts elements in whatever order the decoder reports them, records which arrived in a bit
 * mask, and passes that mask to the model's constructor with the values read.
 */
package serializers;

import com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Written from its model (it was missing): the serializer of OnCallShiftOverrideMembersResponse
 * (the response of an on-call shift override's member search: the users (data) and their roles' permissions (included)), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMembersResponseSerializer implements GeneratedSerializer {
    public static final OverrideMembersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OverrideMembersResponseSerializer();
        // The serial name is the model's fully qualified name, and the descriptor has room for
        // exactly two elements.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse", INSTANCE, 2);
        // The false argument marks the element as having no default, so it is required in the
        // input.
        builder.addElement("data", false);
        builder.addElement("included", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of this array serializes data and index 1 serializes included; encode and decode
        // both look up serializers by element index.
        return OnCallShiftOverrideMembersResponse.childSerializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallShiftOverrideMembersResponse self = (OnCallShiftOverrideMembersResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Both elements are always written, in descriptor order, whatever their values.
        output.encodeSerializableElement(desc, 0, children[0], self.data);
        output.encodeSerializableElement(desc, 1, children[1], self.included);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        java.util.List data = null;
        java.util.List included = null;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        while (true) {
            // The decoder names the next element it found, so the two fields may arrive in either
            // order; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the value read so far lets the decoder build on it if the same
                    // element appears again.
                    data = (java.util.List) input.decodeSerializableElement(desc, 0, children[0], data);
                    seen |= 1;
                    break;
                case 1:
                    included = (java.util.List) input.decodeSerializableElement(desc, 1, children[1], included);
                    seen |= 2;
                    break;
                default:
                    // Any index other than the two declared elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only data leaves seen at 1, and input holding both leaves it at
        // 3.
        return new OnCallShiftOverrideMembersResponse(seen, data, included);
    }
}
