/*
 * Encodes and decodes MonitorDowntimeRequestSchedule as two instants: start at index 0 and end at
 * index 1. Both use lw.k.a. However, end is wrapped with a.a_2.c in the child list and goes
 * through output.z and input.f, while start uses output.w and input.n.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;

public final class MonitorDowntimeRequestScheduleSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeRequestScheduleSerializer INSTANCE = new MonitorDowntimeRequestScheduleSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule", INSTANCE, 2);
    svc.m("start", false);
    svc.m("end", false);
    descriptor = svc;
  }

  @Override
  public pw.a_2[] a() {
    // The same lw.k.a value serves both entries, and only the second entry is wrapped.
    lw.k instantSerializer = lw.k.a;
    return new pw.a_2[] {
        instantSerializer,
        a.a_2.c(instantSerializer)
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeRequestSchedule mv = (MonitorDowntimeRequestSchedule) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.w(desc, 0, lw.k.a, mv.start);
    output.z(desc, 1, lw.k.a, mv.end);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    Instant f1 = null;
    Instant f2 = null;
    // Worked: reading only start gives mask 0b01, which is 1, and leaves f2 null. Reading both
    // gives 0b11, which is 3.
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
        default:
          // Any index outside -1, 0 and 1 throws.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeRequestSchedule(setMask, f1, f2);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
