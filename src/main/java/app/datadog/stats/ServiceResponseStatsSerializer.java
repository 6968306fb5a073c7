/*
 * Converts ServiceResponseStats to and from kotlinx.serialization formats as four optional,
 * nullable elements: error_count and error_rate as Doubles, then latencies and hits as nested
 * structures. The nested elements are handed to the INSTANCE of the latencies and hits
 * serializers. Their layouts therefore come from those classes, and any change there changes this
 * format too. Writing leaves out each null element unless the encoder wants defaults. Reading
 * gathers the elements in any order into locals, tracks which ones arrived in a four-bit mask and
 * builds the model from the mask and the values.
 */
package app.datadog.stats;

import com.datadog.service.api.response.stats.ServiceResponseStats;
import com.datadog.service.api.response.stats.ServiceResponseStatsHits;
import com.datadog.service.api.response.stats.ServiceResponseStatsLatencies;

import kotlin.jvm.internal.Intrinsics;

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

public final class ServiceResponseStatsSerializer implements GeneratedSerializer {
    public static final ServiceResponseStatsSerializer INSTANCE = new ServiceResponseStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 4 must equal the number of addElement calls below, and their order fixes the
        // indices 0 to 3 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.stats.ServiceResponseStats", INSTANCE, 4);
        generated.addElement("error_count", true);
        generated.addElement("error_rate", true);
        generated.addElement("latencies", true);
        generated.addElement("hits", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One Double serializer backs both numeric elements; each is wrapped separately as
        // nullable.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(ServiceResponseStatsLatenciesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ServiceResponseStatsHitsSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServiceResponseStats stats = (ServiceResponseStats) value;
        Intrinsics.checkNotNullParameter(stats, "value");
        SerialDescriptor descriptor = ServiceResponseStatsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element follows the same rule: it is written when non-null or when the format asks
        // for defaults, so a null latencies is skipped under a format that omits defaults.
        boolean encodeErrorCount = output.shouldEncodeElementDefault(descriptor, 0);
        Double errorCount = stats.errorCount;
        if (encodeErrorCount || errorCount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, errorCount);
        }
        boolean encodeErrorRate = output.shouldEncodeElementDefault(descriptor, 1);
        Double errorRate = stats.errorRate;
        if (encodeErrorRate || errorRate != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, errorRate);
        }
        boolean encodeLatencies = output.shouldEncodeElementDefault(descriptor, 2);
        ServiceResponseStatsLatencies latencies = stats.latencies;
        if (encodeLatencies || latencies != null) {
            // Hands the whole nested object to the latencies serializer, which opens its own
            // structure inside this one.
            output.encodeNullableSerializableElement(descriptor, 2, ServiceResponseStatsLatenciesSerializer.INSTANCE, latencies);
        }
        boolean encodeHits = output.shouldEncodeElementDefault(descriptor, 3);
        ServiceResponseStatsHits hits = stats.hits;
        if (encodeHits || hits != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ServiceResponseStatsHitsSerializer.INSTANCE, hits);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceResponseStatsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double errorCount = null;
        Double errorRate = null;
        ServiceResponseStatsLatencies latencies = null;
        ServiceResponseStatsHits hits = null;
        // Bits 1, 2, 4 and 8 stand for error_count, error_rate, latencies and hits; input holding
        // only latencies and hits yields 4 | 8 = 12.
        int bitMask = 0;
        boolean fetch = true;
        while (fetch) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    errorCount = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, errorCount);
                    bitMask |= 1;
                } else if (index == 1) {
                    errorRate = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, errorRate);
                    bitMask |= 2;
                } else if (index == 2) {
                    // The previous latencies value is passed along, and the returned object
                    // replaces it if the key repeats.
                    latencies = (ServiceResponseStatsLatencies) input.decodeNullableSerializableElement(descriptor, 2, ServiceResponseStatsLatenciesSerializer.INSTANCE, latencies);
                    bitMask |= 4;
                } else {
                    if (index != 3) {
                        // Reached for any index above 3, since indices 0 to 2 are matched above
                        // and -1 ends the loop.
                        throw new UnknownFieldException(index);
                    }
                    hits = (ServiceResponseStatsHits) input.decodeNullableSerializableElement(descriptor, 3, ServiceResponseStatsHitsSerializer.INSTANCE, hits);
                    bitMask |= 8;
                }
            } else {
                fetch = false;
            }
        }
        // Ends the structure only after the loop has seen -1, pairing with beginStructure above.
        input.endStructure(descriptor);
        return new ServiceResponseStats(bitMask, errorCount, errorRate, latencies, hits);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
