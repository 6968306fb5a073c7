/*
 * Reads and writes LogMessage.Regular as a structure holding one required string element, value.
 * The single instance and its descriptor are made once in the static block, and every method uses
 * that descriptor. Element index 0 in serialize and deserialize must therefore follow the
 * addElement order. The decode loop builds a bitmask of the elements it has read, and the Regular
 * constructor throws when the value bit is missing. Only value is written, because the text field
 * is derived from it on construction.
 */
package com.datadog.log.detail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RegularSerializer implements GeneratedSerializer {

    public static final RegularSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegularSerializer regularSerializer = new RegularSerializer();
        INSTANCE = regularSerializer;
        // The serial name, plus an element count of 1 that must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogMessage.Regular", regularSerializer, 1);
        // Not optional, so the value must be present in the encoded input.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Serializer for element 0, the value string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LogMessage.Regular value = (LogMessage.Regular) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        int nextElementIndex;
        int i = 0;
        String str = null;
        while (shouldDecode) {
            nextElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 signals that the structure has no more elements; until then the loop takes
            // indexes in whatever order the decoder gives them.
            if (nextElementIndex != -1) {
                // Only index 0 exists in the descriptor, so any other index raises
                // UnknownFieldException.
                if (nextElementIndex != 0) {
                    throw new UnknownFieldException(nextElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // Bit 1 tells the constructor that value arrived. Without it i stays 0 and
                // construction fails.
                i |= 1;
            } else {
                shouldDecode = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        LogMessage.Regular regular = new LogMessage.Regular(str, i);
        return regular;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
