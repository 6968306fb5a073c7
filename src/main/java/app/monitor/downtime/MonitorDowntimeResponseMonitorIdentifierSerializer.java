package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeResponseMonitorIdentifierSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeResponseMonitorIdentifierSerializer INSTANCE = new MonitorDowntimeResponseMonitorIdentifierSerializer();

  private static final SerialDescriptor descriptor;

  static {
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier", INSTANCE, 2);
    // Both elements are registered with true, unlike the false used elsewhere. c may omit them,
    // and d leaves an absent one null.
    svc.addElement("monitor_id", true);
    svc.addElement("monitor_tags", true);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] xs = MonitorDowntimeResponseMonitorIdentifier.childSerializers;
    // Both entries are wrapped, so c writes them with z and d reads them with f.
    return new KSerializer[] {
        a.a_2.c(oncall3.O_2.a),
        a.a_2.c(xs[1])
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeResponseMonitorIdentifier mv = (MonitorDowntimeResponseMonitorIdentifier) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    KSerializer[] ser = MonitorDowntimeResponseMonitorIdentifier.childSerializers;

    MonitorDowntimeResponseMonitorIdentifierCompanion companion = MonitorDowntimeResponseMonitorIdentifier.Companion;
    // Optional elements are written only when set or when the encoder asks for defaults.
    {
      boolean x = output.shouldEncodeElementDefault(desc, 0);
      Long v = mv.monitorId;
      // A null value is skipped unless x is true, in which case null itself is written.
      if (x || v != null) {
        output.encodeNullableSerializableElement(desc, 0, oncall3.O_2.a, v);
      }
    }
    {
      boolean x = output.shouldEncodeElementDefault(desc, 1);
      List v = mv.monitorTags;
      if (x || v != null) {
        output.encodeNullableSerializableElement(desc, 1, ser[1], v);
      }
    }

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] ser = MonitorDowntimeResponseMonitorIdentifier.childSerializers;

    Long f1 = null;
    List f2 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (Long) input.decodeNullableSerializableElement(desc, 0, oncall3.O_2.a, f1);
          setMask |= 0b1;
          break;
        case 1:
          // The tags use entry 1 of childSerializers, and a(), c and d must all use that same
          // entry.
          f2 = (List) input.decodeNullableSerializableElement(desc, 1, ser[1], f2);
          setMask |= 0b10;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // Example: if only monitor_tags is present, the mask is 0b10 = 2 and monitorId stays null.
    return new MonitorDowntimeResponseMonitorIdentifier(setMask, f1, f2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
