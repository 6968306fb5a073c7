package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeRequestScheduleSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeRequestScheduleSerializer INSTANCE = new MonitorDowntimeRequestScheduleSerializer();

  private static final SerialDescriptor descriptor;

  static {
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule", INSTANCE, 2);
    // Declaration order sets the indices: start is 0 and end is 1. a(), c and d all rely on this.
    svc.addElement("start", false);
    svc.addElement("end", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    InstantIso8601Serializer instantSerializer = lw.k.a;
    // Only end is wrapped. c and d therefore use a different call pair for index 1 than for start,
    // and the two must stay in step.
    return new KSerializer[] {
        instantSerializer,
        a.a_2.c(instantSerializer)
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeRequestSchedule mv = (MonitorDowntimeRequestSchedule) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeSerializableElement(desc, 0, lw.k.a, mv.start);
    output.encodeNullableSerializableElement(desc, 1, lw.k.a, mv.end);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    Instant f1 = null;
    Instant f2 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (Instant) input.decodeSerializableElement(desc, 0, lw.k.a, f1);
          setMask |= 0b1;
          break;
        case 1:
          f2 = (Instant) input.decodeNullableSerializableElement(desc, 1, lw.k.a, f2);
          setMask |= 0b10;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // Example: reading both elements gives mask 0b11 = 3, and reading only start gives 1.
    return new MonitorDowntimeRequestSchedule(setMask, f1, f2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
