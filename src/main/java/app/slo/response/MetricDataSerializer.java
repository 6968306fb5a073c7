/*
 * Converts the metric data detail to and from a structure with one optional element, denominator,
 * which is itself a nested structure handled by MetricDenominatorSerializer wrapped to accept
 * null. Encoding skips a null denominator unless the format forces defaults. Decoding loops over
 * element indices until the end marker and records the seen element in a bitmask. Element index 0
 * ties together the descriptor, childSerializers, serialize and deserialize.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailMetricData;
import com.datadog.slo.response.detail.SloResponseDetailMetricDenominator;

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

public final class MetricDataSerializer implements GeneratedSerializer {

    /**
     * Must stay declared above the static block, which passes this instance into the descriptor.
     */
    public static final MetricDataSerializer INSTANCE = new MetricDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = "com.datadog.slo.response.detail.SloResponseDetailMetricData";
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 1);
        serialDescriptor.addElement("denominator", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null denominator in the input decode as null
        // rather than fail.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MetricDenominatorSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SloResponseDetailMetricData detail = (SloResponseDetailMetricData) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor descriptor = MetricDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null denominator is omitted from the output unless the encoder asks for default
        // values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || detail.denominator != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    MetricDenominatorSerializer.INSTANCE,
                    detail.denominator
            );
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MetricDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        SloResponseDetailMetricDenominator denominator = null;
        int seen = 0;
        int decode = 1;

        while (decode != 0) {
            // Returns -1 when the structure is exhausted, which stops the loop; any index other
            // than -1 or 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    denominator = (SloResponseDetailMetricDenominator) input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            MetricDenominatorSerializer.INSTANCE,
                            denominator
                    );
                    // Only bit 0 exists, so the mask is 1 if denominator appeared and 0 otherwise.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Unlike the error detail, this constructor takes the mask before the value.
        return new SloResponseDetailMetricData(seen, denominator);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
