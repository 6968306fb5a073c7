/*
 * Encodes and decodes MonitorDowntimeAddResponse, a structure whose only element, data, is handled
 * by MonitorDowntimeAddResponseDataSerializer. Encoding writes that element at index 0. Decoding
 * loops over indices until -1, then passes the value and a mask to the model constructor.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponse;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeAddResponseSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeAddResponseSerializer INSTANCE = new MonitorDowntimeAddResponseSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeAddResponse", INSTANCE, 1);
    svc.m("data", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] a() {
    return new KSerializer[] {
        MonitorDowntimeAddResponseDataSerializer.INSTANCE
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeAddResponse mv = (MonitorDowntimeAddResponse) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.w(desc, 0, MonitorDowntimeAddResponseDataSerializer.INSTANCE, mv.data);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    MonitorDowntimeAddResponseData f1 = null;
    // The mask ends as 1 if data was read. It stays 0 if data never appeared, and then f1 also
    // stays null.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (MonitorDowntimeAddResponseData) input.n(desc, 0, MonitorDowntimeAddResponseDataSerializer.INSTANCE, f1);
          setMask |= 0b1;
          break;
        default:
          // Index 0 is the only element, so any index other than -1 and 0 throws.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    // The constructor receives the mask with the value, so an absent data element reaches it as a
    // null with bit 0 clear.
    return new MonitorDowntimeAddResponse(setMask, f1);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
