/*
 * Serializes MonitorId.Synthetic as a structure with one required string element, named synthetic,
 * that holds the raw id. It matches the Regular serializer in shape but differs in descriptor name
 * and element name. So a Regular and a Synthetic with equal raw values still serialize
 * differently.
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

public final class SyntheticSerializer implements GeneratedSerializer {
    public static final SyntheticSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is created with this same instance as its serializer and declares its
        // single element as not optional.
        SyntheticSerializer syntheticSerializer = new SyntheticSerializer();
        INSTANCE = syntheticSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.MonitorId.Synthetic", syntheticSerializer, 1);
        pluginDescriptor.addElement("synthetic", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the one string element the descriptor declares.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorId.Synthetic synthetic = (MonitorId.Synthetic) obj;
        Intrinsics.checkNotNullParameter(synthetic, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only element 0. For example, raw xyz becomes a structure whose synthetic element
        // is xyz.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, synthetic.raw);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Synthetic has no type parameters, so no serializers are returned here.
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
            // Trace: indices 0 then -1 give raw set and seen 1, and construction succeeds. An
            // immediate -1 leaves seen 0, so the Synthetic constructor throws
            // MissingFieldException. Any index other than 0 or -1 throws UnknownFieldException,
            // and if 0 appears twice the later string wins.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                // On the end marker, raw keeps whatever was read before, because value is
                // reassigned to it.
                value = raw;
                reading = false;
            }
            raw = value;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MonitorId.Synthetic(raw, seen);
    }
}
