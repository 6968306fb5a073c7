package com.datadog.monitor.type;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes `MonitorType.Unknown` as a structure with a single string element named
 * "unknown", taken from and written back to `raw`.
 */
public final class UnknownSerializer implements GeneratedSerializer {
    public static final UnknownSerializer INSTANCE = new UnknownSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cd = decoder.beginStructure(serialDescriptor);
        String raw = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the read. Any index other than 0 is rejected, because the
            // descriptor declares only element 0.
            int index = cd.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                raw = (String) cd.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, raw);
                // The mask records whether element 0 was seen. When the element is absent, `raw`
                // stays null and the mask is 0 when `Unknown` is built.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        cd.endStructure(serialDescriptor);
        return new MonitorType.Unknown(raw, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorType.Unknown self = (MonitorType.Unknown) value;
        k.g(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder ce = encoder.beginStructure(serialDescriptor);
        ce.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, self.raw);
        ce.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.type.MonitorType.Unknown", INSTANCE, 1);
        pluginDescriptor.addElement("unknown", false);
        descriptor = pluginDescriptor;
    }
}
