package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeRequestMonitorIdentifierSerializer implements GeneratedSerializer {
  /**
   * INSTANCE must stay declared above the static block, because Java runs static initialisers in
   * textual order and would otherwise pass null into the descriptor.
   */
  public static final MonitorDowntimeRequestMonitorIdentifierSerializer INSTANCE = new MonitorDowntimeRequestMonitorIdentifierSerializer();

  private static final SerialDescriptor descriptor;

  static {
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier", INSTANCE, 1);
    // The element names and their order fix the indices used in c and d. The count 1 above must
    // match the number of m calls.
    svc.addElement("monitor_id", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
        oncall3.O_2.a
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeRequestMonitorIdentifier mv = (MonitorDowntimeRequestMonitorIdentifier) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeLongElement(desc, 0, mv.monitorId);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    long f1 = 0;
    // Bit i of the mask marks element i as read.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          // A repeated monitor_id overwrites the earlier value.
          f1 = input.decodeLongElement(desc, 0);
          setMask |= 0b1;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    return new MonitorDowntimeRequestMonitorIdentifier(setMask, f1);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
