/*
 * Converts ServiceResponseStatsLatencies to and from kotlinx.serialization formats as two
 * optional, nullable elements: mean, a Double, and quantiles, a List. The list serializer is not
 * built here. It is read from slot 1 of the model's own childSerializers array, so that array and
 * this class must agree on it. A null element is written only when the encoder asks for defaults.
 * Decoding accepts the elements in any order, rejects unknown indices and passes a presence mask
 * to the model's constructor.
 */
package app.datadog.stats;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.service.api.response.stats.ServiceResponseStatsLatencies;

import java.util.List;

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

public final class ServiceResponseStatsLatenciesSerializer implements GeneratedSerializer {
    public static final ServiceResponseStatsLatenciesSerializer INSTANCE = new ServiceResponseStatsLatenciesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets a non-null owner.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.stats.ServiceResponseStatsLatencies", INSTANCE, 2);
        generated.addElement("mean", true);
        generated.addElement("quantiles", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 of the model's array is used; mean takes the built-in Double serializer
        // directly.
        KSerializer[] serializers = ServiceResponseStatsLatencies.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServiceResponseStatsLatencies latencies = (ServiceResponseStatsLatencies) value;
        Intrinsics.checkNotNullParameter(latencies, "value");
        SerialDescriptor descriptor = ServiceResponseStatsLatenciesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ServiceResponseStatsLatenciesSerializers companion = ServiceResponseStatsLatencies.Companion;
        boolean encodeMean = output.shouldEncodeElementDefault(descriptor, 0);
        Double mean = latencies.mean;
        if (encodeMean || mean != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, mean);
        }
        boolean encodeQuantiles = output.shouldEncodeElementDefault(descriptor, 1);
        List quantiles = latencies.quantiles;
        if (encodeQuantiles || quantiles != null) {
            // Must use the same list serializer as childSerializers and deserialize, so that the
            // written and read forms match.
            output.encodeNullableSerializableElement(descriptor, 1, ServiceResponseStatsLatencies.childSerializers[1], quantiles);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceResponseStatsLatenciesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once before the loop, so every quantiles element decodes with the same serializer.
        KSerializer[] serializers = ServiceResponseStatsLatencies.childSerializers;
        Double mean = null;
        List quantiles = null;
        // Bit 1 marks mean as present and bit 2 marks quantiles; input that has both ends with
        // mask 3.
        int bitMask = 0;
        boolean fetch = true;
        while (fetch) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    mean = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, mean);
                    bitMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 means the decoder reported an element
                        // this descriptor lacks, and decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }
                    quantiles = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], quantiles);
                    bitMask |= 2;
                }
            } else {
                fetch = false;
            }
        }
        input.endStructure(descriptor);
        return new ServiceResponseStatsLatencies(bitMask, mean, quantiles);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
