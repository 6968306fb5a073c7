/*
 * Encodes and decodes MonitorDowntimeRequestMonitorIdentifier, which carries a single numeric
 * monitor_id element. The encode method writes mv.monitorId at index 0. The decode method reads it
 * back into a long and then calls the model constructor with the mask.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;

public final class MonitorDowntimeRequestMonitorIdentifierSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeRequestMonitorIdentifierSerializer INSTANCE = new MonitorDowntimeRequestMonitorIdentifierSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier", INSTANCE, 1);
    svc.m("monitor_id", false);
    descriptor = svc;
  }

  /**
   * Holds a single entry, which matches the monitor_id element at index 0.
   */
  @Override
  public pw.a_2[] a() {
    return new pw.a_2[] {
        oncall3.O_2.a
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeRequestMonitorIdentifier mv = (MonitorDowntimeRequestMonitorIdentifier) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.t(desc, 0, mv.monitorId);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    // A primitive long starts at 0, so an absent monitor_id also yields 0 here. Only the mask,
    // which stays 0, tells that case apart from a real 0 that was read.
    long f1 = 0;
    // Bit i of the mask marks element i as read.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = input.o(desc, 0);
          setMask |= 0b1;
          break;
        default:
          // Any index other than -1 and 0 throws.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeRequestMonitorIdentifier(setMask, f1);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
