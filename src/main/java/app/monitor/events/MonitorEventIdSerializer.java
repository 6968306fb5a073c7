package app.monitor.events;

import app.checks.Intrinsics;
import app.decoding.HashUtils;

import com.datadog.monitor.event.MonitorEventId;

import serial.core.ValueSerializer;
import serial.descriptors.SerialDescriptor;
import serial.encoding.Decoder;
import serial.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import serial.internal.OnCallSingleModel;
import oncall3.StringSerializer;

/**
 * MonitorEventId has one field, so it is written inline as a bare string rather than as an object
 * holding "raw".
 */
public final class MonitorEventIdSerializer implements GeneratedSerializer {
    public static final MonitorEventIdSerializer INSTANCE = new MonitorEventIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        OnCallSingleModel onCallSingleModel = new OnCallSingleModel("com.datadog.monitor.event.MonitorEventId", INSTANCE);
        onCallSingleModel.addField("raw", false);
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
        // A null raw value is rejected before anything is written.
        Intrinsics.requireNonNullMessage(str, "value");
        Encoder writeInline = encoder.writeInline(descriptor);
        // If the encoder returns no inline encoder, nothing is written for this id.
        if (writeInline != null) {
            writeInline.writeText(str);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new MonitorEventId(HashUtils.readField(decoder, descriptor, "raw"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
