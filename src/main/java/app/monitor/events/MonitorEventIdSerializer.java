/*
 * Serializes a MonitorEventId as its bare raw string through an inline descriptor. The id
 * therefore appears in output as a plain string rather than as an object.
 */
package app.monitor.events;

import app.checks.Intrinsics;
import app.decoding.HashUtils;

import com.datadog.monitor.event.MonitorEventId;

import serial.core.ValueSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.StringSerializer;

public final class MonitorEventIdSerializer implements GeneratedSerializer {
    public static final MonitorEventIdSerializer INSTANCE = new MonitorEventIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The inline descriptor has the single element raw; childSerializers lists only the string
        // serializer to match.
        InlineClassDescriptor onCallSingleModel = new InlineClassDescriptor("com.datadog.monitor.event.MonitorEventId", INSTANCE);
        onCallSingleModel.addElement("raw", false);
        descriptor = onCallSingleModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((MonitorEventId) obj).raw;
        // A null raw throws here, before anything is written.
        Intrinsics.requireNonNullMessage(str, "value");
        Encoder writeInline = encoder.encodeInline(descriptor);
        // If the encoder returns no inline encoder, nothing is written.
        if (writeInline != null) {
            writeInline.encodeString(str);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string is wrapped back into a MonitorEventId, mirroring serialize.
        return new MonitorEventId(HashUtils.readField(decoder, descriptor, "raw"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
