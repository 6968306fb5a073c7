/*
 * Returns the shared LogEventSampleResponseSerializer instance that encodes and decodes
 * LogEventSampleResponse values.
 */
package app.log.serialization;

import kotlinx.serialization.KSerializer;

public final class LogEventSampleResponseCompanion {

   public final KSerializer serializer() {
      return LogEventSampleResponseSerializer.INSTANCE;
   }
}
