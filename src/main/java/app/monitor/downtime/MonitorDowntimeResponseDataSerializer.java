/*
 * Encodes and decodes MonitorDowntimeResponseData as a string id at index 0 and nested attributes
 * at index 1. The attributes element delegates to MonitorDowntimeResponseAttributesSerializer, so
 * one call here also runs that serializer and, through it, the monitor identifier serializer.
 * Decoding collects both values and a mask and hands them to the model constructor.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;

public final class MonitorDowntimeResponseDataSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeResponseDataSerializer INSTANCE = new MonitorDowntimeResponseDataSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeResponseData", INSTANCE, 2);
    svc.m("id", false);
    svc.m("attributes", false);
    descriptor = svc;
  }

  @Override
  public pw.a_2[] a() {
    // The order must match the indices: the id entry first, then the attributes serializer.
    return new pw.a_2[] {
        tw.r0_2.a,
        MonitorDowntimeResponseAttributesSerializer.INSTANCE
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeResponseData mv = (MonitorDowntimeResponseData) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    // The id is written before the attributes. The indices passed here must match the order
    // registered in the static block.
    output.d(desc, 0, mv.id);
    output.w(desc, 1, MonitorDowntimeResponseAttributesSerializer.INSTANCE, mv.attributes);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    String f1 = null;
    MonitorDowntimeResponseAttributes f2 = null;
    // Worked: if only attributes is present, the mask is 0b10, which is 2, and f1 stays null.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = input.v(desc, 0);
          setMask |= 0b1;
          break;
        case 1:
          f2 = (MonitorDowntimeResponseAttributes) input.n(desc, 1, MonitorDowntimeResponseAttributesSerializer.INSTANCE, f2);
          setMask |= 0b10;
          break;
        default:
          // Any index other than -1, 0 and 1 throws.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeResponseData(setMask, f1, f2);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
