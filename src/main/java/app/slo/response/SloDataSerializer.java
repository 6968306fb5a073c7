/*
 * Converts the SLO data detail to and from a structure with two optional nullable string elements,
 * id at index 0 and name at index 1. Each element is written independently and only when it is
 * non-null or the format requests defaults. Decoding walks element indices in whatever order the
 * input gives, stores each value and sets one presence bit per element. It then constructs the
 * object with the mask first.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataSlo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SloDataSerializer implements GeneratedSerializer {

    /**
     * Stays above the static block so the descriptor receives a non-null owner.
     */
    public static final SloDataSerializer INSTANCE = new SloDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = "com.datadog.slo.response.detail.SloResponseDetailDataSlo";
        // The element count of 2 must match the two addElement calls and the two child
        // serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 2);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SloResponseDetailDataSlo detail = (SloResponseDetailDataSlo) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor descriptor = SloDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is checked separately, so a detail with only a name writes just name.
        if (output.shouldEncodeElementDefault(descriptor, 0) || detail.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, detail.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || detail.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail.name);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SloDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        int seen = 0;
        int decode = 1;

        while (decode != 0) {
            // Indices arrive in input order, so name may be decoded before id; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    // Bits are 1 for id and 2 for name; input holding only name yields a mask of
                    // 2, and input holding both yields 3.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Fields absent from the input reach the constructor as null with their bits clear.
        return new SloResponseDetailDataSlo(seen, id, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
