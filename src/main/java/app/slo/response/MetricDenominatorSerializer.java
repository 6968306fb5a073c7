/*
 * Converts the metric denominator detail to and from a structure with one optional, nullable
 * double element named sum. serialize writes sum only when it is non-null or defaults are
 * requested. deserialize reads indices until the end marker, keeps the last decoded sum and builds
 * the object from a one-bit presence mask and that value. MetricDataSerializer nests this
 * serializer for its denominator element.
 */
package app.slo.response;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MetricDenominatorSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block below, which hands it to the descriptor as its owning
     * serializer.
     */
    public static final MetricDenominatorSerializer INSTANCE = new MetricDenominatorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = "com.datadog.slo.response.detail.SloResponseDetailMetricDenominator";
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 1);
        serialDescriptor.addElement("sum", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 must match the sum element added in the static block.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SloResponseDetailMetricDenominator detail = (SloResponseDetailMetricDenominator) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor descriptor = MetricDenominatorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // For example, a denominator with sum 12.5 writes sum, while one with a null sum writes an
        // empty structure by default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || detail.sum != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, detail.sum);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MetricDenominatorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double sum = null;
        int seen = 0;
        int decode = 1;

        while (decode != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    // Passing the current sum as the previous value means a duplicate sum key is
                    // decoded again and replaces it.
                    sum = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, sum);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A missing sum leaves both the mask and the value at their initial 0 and null.
        return new SloResponseDetailMetricDenominator(seen, sum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
