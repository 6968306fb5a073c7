/*
 * Hands out the shared TraceEventResponseSerializer instance to every caller.
 */
package app.trace;

import kotlinx.serialization.KSerializer;

public final class TraceEventResponseCompanion {

   public final KSerializer serializer() {
      return TraceEventResponseSerializer.INSTANCE;
   }
   
}
