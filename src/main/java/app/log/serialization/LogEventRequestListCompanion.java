/*
 * Returns the one shared LogEventRequestListSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogEventRequestListCompanion {
   public final pw.a_2 serializer() {
      return LogEventRequestListSerializer.INSTANCE;
   }
}
