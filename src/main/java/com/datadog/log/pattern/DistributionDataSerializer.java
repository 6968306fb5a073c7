/*
 * Encodes and decodes the data part of a distribution wildcard summary as a one-element structure
 * whose only property, buckets, is a list. The static block creates the single instance together
 * with its descriptor. Both serialize and deserialize reuse that descriptor and the list
 * serializer kept in the data class's childSerializers. Decoding reads element indices until the
 * decoder reports the end, then passes the collected list and a presence mask to the data
 * constructor.
 */
package com.datadog.log.pattern;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oncall3.b0_2;

public final class DistributionDataSerializer implements GeneratedSerializer {
    public static final DistributionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistributionDataSerializer distributionDataSerializer = new DistributionDataSerializer();
        INSTANCE = distributionDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.Distribution.Data", distributionDataSerializer, 1);
        // The false flag registers buckets as a required element rather than an optional one.
        generatedDescriptor.addElement("buckets", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same list serializer that the data class keeps, so encoding and decoding
        // agree on how buckets are written.
        return new KSerializer[]{LogPatternsResponseWildcardSummary.Distribution.Data.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Distribution.Data data = (LogPatternsResponseWildcardSummary.Distribution.Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, LogPatternsResponseWildcardSummary.Distribution.Data.childSerializers[0], data.buckets);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = LogPatternsResponseWildcardSummary.Distribution.Data.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index aborts decoding instead of being
                // skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list read so far is passed as the previous value, so a repeated buckets
                // entry is decoded with it available to the list serializer.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // Sets the presence bit. If buckets never appears, the mask stays 0 and the list
                // stays null when the constructor receives them.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LogPatternsResponseWildcardSummary.Distribution.Data(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
