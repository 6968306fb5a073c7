package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponse;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MonitorDowntimeAddResponseSerializer implements GeneratedSerializer {
  public static final MonitorDowntimeAddResponseSerializer INSTANCE = new MonitorDowntimeAddResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // There is one element, data, at index 0; the count 1 must match the m calls.
    var svc = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeAddResponse", INSTANCE, 1);
    svc.addElement("data", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // data uses its own nested serializer for the add-response payload.
    return new KSerializer[] {
        MonitorDowntimeAddResponseDataSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return tw.b0_2.b;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    MonitorDowntimeAddResponse mv = (MonitorDowntimeAddResponse) value;
    Dv.k.g(mv, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeSerializableElement(desc, 0, MonitorDowntimeAddResponseDataSerializer.INSTANCE, mv.data);

    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    MonitorDowntimeAddResponseData f1 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          // A repeated data element is read again with the prior f1 passed in.
          f1 = (MonitorDowntimeAddResponseData) input.decodeSerializableElement(desc, 0, MonitorDowntimeAddResponseDataSerializer.INSTANCE, f1);
          setMask |= 0b1;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);

    // With no data element the loop stops at -1, and null is passed on with mask 0.
    return new MonitorDowntimeAddResponse(setMask, f1);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
