/*
 * Converts ServiceResponseStatsHits to and from kotlinx.serialization formats as a structure of
 * two optional, nullable elements: value, a Double, and type, a String. The single INSTANCE owns
 * one descriptor built in the static block, and serialize, deserialize and getDescriptor all work
 * against it, so element indices 0 and 1 must match the addElement order. Writing skips a null
 * element unless the encoder asks for defaults. Reading accepts the elements in any order and
 * passes a presence mask to the model's constructor.
 */
package app.datadog.stats;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.service.api.response.stats.ServiceResponseStatsHits;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceResponseStatsHitsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its owner.
     */
    public static final ServiceResponseStatsHitsSerializer INSTANCE = new ServiceResponseStatsHitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.stats.ServiceResponseStatsHits", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks it decodes without a
        // missing-field error.
        generated.addElement("value", true);
        generated.addElement("type", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are wrapped as nullable, which matches the null checks in serialize and
        // the nullable decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServiceResponseStatsHits hits = (ServiceResponseStatsHits) value;
        Intrinsics.checkNotNullParameter(hits, "value");
        SerialDescriptor descriptor = ServiceResponseStatsHitsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeValue = output.shouldEncodeElementDefault(descriptor, 0);
        Double statsValue = hits.value;
        // A null value is written only when the format asks for default values; otherwise the key
        // is left out.
        if (encodeValue || statsValue != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, statsValue);
        }
        boolean encodeType = output.shouldEncodeElementDefault(descriptor, 1);
        String type = hits.type;
        if (encodeType || type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceResponseStatsHitsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double value = null;
        String type = null;
        // Bit 1 records that value was read and bit 2 that type was read; for input holding only
        // type, the mask ends as 2.
        int bitMask = 0;
        boolean fetch = true;
        while (fetch) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If a key appears twice it is decoded again, and the later result replaces
                    // the earlier one.
                    value = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
                    bitMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    type = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    bitMask |= 2;
                }
            } else {
                fetch = false;
            }
        }
        input.endStructure(descriptor);
        return new ServiceResponseStatsHits(bitMask, value, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
