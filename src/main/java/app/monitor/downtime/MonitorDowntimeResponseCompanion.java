/*
 * serializer() returns the one shared MonitorDowntimeResponseSerializer.INSTANCE to every caller.
 */
package app.monitor.downtime;

public final class MonitorDowntimeResponseCompanion {
  public final pw.a_2 serializer() {
    return MonitorDowntimeResponseSerializer.INSTANCE;
  }
}
