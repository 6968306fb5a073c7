/*
 * Encodes and decodes a distribution wildcard summary as a structure named DISTRIBUTION with two
 * optional, nullable properties: the wildcard string and a nested data object. The nested data is
 * delegated to DistributionDataSerializer.INSTANCE, so together the two serializers cover the
 * summary down to its bucket list. serialize skips null properties unless the format asks for
 * defaults. deserialize records which properties appeared in a two-bit mask that the Distribution
 * constructor receives along with the values.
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

public final class DistributionSerializer implements GeneratedSerializer {
    public static final DistributionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistributionSerializer distributionSerializer = new DistributionSerializer();
        INSTANCE = distributionSerializer;
        // The short serial name DISTRIBUTION is the name formats see for this structure, for
        // example as the type value in a polymorphic encoding. It differs from the qualified names
        // of the nested data and value descriptors.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("DISTRIBUTION", distributionSerializer, 2);
        // Both elements are registered as optional (true), so the input may omit either or both.
        generatedDescriptor.addElement("wildcardString", true);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, which matches the nullable writes done
        // in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DistributionDataSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Distribution distribution = (LogPatternsResponseWildcardSummary.Distribution) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DistributionSerializerCompanion companion = LogPatternsResponseWildcardSummary.Distribution.Companion;
        // null properties are only written when the format asks for defaults
        String str = distribution.wildcardString;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        LogPatternsResponseWildcardSummary.Distribution.Data data = distribution.data;
        // Index 1 follows the same default rule as the wildcard string, and a present data object
        // is delegated to DistributionDataSerializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DistributionDataSerializer.INSTANCE, data);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bit 1 marks wildcardString and bit 2 marks data. For example, input containing only data
        // yields mask 2 and a null string.
        int i = 0;
        LogPatternsResponseWildcardSummary.Distribution.Data data = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The string read so far is passed as the previous value, so if the key repeats,
                // the last one read wins.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Only indices 0 and 1 exist, so anything else fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                data = (LogPatternsResponseWildcardSummary.Distribution.Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DistributionDataSerializer.INSTANCE, data);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Properties absent from the input reach the constructor as null, with their mask bits
        // clear.
        return new LogPatternsResponseWildcardSummary.Distribution(i, str, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
