/*
 * Returns the shared LogEventsRequestSearchSerializer instance for encoding and decoding
 * LogEventsRequestSearch values.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsRequestSearchCompanion {

   public final KSerializer serializer() {
      return LogEventsRequestSearchSerializer.INSTANCE;
   }
}
