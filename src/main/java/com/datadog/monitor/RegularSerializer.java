/*
 * Serializes MonitorId.Regular as a structure with one required string element, named regular,
 * that holds the raw id. Decoding reads elements until the end marker and records which ones were
 * seen. It then leaves the missing-field check to the Regular constructor.
 */
package com.datadog.monitor;

import kotlin.jvm.internal.Intrinsics;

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
        // The descriptor is created with this same instance as its serializer and declares one
        // element, marked as not optional.
        RegularSerializer regularSerializer = new RegularSerializer();
        INSTANCE = regularSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.MonitorId.Regular", regularSerializer, 1);
        pluginDescriptor.addElement("regular", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorId.Regular regular = (MonitorId.Regular) obj;
        Intrinsics.checkNotNullParameter(regular, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, the raw string. For example, raw abc becomes a structure whose
        // regular element is abc.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, regular.raw);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        String raw = null;
        // Read elements until the decoder reports the end of the structure
        while (reading) {
            // Trace: indices 0 then -1 set raw and set seen to 1. An immediate -1 leaves raw null
            // and seen 0, so the constructor throws MissingFieldException. Any other index throws
            // UnknownFieldException, and a repeated 0 keeps the last value read.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                // At the end marker, value is set back to raw, so the assignment after the branch
                // leaves raw unchanged.
                value = raw;
                reading = false;
            }
            raw = value;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MonitorId.Regular(raw, seen);
    }
}
