/*
 * Returns the single shared LogEventResponseSerializer that encodes and decodes LogEventResponse.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventResponseCompanion {

   public final KSerializer serializer() {
      return LogEventResponseSerializer.INSTANCE;
   }
}
