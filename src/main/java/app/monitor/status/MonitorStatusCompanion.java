/*
 * Returns the MonitorStatus serializer held in a lazy cache, so it is created on the first call
 * and reused afterwards.
 */
package app.monitor.status;

import com.datadog.monitor.status.MonitorStatus;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class MonitorStatusCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy) MonitorStatus.cachedSerializer).getValue();
   }
}
