/*
 * Returns the shared MonitorSerializer instance for SloBudget.Finite.Monitor values.
 */
package com.datadog.slo;

public final class MonitorCompanion {
   public final pw.a_2 serializer() {
      return MonitorSerializer.INSTANCE;
   }
}
