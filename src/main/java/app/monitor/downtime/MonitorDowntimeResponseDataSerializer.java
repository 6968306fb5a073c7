package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeResponseData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeResponseDataSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeResponseDataSerializer INSTANCE = new MonitorDowntimeResponseDataSerializer();

  private static final SerialDescriptor descriptor;

  static {
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeResponseData", INSTANCE, 2);
    // id is index 0 and attributes is index 1; a(), c and d rely on this order.
    svc.addElement("id", false);
    svc.addElement("attributes", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
        tw.r0_2.a,
        MonitorDowntimeResponseAttributesSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeResponseData mv = (MonitorDowntimeResponseData) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeStringElement(desc, 0, mv.id);
    // attributes is written through its own serializer, which nests start, end, scope and
    // monitor_identifier.
    output.encodeSerializableElement(desc, 1, MonitorDowntimeResponseAttributesSerializer.INSTANCE, mv.attributes);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    String f1 = null;
    MonitorDowntimeResponseAttributes f2 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          // A repeated id overwrites the earlier string.
          f1 = input.decodeStringElement(desc, 0);
          setMask |= 0b1;
          break;
        case 1:
          f2 = (MonitorDowntimeResponseAttributes) input.decodeSerializableElement(desc, 1, MonitorDowntimeResponseAttributesSerializer.INSTANCE, f2);
          setMask |= 0b10;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // Example: reading both id and attributes gives mask 0b11 = 3, while an empty object gives 0
    // with both fields null.
    return new MonitorDowntimeResponseData(setMask, f1, f2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
