package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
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
 * Serializer for TopList.Value: count at index 0 and value at index 1. Both are required and both
 * are always written.
 */
public final class TopListValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TopListValueSerializer INSTANCE = new TopListValueSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer field0 = O_2.a;
        // The order matches the element indices: the O_2.a entry for count first, then the r0_2.a
        // entry for value.
        return new KSerializer[]{field0, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList.Value value = (LogPatternsResponseWildcardSummary.TopList.Value) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.count);
        output.encodeStringElement(serialDesc, 1, value.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        long field0 = 0;
        String field1 = null;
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
                    field1 = input.decodeStringElement(serialDesc, 1);
                    pos |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // When both elements are read, pos is 3. A missing value leaves field1 null and bit 2
        // clear; a missing count leaves 0.
        return new LogPatternsResponseWildcardSummary.TopList.Value(pos, field0, field1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block must follow the INSTANCE initializer so the descriptor is built with a
        // non-null INSTANCE.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TopList.Value", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
