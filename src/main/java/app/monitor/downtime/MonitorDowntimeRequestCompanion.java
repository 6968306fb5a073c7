package app.monitor.downtime;

import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestCompanion {
  /**
   * Returns the shared serializer singleton instead of building a new one on each call.
   */
  public final KSerializer serializer() {
    return MonitorDowntimeRequestDataSerializer.INSTANCE;
  }
}
