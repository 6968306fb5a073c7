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
 * Serializer for TopList. wildcardString at index 0 is optional and data at index 1 is required.
 */
public final class TopListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TopListSerializer INSTANCE = new TopListSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                a.a_2.c(r0_2.a),
                a.a_2.c(TopListDataSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList value = (LogPatternsResponseWildcardSummary.TopList) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TopListCompanion companion = LogPatternsResponseWildcardSummary.TopList.Companion;
        // the optional field is written when set or when the format asks for defaults
        boolean encodeWildcardString = output.shouldEncodeElementDefault(serialDesc, 0);
        String wildcardString = value.wildcardString;
        if (encodeWildcardString || wildcardString != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r0_2.a, wildcardString);
        }
        // Unlike wildcardString, data is written every time, matching its required flag in the
        // descriptor.
        output.encodeNullableSerializableElement(serialDesc, 1, TopListDataSerializer.INSTANCE, value.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        String field0 = null;
        LogPatternsResponseWildcardSummary.TopList.Data field1 = null;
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
                    field1 = (LogPatternsResponseWildcardSummary.TopList.Data) input.decodeNullableSerializableElement(serialDesc, 1, TopListDataSerializer.INSTANCE, field1);
                    pos |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // pos is 3 when both elements arrived and 2 when only data did. An absent element stays
        // null.
        return new LogPatternsResponseWildcardSummary.TopList(pos, field0, field1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // "TOP_LIST" is the serial name, unlike the full class paths used by the data and value
        // descriptors. This block must follow the INSTANCE initializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("TOP_LIST", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("wildcardString", true);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
