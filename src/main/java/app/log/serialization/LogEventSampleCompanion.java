/*
 * Returns the shared LogEventSampleSerializer instance that encodes and decodes LogEventSample
 * values.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventSampleCompanion {

   public final KSerializer serializer() {
      return LogEventSampleSerializer.INSTANCE;
   }
}
