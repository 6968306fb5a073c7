/*
 * Encodes and decodes MonitorDowntimeResponseAttributes as four elements in index order: start,
 * end, scope and monitor_identifier. The encode method writes them in that order. The decode
 * method fills four locals by index until -1, then passes them with a mask to the model
 * constructor. As in the request schedule serializer, end is wrapped with a.a_2.c in the child
 * list and goes through output.z and input.f instead of the calls used for start.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;

public final class MonitorDowntimeResponseAttributesSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeResponseAttributesSerializer INSTANCE = new MonitorDowntimeResponseAttributesSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeResponseAttributes", INSTANCE, 4);
    svc.m("start", false);
    svc.m("end", false);
    svc.m("scope", false);
    svc.m("monitor_identifier", false);
    descriptor = svc;
  }

  @Override
  public pw.a_2[] a() {
    // Entries line up with element indices 0 to 3. The last entry delegates to
    // MonitorDowntimeResponseMonitorIdentifierSerializer.
    lw.k instantSerializer = lw.k.a;
    return new pw.a_2[] {
        instantSerializer,
        a.a_2.c(instantSerializer),
        tw.r0_2.a,
        MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeResponseAttributes mv = (MonitorDowntimeResponseAttributes) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.w(desc, 0, lw.k.a, mv.start);
    output.z(desc, 1, lw.k.a, mv.end);
    output.d(desc, 2, mv.scope);
    output.w(desc, 3, MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE, mv.monitorIdentifier);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    Instant f1 = null;
    Instant f2 = null;
    String f3 = null;
    MonitorDowntimeResponseMonitorIdentifier f4 = null;
    // Worked: a payload with start, scope and monitor_identifier but no end sets bits 0, 2 and 3,
    // giving 0b1101, which is 13.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (Instant) input.n(desc, 0, lw.k.a, f1);
          setMask |= 0b1;
          break;
        case 1:
          f2 = (Instant) input.f(desc, 1, lw.k.a, f2);
          setMask |= 0b10;
          break;
        case 2:
          f3 = input.v(desc, 2);
          setMask |= 0b100;
          break;
        case 3:
          f4 = (MonitorDowntimeResponseMonitorIdentifier) input.n(desc, 3, MonitorDowntimeResponseMonitorIdentifierSerializer.INSTANCE, f4);
          setMask |= 0b1000;
          break;
        default:
          // Any index other than -1 or 0 to 3 throws rather than being skipped.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeResponseAttributes(setMask, f1, f2, f3, f4);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
