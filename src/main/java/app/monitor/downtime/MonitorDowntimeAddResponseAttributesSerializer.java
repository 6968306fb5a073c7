/*
 * Encodes and decodes MonitorDowntimeAddResponseAttributes as a three-element structure: schedule,
 * scope and monitor_identifier. A single INSTANCE and a static descriptor are shared by every
 * call. The encode method writes the elements in index order. The decode method reads indices
 * until -1, records each one in a bit mask, and passes the mask with the values to the model
 * constructor.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifier;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseSchedule;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeAddResponseAttributesSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeAddResponseAttributesSerializer INSTANCE = new MonitorDowntimeAddResponseAttributesSerializer();

  private static final rw.g descriptor;

  static {
    // The descriptor is built once here. The element names below are registered in index order 0,
    // 1, 2, and the encode and decode methods use those same indices.
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeAddResponseAttributes", INSTANCE, 3);
    svc.m("schedule", false);
    svc.m("scope", false);
    svc.m("monitor_identifier", false);
    descriptor = svc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entries follow the element indices: schedule, then scope, then monitor_identifier.
    return new KSerializer[] {
        MonitorDowntimeAddResponseScheduleSerializer.INSTANCE,
        tw.r0_2.a,
        MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeAddResponseAttributes mv = (MonitorDowntimeAddResponseAttributes) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);

    output.w(desc, 0, MonitorDowntimeAddResponseScheduleSerializer.INSTANCE, mv.schedule);
    output.d(desc, 1, mv.scope);
    output.w(desc, 2, MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE, mv.monitorIdentifier);

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);

    MonitorDowntimeAddResponseSchedule f1 = null;
    String f2 = null;
    MonitorDowntimeAddResponseMonitorIdentifier f3 = null;
    // Worked: if the input holds schedule and monitor_identifier but no scope, bits 0 and 2 are
    // set, so the mask is 0b101, which is 5.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (MonitorDowntimeAddResponseSchedule) input.n(desc, 0, MonitorDowntimeAddResponseScheduleSerializer.INSTANCE, f1);
          setMask |= 0b1;
          break;
        case 1:
          f2 = input.v(desc, 1);
          setMask |= 0b10;
          break;
        case 2:
          f3 = (MonitorDowntimeAddResponseMonitorIdentifier) input.n(desc, 2, MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE, f3);
          setMask |= 0b100;
          break;
        default:
          // Any index other than -1, 0, 1 or 2 ends decoding with an exception instead of being
          // skipped.
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeAddResponseAttributes(setMask, f1, f2, f3);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
