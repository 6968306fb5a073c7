/*
 * Returns the one shared LogEventSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogEventCompanion {
   public final pw.a_2 serializer() {
      return LogEventSerializer.INSTANCE;
   }
}
