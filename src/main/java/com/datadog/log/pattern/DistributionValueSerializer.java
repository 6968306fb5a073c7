/*
 * Encodes and decodes one distribution bucket as a structure of three required primitives: a long
 * count, then double min and max. serialize writes them in descriptor order through the primitive
 * element calls. deserialize accepts them in whatever order the decoder reports and records each
 * one in a bit of a mask. The mask and the three values go to the Value constructor, with 0 for
 * any value that never appeared.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oncall3.b0_2;

public final class DistributionValueSerializer implements GeneratedSerializer {
    public static final DistributionValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistributionValueSerializer distributionValueSerializer = new DistributionValueSerializer();
        INSTANCE = distributionValueSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.Distribution.Value", distributionValueSerializer, 3);
        // All three elements are registered with false, meaning required, in the order count, min,
        // max.
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("min", false);
        generatedDescriptor.addElement("max", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One DoubleSerializer instance serves both min and max.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, doubleSerializer, doubleSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Distribution.Value value = (LogPatternsResponseWildcardSummary.Distribution.Value) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element indices 0, 1 and 2 must match the order in which the descriptor registered
        // count, min and max.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.count);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.min);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, value.max);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These zeros reach the constructor only for elements missing from the input, and the mask
        // tells it which ones are missing.
        long j2 = 0;
        double d3 = 0.0d;
        boolean z = true;
        // The mask uses bit 1 for count, 2 for min and 4 for max. A complete bucket gives 7, and
        // one lacking max gives 3.
        int i = 0;
        double d4 = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d3 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Only indices 0 to 2 exist, so any other index fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d4 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then count, min and max.
        return new LogPatternsResponseWildcardSummary.Distribution.Value(i, j2, d3, d4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
