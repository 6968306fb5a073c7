package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponse;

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

public final class MonitorDowntimeResponseSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeResponseSerializer INSTANCE = new MonitorDowntimeResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeResponse", INSTANCE, 1);
    svc.addElement("data", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The list serializer is childSerializers[0] of MonitorDowntimeResponse, and a(), c and d must
    // all use that same entry.
    return new KSerializer[] {
        MonitorDowntimeResponse.childSerializers[0]
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeResponse mv = (MonitorDowntimeResponse) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeSerializableElement(desc, 0, MonitorDowntimeResponse.childSerializers[0], mv.data);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] ser = MonitorDowntimeResponse.childSerializers;

    List f1 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          // f1 is passed back in as the previous value whenever data appears again.
          f1 = (List) input.decodeSerializableElement(desc, 0, ser[0], f1);
          setMask |= 0b1;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // With no data element the loop ends at once, and null is passed on with mask 0.
    return new MonitorDowntimeResponse(setMask, f1);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
