package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifier;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseSchedule;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeAddResponseAttributesSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeAddResponseAttributesSerializer INSTANCE = new MonitorDowntimeAddResponseAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Indices are schedule 0, scope 1 and monitor_identifier 2. The count 3, a(), the write order
    // in c and the switch in d all depend on them.
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeAddResponseAttributes", INSTANCE, 3);
    svc.addElement("schedule", false);
    svc.addElement("scope", false);
    svc.addElement("monitor_identifier", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Unlike the response attributes, start and end sit inside a nested schedule object here.
    return new KSerializer[] {
        MonitorDowntimeAddResponseScheduleSerializer.INSTANCE,
        tw.r0_2.a,
        MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeAddResponseAttributes mv = (MonitorDowntimeAddResponseAttributes) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeSerializableElement(desc, 0, MonitorDowntimeAddResponseScheduleSerializer.INSTANCE, mv.schedule);
    // scope is written as a plain string, the only element here that is not a nested object.
    output.encodeStringElement(desc, 1, mv.scope);
    output.encodeSerializableElement(desc, 2, MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE, mv.monitorIdentifier);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    MonitorDowntimeAddResponseSchedule f1 = null;
    String f2 = null;
    MonitorDowntimeAddResponseMonitorIdentifier f3 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (MonitorDowntimeAddResponseSchedule) input.decodeSerializableElement(desc, 0, MonitorDowntimeAddResponseScheduleSerializer.INSTANCE, f1);
          setMask |= 0b1;
          break;
        case 1:
          // A repeated scope overwrites the earlier string.
          f2 = input.decodeStringElement(desc, 1);
          setMask |= 0b10;
          break;
        case 2:
          f3 = (MonitorDowntimeAddResponseMonitorIdentifier) input.decodeSerializableElement(desc, 2, MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE, f3);
          setMask |= 0b100;
          break;
        default:
          // Any other index throws, so an element added to the descriptor needs a case here too.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // Example: reading all three elements gives mask 0b111 = 7, and a missing scope gives 0b101 =
    // 5.
    return new MonitorDowntimeAddResponseAttributes(setMask, f1, f2, f3);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
