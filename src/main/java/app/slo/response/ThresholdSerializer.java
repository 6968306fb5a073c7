/*
 * Converts the threshold detail to and from a structure of five optional nullable string elements:
 * timeframe, target, target_display, warning and warning_display, at indices 0 to 4. serialize
 * emits each element on its own, skipping any null field unless the format asks for defaults.
 * deserialize reads indices until the end marker, stores each value in a local and sets bit i for
 * element i. It then passes the mask and all five values to the constructor. The descriptor,
 * childSerializers, both methods and the constructor argument order all depend on this same index
 * order, so adding or reordering an element means changing each of them together.
 */
package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataThreshold;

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

public final class ThresholdSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so the descriptor is built with this instance already
     * set.
     */
    public static final ThresholdSerializer INSTANCE = new ThresholdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = "com.datadog.slo.response.detail.SloResponseDetailDataThreshold";
        // The count of 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 5);
        // The serial name is timeframe while the Java field is timeFrame; input must use the
        // serial spelling.
        serialDescriptor.addElement("timeframe", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("target_display", true);
        serialDescriptor.addElement("warning", true);
        serialDescriptor.addElement("warning_display", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five entries, one per element, in descriptor index order; all are nullable strings, so
        // every threshold value, including target and warning, is carried as text.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SloResponseDetailDataThreshold threshold = (SloResponseDetailDataThreshold) value;
        Intrinsics.checkNotNullParameter(threshold, "value");
        SerialDescriptor descriptor = ThresholdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each of the five checks is independent; a threshold with only target and warning set
        // writes just those two elements by default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || threshold.timeFrame != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, threshold.timeFrame);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || threshold.target != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, threshold.target);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || threshold.targetDisplay != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, threshold.targetDisplay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || threshold.warning != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, threshold.warning);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || threshold.warningDisplay != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, threshold.warningDisplay);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThresholdSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String timeFrame = null;
        String target = null;
        String targetDisplay = null;
        String warning = null;
        String warningDisplay = null;
        int seen = 0;
        int decode = 1;

        while (decode != 0) {
            // An index of -1 ends the loop; any other index outside 0 to 4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decode = 0;
                    break;
                case 0:
                    timeFrame = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, timeFrame);
                    seen |= 1;
                    break;
                case 1:
                    target = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, target);
                    seen |= 2;
                    break;
                case 2:
                    targetDisplay = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, targetDisplay);
                    seen |= 4;
                    break;
                case 3:
                    warning = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, warning);
                    seen |= 8;
                    break;
                case 4:
                    warningDisplay = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, warningDisplay);
                    // Bits 1, 2, 4, 8 and 16 stand for the five elements in index order; input
                    // with only target and warning gives 2 | 8 = 10.
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask comes first, then the values in index order; absent elements arrive as null
        // with their bits clear.
        return new SloResponseDetailDataThreshold(seen, timeFrame, target, targetDisplay, warning, warningDisplay);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
