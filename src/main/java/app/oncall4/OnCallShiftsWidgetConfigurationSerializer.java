/*
 * Converts the on-call shifts widget configuration to and from kotlinx.serialization's structured
 * form. Both directions share one static descriptor and use entry 0 of the configuration's
 * serializers array for the time value. Decoding loops over element indexes until the decoder
 * reports the end, then passes a bitmask of the fields it read to the constructor. Encoding writes
 * only the time element.
 */
package app.oncall4;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

import Dv.k;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the on-call shifts widget configuration: one required element "time" (index 0),
 * written with the configuration's sealed TimeSelection serializer.
 */
public final class OnCallShiftsWidgetConfigurationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OnCallShiftsWidgetConfigurationSerializer instance = new OnCallShiftsWidgetConfigurationSerializer();

    static {
        // The instance field is initialised above this block, so it is not null when handed over
        // as the descriptor's serializer; the count 1 is the number of elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration", instance, 1);
        // Passing false marks "time" as required rather than optional.
        generatedDescriptor.addElement("time", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallShiftsWidgetConfiguration.serializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Same as {@link #getDescriptor()}. */
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder must be closed by endStructure after the loop, even when no
        // element arrives.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnCallShiftsWidgetConfiguration.serializers;
        TimeSelection time = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 is the decoder's end-of-structure signal; any index other than 0 is
            // rejected below.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so a repeated "time" element is decoded again
                // and the last one read is kept.
                time = (TimeSelection) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], time);
                // Bit 0 stands for "time": 1 means it was read and 0 means it was absent.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing "time" makes the constructor throw the missing-field error.
        return new OnCallShiftsWidgetConfiguration(seen, time);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OnCallShiftsWidgetConfiguration value = (OnCallShiftsWidgetConfiguration) obj;
        k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes time at index 0 with the same serializer that deserialize reads it with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OnCallShiftsWidgetConfiguration.serializers[0], value.time);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
