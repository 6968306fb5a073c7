/*
 * Returns the one shared LogEventsResultSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogEventsResultCompanion {
   public final pw.a_2 serializer() {
      return LogEventsResultSerializer.INSTANCE;
   }
}
