package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier;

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

public final class MonitorDowntimeResponseAttributesSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeResponseAttributesSerializer INSTANCE = new MonitorDowntimeResponseAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Indices are 0 start, 1 end, 2 scope and 3 monitor_identifier. The count 4, the array in a()
    // and the switch in d must agree.
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes", INSTANCE, 4);
    svc.addElement("start", false);
    svc.addElement("end", false);
    svc.addElement("scope", false);
    svc.addElement("monitor_identifier", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    InstantIso8601Serializer instantSerializer = lw.k.a;
    // Only end is wrapped; start, scope and monitor_identifier use their serializers directly.
    return new KSerializer[] {
        instantSerializer,
        a.a_2.c(instantSerializer),
        tw.r0_2.a,
        MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeResponseAttributes mv = (MonitorDowntimeResponseAttributes) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeSerializableElement(desc, 0, lw.k.a, mv.start);
    // end goes through z while start uses w, matching the wrapped serializer at index 1.
    output.encodeNullableSerializableElement(desc, 1, lw.k.a, mv.end);
    output.encodeStringElement(desc, 2, mv.scope);
    output.encodeSerializableElement(desc, 3, MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE, mv.monitorIdentifier);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    Instant f1 = null;
    Instant f2 = null;
    String f3 = null;
    MonitorDowntimeResponseMonitorIdentifier f4 = null;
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
        case 2:
          f3 = input.decodeStringElement(desc, 2);
          setMask |= 0b100;
          break;
        case 3:
          f4 = (MonitorDowntimeResponseMonitorIdentifier) input.decodeSerializableElement(desc, 3, MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE, f4);
          // Example: reading all four elements gives mask 0b1111 = 15, and a missing end gives
          // 0b1101 = 13.
          setMask |= 0b1000;
          break;
        default:
          // Any index other than 0..3 or -1 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    return new MonitorDowntimeResponseAttributes(setMask, f1, f2, f3, f4);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
