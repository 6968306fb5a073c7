/*
 * Serializes a MonitorEvent as a six-element structure: id, title, triggeredDate, status, tags and
 * content. id goes through MonitorEventIdSerializer as a wrapped MonitorEventId, status and tags
 * use serializers from MonitorEvent.childSerializers, and triggeredDate, tags and content may be
 * null. Deserialize loops over element indices and stores each decoded value. It builds a bitmask
 * of the elements seen and hands everything to the MonitorEvent constructor.
 */
package app.monitor.events;

import app.checks.Intrinsics;

import com.datadog.monitor.event.MonitorEvent;
import com.datadog.monitor.event.MonitorEventId;
import com.datadog.monitor.status.MonitorStatus;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import serial.builtins.NullableSerializerFactory;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import datetime.InstantSerializer;
import serial.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

public final class MonitorEventSerializer implements GeneratedSerializer {
    public static final MonitorEventSerializer INSTANCE = new MonitorEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's element order fixes the indices 0 to 5 used by childSerializers,
        // serialize and deserialize. Reordering one without the others misaligns them.
        OnCallModel onCallModel = new OnCallModel("com.datadog.monitor.event.MonitorEvent", INSTANCE, 6);
        onCallModel.addElement("id", false);
        onCallModel.addElement("title", false);
        onCallModel.addElement("triggeredDate", false);
        onCallModel.addElement("status", false);
        onCallModel.addElement("tags", false);
        onCallModel.addElement("content", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 of MonitorEvent.childSerializers give the status and tags serializers.
        // Tags is wrapped as nullable here, but status is not.
        KSerializer[] valueSerializerArr = MonitorEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = NullableSerializerFactory.nullable(InstantSerializer.INSTANCE);
        KSerializer valueSerializer = valueSerializerArr[3];
        KSerializer nullableSerializer2 = NullableSerializerFactory.nullable(valueSerializerArr[4]);
        KSerializer nullableSerializer3 = NullableSerializerFactory.nullable(stringSerializer);
        // The array order must match the descriptor: id, title, triggeredDate, status, tags,
        // content.
        return new KSerializer[]{MonitorEventIdSerializer.INSTANCE, stringSerializer, nullableSerializer, valueSerializer, nullableSerializer2, nullableSerializer3};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorEvent monitorEvent = (MonitorEvent) obj;
        Intrinsics.requireNonNullMessage(monitorEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MonitorEventCompanion monitorEventCompanion = MonitorEvent.Companion;
        // The event stores its id as a plain string, so it is wrapped in a new MonitorEventId to
        // reuse the id serializer, which writes it inline.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, MonitorEventIdSerializer.INSTANCE, new MonitorEventId(monitorEvent.id));
        beginStructure.encodeStringElement(serialDescriptor, 1, monitorEvent.title);
        // Nullable writes let triggeredDate, tags and content carry null values; title and status
        // are written as non-nullable.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, monitorEvent.triggeredDate);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, MonitorEvent.childSerializers[3], monitorEvent.status);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MonitorEvent.childSerializers[4], monitorEvent.tags);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, monitorEvent.content);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = MonitorEvent.childSerializers;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        Instant instant = null;
        MonitorStatus monitorStatus = null;
        List list = null;
        String str3 = null;
        while (z) {
            int nextIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index outside 0 to 5 throws UnknownFieldException.
            switch (nextIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current raw id, if any, is rewrapped as the previous value. A decoded
                    // null leaves str null while still setting bit 1.
                    MonitorEventId monitorEventId = (MonitorEventId) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MonitorEventIdSerializer.INSTANCE, str != null ? new MonitorEventId(str) : null);
                    str = monitorEventId != null ? monitorEventId.raw : null;
                    // The mask bits are 1, 2, 4, 8, 16 and 32 for id through content. For example,
                    // input with id, title and status gives 1+2+8 = 11.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    instant = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, instant);
                    i |= 4;
                    break;
                case 3:
                    // status is decoded as nullable here, although serialize writes it as
                    // non-nullable, so a null status is handed to the constructor.
                    monitorStatus = (MonitorStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueSerializerArr[3], monitorStatus);
                    i |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, valueSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(nextIndex);
            }
        }
        // endStructure follows the loop, so the structure is closed before construction.
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null, and their bits stay clear in i when the MonitorEvent is
        // built.
        return new MonitorEvent(i, str, str2, instant, monitorStatus, list, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
