/*
 * Converts MonitorDowntimeAddResponseSchedule to and from a structure with a start instant at
 * index 0 and a nullable end instant at index 1. Both are written as ISO-8601 text by
 * InstantIso8601Serializer. The static block builds the single INSTANCE and its two-element
 * descriptor. childSerializers, serialize and deserialize use the same index order, so reordering
 * one without the others would pair values with the wrong elements.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponseSchedule;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorDowntimeAddResponseScheduleSerializer implements GeneratedSerializer {

    public static final MonitorDowntimeAddResponseScheduleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        // Index 1 is wrapped as nullable so an end of null can be written and read, while start
        // uses the plain serializer.
        return new KSerializer[]{instantSerializer, BuiltinSerializersKt.getNullable(instantSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorDowntimeAddResponseSchedule monitorDowntimeAddResponseSchedule = (MonitorDowntimeAddResponseSchedule) value;
        Intrinsics.checkNotNullParameter(monitorDowntimeAddResponseSchedule, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, instantSerializer, monitorDowntimeAddResponseSchedule.start);
        // The nullable encode call accepts a null end; start above goes through the non-null call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, instantSerializer, monitorDowntimeAddResponseSchedule.end);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // instant holds start and instant2 holds end; both stay null until their element is read.
        Instant instant = null;
        Instant instant2 = null;
        boolean running = true;
        // Bit 1 marks start as read and bit 2 marks end. For input with only start the mask is 1
        // and end remains null; with both it is 3.
        int bitMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 fail decoding.
                        throw new UnknownFieldException(index);
                    }
                    // A null end decodes to null here and still sets bit 2, so the mask tells an
                    // explicit null apart from an end that never appeared.
                    instant2 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, InstantIso8601Serializer.INSTANCE, instant2);
                    bitMask |= 2;
                } else {
                    instant = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, instant);
                    bitMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        return new MonitorDowntimeAddResponseSchedule(bitMask, instant, instant2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MonitorDowntimeAddResponseScheduleSerializer monitorDowntimeAddResponseScheduleSerializer = new MonitorDowntimeAddResponseScheduleSerializer();
        INSTANCE = monitorDowntimeAddResponseScheduleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeAddResponseSchedule", monitorDowntimeAddResponseScheduleSerializer, 2);
        // Both elements are flagged not optional with false, and their order defines indices 0 and
        // 1.
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
