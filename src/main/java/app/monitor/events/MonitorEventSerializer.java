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
import serial.datetime.InstantSerializer;
import serial.descriptors.SerialDescriptor;
import serial.encoding.CompositeDecoder;
import serial.encoding.CompositeEncoder;
import serial.encoding.Decoder;
import serial.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

/**
 * Encodes MonitorEvent as six fields. The descriptor index of each field is what serialize,
 * deserialize and childSerializers all rely on, so a field can only be added or reordered in all
 * four places at once.
 */
public final class MonitorEventSerializer implements GeneratedSerializer {
    public static final MonitorEventSerializer INSTANCE = new MonitorEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 must equal the number of addField calls. Call order fixes the indices: id 0, title
        // 1, triggeredDate 2, status 3, tags 4, content 5.
        OnCallModel onCallModel = new OnCallModel("com.datadog.monitor.event.MonitorEvent", INSTANCE, 6);
        onCallModel.addField("id", false);
        onCallModel.addField("title", false);
        onCallModel.addField("triggeredDate", false);
        onCallModel.addField("status", false);
        onCallModel.addField("tags", false);
        onCallModel.addField("content", false);
        descriptor = onCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array positions must match the descriptor indices. triggeredDate, tags and content are
        // nullable here, while id, title and status are not.
        ValueSerializer[] valueSerializerArr = MonitorEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer nullableSerializer = NullableSerializerFactory.nullable(InstantSerializer.INSTANCE);
        ValueSerializer valueSerializer = valueSerializerArr[3];
        ValueSerializer nullableSerializer2 = NullableSerializerFactory.nullable(valueSerializerArr[4]);
        ValueSerializer nullableSerializer3 = NullableSerializerFactory.nullable(stringSerializer);
        return new ValueSerializer[]{MonitorEventIdSerializer.INSTANCE, stringSerializer, nullableSerializer, valueSerializer, nullableSerializer2, nullableSerializer3};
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
        CompositeEncoder beginStructure = encoder.startStructure(serialDescriptor);
        MonitorEventCompanion monitorEventCompanion = MonitorEvent.Companion;
        // The raw id string is wrapped so the inline MonitorEventId serializer writes it as a bare
        // string.
        beginStructure.writeObject(serialDescriptor, 0, MonitorEventIdSerializer.INSTANCE, new MonitorEventId(monitorEvent.id));
        beginStructure.writeText(serialDescriptor, 1, monitorEvent.title);
        beginStructure.writeNullableObject(serialDescriptor, 2, InstantSerializer.INSTANCE, monitorEvent.triggeredDate);
        beginStructure.writeObject(serialDescriptor, 3, MonitorEvent.childSerializers[3], monitorEvent.status);
        beginStructure.writeNullableObject(serialDescriptor, 4, MonitorEvent.childSerializers[4], monitorEvent.tags);
        beginStructure.writeNullableObject(serialDescriptor, 5, StringSerializer.INSTANCE, monitorEvent.content);
        beginStructure.finishStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.startStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = MonitorEvent.childSerializers;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        Instant instant = null;
        MonitorStatus monitorStatus = null;
        List list = null;
        String str3 = null;
        // Fields may arrive in any order, and -1 ends the structure. A repeated field overwrites
        // the earlier value, which is passed back in as the previous value.
        while (z) {
            int nextIndex = beginStructure.nextIndex(serialDescriptor);
            switch (nextIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The id is unwrapped back to its raw string; a null result leaves str null.
                    MonitorEventId monitorEventId = (MonitorEventId) beginStructure.readNullableObject(serialDescriptor, 0, MonitorEventIdSerializer.INSTANCE, str != null ? new MonitorEventId(str) : null);
                    str = monitorEventId != null ? monitorEventId.raw : null;
                    // Each field sets its own bit: id 1, title 2, triggeredDate 4, status 8, tags
                    // 16, content 32. If all six arrive, i is 63.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.readText(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    instant = (Instant) beginStructure.readObject(serialDescriptor, 2, InstantSerializer.INSTANCE, instant);
                    i |= 4;
                    break;
                case 3:
                    monitorStatus = (MonitorStatus) beginStructure.readNullableObject(serialDescriptor, 3, valueSerializerArr[3], monitorStatus);
                    i |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.readObject(serialDescriptor, 4, valueSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.readObject(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 means the descriptor and this switch disagree, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(nextIndex);
            }
        }
        beginStructure.finishStructure(serialDescriptor);
        // The presence mask i goes to the constructor along with the values, so absent fields can
        // be told apart from fields that are present but null.
        return new MonitorEvent(i, str, str2, instant, monitorStatus, list, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
