/*
 * Converts the error detail object to and from a structure with one optional, nullable string
 * element named error_message. Serialization writes the element only when it is non-null or the
 * format asks for defaults. Deserialization reads elements by index until the decoder reports the
 * end, then builds the object with a bitmask of the elements it saw. The static descriptor,
 * childSerializers and both directions must agree on element order.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailError;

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

public final class ErrorSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = "com.datadog.slo.response.detail.SloResponseDetailError";
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 1);
        // The true flag marks the element optional, so input without error_message decodes without
        // error.
        serialDescriptor.addElement("error_message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SloResponseDetailError detail = (SloResponseDetailError) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor descriptor = ErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // When defaults are not forced, a null message is left out of the output entirely instead
        // of being written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || detail.error != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, detail.error);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String error = null;
        int seen = 0;
        int decode = 1;

        while (decode != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is simply
                    // decoded again.
                    error = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                    // Bit 0 records that error_message appeared; this constructor receives the
                    // message first and the mask second.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SloResponseDetailError(error, seen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
