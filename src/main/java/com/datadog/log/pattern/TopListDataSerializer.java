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
 * Serializer for TopList.Data with one required element, topValues, at index 0.
 */
public final class TopListDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TopListDataSerializer INSTANCE = new TopListDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LogPatternsResponseWildcardSummary.TopList.Data.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList.Data value = (LogPatternsResponseWildcardSummary.TopList.Data) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // topValues is written and read through the same childSerializers[0] entry, so the list
        // element type is set in one place.
        output.encodeSerializableElement(serialDesc, 0, LogPatternsResponseWildcardSummary.TopList.Data.childSerializers[0], value.topValues);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        List field0 = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] typeArgs = LogPatternsResponseWildcardSummary.TopList.Data.childSerializers;
        while (loop) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = (List) input.decodeSerializableElement(serialDesc, 0, typeArgs[0], field0);
                    pos |= 1;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // pos is 1 when topValues arrived and 0 otherwise; in that case field0 is null.
        return new LogPatternsResponseWildcardSummary.TopList.Data(pos, field0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block must follow the INSTANCE initializer. Any index other than 0 coming from the
        // input throws UnknownFieldException.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TopList.Data", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("topValues", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
