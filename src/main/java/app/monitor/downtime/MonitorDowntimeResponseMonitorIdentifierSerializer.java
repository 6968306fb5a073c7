/*
 * Encodes and decodes MonitorDowntimeResponseMonitorIdentifier, whose two elements, monitor_id and
 * monitor_tags, are each allowed to be null. Like MonitorDowntimeResponseSerializer, it takes a
 * serializer from the model's childSerializers array. Here that is entry 1, used for the tags in
 * the child list, the encoder and the decoder. Both elements are read through input.f, so a
 * payload with neither element yields two nulls and a zero mask.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeResponseMonitorIdentifierSerializer implements oncall3.B_2 {
  public static final MonitorDowntimeResponseMonitorIdentifierSerializer INSTANCE = new MonitorDowntimeResponseMonitorIdentifierSerializer();

  private static final rw.g descriptor;

  static {
    var svc = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeResponseMonitorIdentifier", INSTANCE, 2);
    // Both elements are registered with true. Every element in the other serializers of this
    // package passes false.
    svc.m("monitor_id", true);
    svc.m("monitor_tags", true);
    descriptor = svc;
  }

  @Override
  public pw.a_2[] a() {
    // Only entry 1 of the model's array is used. monitor_id gets oncall3.O_2.a instead, and both
    // entries are wrapped with a.a_2.c.
    KSerializer[] xs = MonitorDowntimeResponseMonitorIdentifier.childSerializers;
    return new pw.a_2[] {
        a.a_2.c(oncall3.O_2.a),
        a.a_2.c(xs[1])
    };
  }

  @Override
  public pw.a_2[] b() {
    return tw.b0_2.b;
  }

  @Override
  public void c(sw.d_2 encoder, Object value) {
    MonitorDowntimeResponseMonitorIdentifier mv = (MonitorDowntimeResponseMonitorIdentifier) value;
    Dv.k.g(mv, "value");
    rw.g desc = descriptor;
    sw.b_2 output = encoder.c(desc);
    KSerializer[] ser = MonitorDowntimeResponseMonitorIdentifier.childSerializers;

    MonitorDowntimeResponseMonitorIdentifierCompanion companion = MonitorDowntimeResponseMonitorIdentifier.Companion;
    // Optional elements are written only when set or when the encoder asks for defaults.
    {
      boolean x = output.e(desc);
      Long v = mv.monitorId;
      // When v is null and x is false, the element is left out of the output entirely, so a later
      // decode sees no index 0.
      if (x || v != null) {
        output.z(desc, 0, oncall3.O_2.a, v);
      }
    }
    {
      boolean x = output.e(desc);
      List v = mv.monitorTags;
      if (x || v != null) {
        output.z(desc, 1, ser[1], v);
      }
    }

    output.a(desc);
  }

  @Override
  public Object d(sw.c_2 decoder) {
    rw.g desc = descriptor;
    sw.a_2 input = decoder.c(desc);
    KSerializer[] ser = MonitorDowntimeResponseMonitorIdentifier.childSerializers;

    Long f1 = null;
    List f2 = null;
    // Worked: tags present without an id gives mask 0b10, which is 2, with f1 null.
    int setMask = 0;

    boolean go = true;
    while (go) {
      int index = input.e(desc);
      switch (index) {
        case -1:
          go = false;
          break;
        case 0:
          f1 = (Long) input.f(desc, 0, oncall3.O_2.a, f1);
          setMask |= 0b1;
          break;
        case 1:
          f2 = (List) input.f(desc, 1, ser[1], f2);
          setMask |= 0b10;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.a(desc);

    return new MonitorDowntimeResponseMonitorIdentifier(setMask, f1, f2);
  }

  @Override
  public rw.g e() {
    return descriptor;
  }
}
