/*
 * Encodes and decodes an empty wildcard summary: a structure named EMPTY whose single optional
 * property is a nullable wildcard string. The static block creates the instance and descriptor
 * once, and both directions reuse them. Decoding loops over element indices until the end marker
 * and keeps the last string read. It then passes that string with a one-bit presence mask to the
 * Empty constructor.
 */
package com.datadog.log.pattern;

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
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class EmptySerializer implements GeneratedSerializer {
    public static final EmptySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmptySerializer emptySerializer = new EmptySerializer();
        INSTANCE = emptySerializer;
        // EMPTY is the serial name formats see for this structure, parallel to DISTRIBUTION for
        // the distribution summary.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("EMPTY", emptySerializer, 1);
        // The element is optional, so input without wildcardString passes this loop and yields a
        // null string with mask 0.
        generatedDescriptor.addElement("wildcardString", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped as nullable because serialize may write a null wildcard
        // string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Empty empty = (LogPatternsResponseWildcardSummary.Empty) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EmptyCompanion companion = LogPatternsResponseWildcardSummary.Empty.Companion;
        // a null wildcard string is only written when the format asks for defaults
        String str = empty.wildcardString;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Records that the wildcard string was present, even when its decoded value is
                // null.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other mask constructors in this package, this one takes the string before the
        // mask.
        return new LogPatternsResponseWildcardSummary.Empty(str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
