/*
 * Hands out the shared TraceEventCustomHttpResponseSerializer instance, so every caller uses the
 * same serializer.
 */
package app.trace;

import kotlinx.serialization.KSerializer;

public final class TraceEventCustomHttpResponseCompanion {

   public final KSerializer serializer() {
      return TraceEventCustomHttpResponseSerializer.INSTANCE;
   }
   
}
