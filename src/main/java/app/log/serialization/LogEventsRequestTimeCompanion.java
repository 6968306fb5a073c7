/*
 * Returns the one shared LogEventsRequestTimeSerializer instance instead of creating another.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsRequestTimeCompanion {
   public final KSerializer serializer() {
      return LogEventsRequestTimeSerializer.INSTANCE;
   }
}
