/*
 * Returns the shared LogEventsRequestSortSerializer instance for encoding and decoding
 * LogEventsRequestSort.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventsRequestSortCompanion {

   public final KSerializer serializer() {
      return LogEventsRequestSortSerializer.INSTANCE;
   }
}
