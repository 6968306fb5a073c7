/*
 * Returns the one shared LogEventsResponseSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogEventsResponseCompanion {
   public final pw.a_2 serializer() {
      return LogEventsResponseSerializer.INSTANCE;
   }
}
