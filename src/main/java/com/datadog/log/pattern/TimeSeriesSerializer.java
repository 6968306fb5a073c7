package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TimeSeries with two optional elements: wildcardString at index 0 and data at
 * index 1. Every index used in c and d must match the element order set in the static block.
 */
public final class TimeSeriesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TimeSeriesSerializer INSTANCE = new TimeSeriesSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element-index order, so position 0 is for wildcardString and position 1
        // is for data.
        return new KSerializer[]{
                a.a_2.c(r0_2.a),
                a.a_2.c(TimeSeriesDataSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries value = (LogPatternsResponseWildcardSummary.TimeSeries) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TimeSeriesCompanion companion = LogPatternsResponseWildcardSummary.TimeSeries.Companion;
        // optional fields are written when set or when the format asks for defaults
        boolean encodeWildcardString = output.shouldEncodeElementDefault(serialDesc, 0);
        String wildcardString = value.wildcardString;
        // When wildcardString is null and the check above is false, index 0 is left out of the
        // output entirely.
        if (encodeWildcardString || wildcardString != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r0_2.a, wildcardString);
        }
        boolean encodeData = output.shouldEncodeElementDefault(serialDesc, 1);
        LogPatternsResponseWildcardSummary.TimeSeries.Data data = value.data;
        if (encodeData || data != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TimeSeriesDataSerializer.INSTANCE, data);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        String field0 = null;
        LogPatternsResponseWildcardSummary.TimeSeries.Data field1 = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        while (loop) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = (String) input.decodeNullableSerializableElement(serialDesc, 0, r0_2.a, field0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = (LogPatternsResponseWildcardSummary.TimeSeries.Data) input.decodeNullableSerializableElement(serialDesc, 1, TimeSeriesDataSerializer.INSTANCE, field1);
                    pos |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // pos records which elements arrived. It is 3 when both did and 1 when only wildcardString
        // did; an absent element stays null.
        return new LogPatternsResponseWildcardSummary.TimeSeries(pos, field0, field1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is assigned because static initializers run in textual
        // order. Moving it above that field would pass null here. "TIME_SERIES" is the serial
        // name, unlike the class-path names of the other descriptors.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("TIME_SERIES", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("wildcardString", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
