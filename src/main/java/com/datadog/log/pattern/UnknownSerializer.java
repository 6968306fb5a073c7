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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Unknown: an optional wildcardString at index 0 and a required type at index 1.
 */
public final class UnknownSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final UnknownSerializer INSTANCE = new UnknownSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer field0 = r0_2.a;
        // Only index 0 goes through a.a_2.c; index 1 uses the r0_2 entry directly, matching the
        // optional and required flags below.
        return new KSerializer[]{a.a_2.c(field0), field0};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Unknown value = (LogPatternsResponseWildcardSummary.Unknown) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UnknownCompanion companion = LogPatternsResponseWildcardSummary.Unknown.Companion;
        // the optional field is written when set or when the format asks for defaults
        boolean encodeWildcardString = output.shouldEncodeElementDefault(serialDesc, 0);
        String wildcardString = value.wildcardString;
        if (encodeWildcardString || wildcardString != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r0_2.a, wildcardString);
        }
        // type is written every time, with no null check like the one on wildcardString.
        output.encodeStringElement(serialDesc, 1, value.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        String field0 = null;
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
                    field0 = (String) input.decodeNullableSerializableElement(serialDesc, 0, r0_2.a, field0);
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
        // pos is 3 with both elements and 2 with type alone. An absent type leaves field1 null
        // with bit 2 clear.
        return new LogPatternsResponseWildcardSummary.Unknown(pos, field0, field1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This block must follow the INSTANCE initializer. The element order wildcardString, then
        // type, fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.Unknown", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("wildcardString", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
