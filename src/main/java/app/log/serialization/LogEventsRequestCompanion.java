/*
 * Returns the shared LogEventsRequestSerializer instance for encoding and decoding
 * LogEventsRequest.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsRequestCompanion {

   public final KSerializer serializer() {
      return LogEventsRequestSerializer.INSTANCE;
   }
}
