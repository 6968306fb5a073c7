package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TimeSeries.Value with three required long elements: count, min and max at indices
 * 0 to 2.
 */
public final class TimeSeriesValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TimeSeriesValueSerializer INSTANCE = new TimeSeriesValueSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer field0 = O_2.a;
        KSerializer field1 = O_2.a;
        KSerializer field2 = O_2.a;
        return new KSerializer[]{field0, field1, field2};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries.Value value = (LogPatternsResponseWildcardSummary.TimeSeries.Value) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.count);
        output.encodeLongElement(serialDesc, 1, value.min);
        output.encodeLongElement(serialDesc, 2, value.max);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // The longs start at 0, so an absent element can be told from a real zero only through
        // pos.
        long field0 = 0;
        long field1 = 0;
        long field2 = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        while (loop) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = input.decodeLongElement(serialDesc, 0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = input.decodeLongElement(serialDesc, 1);
                    pos |= 2;
                    break;
                case 2:
                    field2 = input.decodeLongElement(serialDesc, 2);
                    pos |= 4;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // When all three elements are read, pos is 7. A payload with only count gives pos 1, with
        // min and max left at 0.
        return new LogPatternsResponseWildcardSummary.TimeSeries.Value(pos, field0, field1, field2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block must follow the INSTANCE initializer. The names count, min and max fix
        // indices 0, 1 and 2, which c and d use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TimeSeries.Value", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
