package com.datadog.log.pattern;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TimeSeries.Data. All four elements are marked required in the descriptor and are
 * always written.
 */
public final class TimeSeriesDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TimeSeriesDataSerializer INSTANCE = new TimeSeriesDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer pos = LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers[3];
        KSerializer field0 = tw.g.a;
        KSerializer field1 = tw.g.a;
        KSerializer field2 = tw.g.a;
        // The return order must follow element indices: the three tw.g.a entries first, then the
        // childSerializers[3] entry last, whatever the local names suggest.
        return new KSerializer[]{field0, field1, field2, pos};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries.Data value = (LogPatternsResponseWildcardSummary.TimeSeries.Data) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, value.timeZoneAware);
        output.encodeBooleanElement(serialDesc, 1, value.hasDate);
        output.encodeBooleanElement(serialDesc, 2, value.hasTime);
        // buckets is written through childSerializers[3], the same entry the decoder reads with,
        // so both directions agree on the list element type.
        output.encodeSerializableElement(serialDesc, 3, LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers[3], value.buckets);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // The booleans start as false, so a missing flag and a false flag look the same here; only
        // pos tells them apart.
        boolean field0 = false;
        boolean field1 = false;
        boolean field2 = false;
        List field3 = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] typeArgs = LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers;
        while (loop) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = input.decodeBooleanElement(serialDesc, 0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = input.decodeBooleanElement(serialDesc, 1);
                    pos |= 2;
                    break;
                case 2:
                    field2 = input.decodeBooleanElement(serialDesc, 2);
                    pos |= 4;
                    break;
                case 3:
                    field3 = (List) input.decodeSerializableElement(serialDesc, 3, typeArgs[3], field3);
                    pos |= 8;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // With every element present, pos is 1|2|4|8 = 15. A missing buckets element leaves bit 8
        // clear and field3 null.
        return new LogPatternsResponseWildcardSummary.TimeSeries.Data(pos, field0, field1, field2, field3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block must stay after the INSTANCE initializer. Element names are added in index
        // order 0 to 3, which the switch cases rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TimeSeries.Data", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("timeZoneAware", false);
        pluginGeneratedSerialDescriptor.addElement("hasDate", false);
        pluginGeneratedSerialDescriptor.addElement("hasTime", false);
        pluginGeneratedSerialDescriptor.addElement("buckets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
