/*
 * Returns the one shared LogEventIdSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogEventIdCompanion {
   public final pw.a_2 serializer() {
      return LogEventIdSerializer.INSTANCE;
   }
}
