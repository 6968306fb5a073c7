/*
 * Returns the shared LogEventsRequestSortTimeSerializer instance for encoding and decoding
 * LogEventsRequestSortTime values.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsRequestSortTimeCompanion {

   public final KSerializer serializer() {
      return LogEventsRequestSortTimeSerializer.INSTANCE;
   }
}
