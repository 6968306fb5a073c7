/*
 * Encodes and decodes MonitorDowntimeResponse, whose only element, data, decodes to a List. The
 * list serializer is not named in this class. Every method reads it from
 * MonitorDowntimeResponse.childSerializers[0], so the child list, the encoder and the decoder
 * share one source.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeResponseSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeResponseSerializer INSTANCE = new MonitorDowntimeResponseSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeResponse", INSTANCE, 1);
    svc.m("data", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] a() {
    // The entry comes from the model class, so changing that array's first entry changes what this
    // serializer uses, with no edits here.
    return new KSerializer[] {
        MonitorDowntimeResponse.childSerializers[0]
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeResponse mv = (MonitorDowntimeResponse) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.w(desc, 0, MonitorDowntimeResponse.childSerializers[0], mv.data);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);
    KSerializer[] ser = MonitorDowntimeResponse.childSerializers;

    List f1 = null;
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          // The decoded value is cast to List. If data never appears, f1 stays null and the mask
          // stays 0.
          f1 = (List) input.n(desc, 0, ser[0], f1);
          setMask |= 0b1;
          break;
        default:
          // Any index other than -1 or 0 throws.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeResponse(setMask, f1);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
