/*
 * Returns the one shared LogsEventsPagingSerializer instance instead of creating another.
 */
package app.log.serialization;

public final class LogsEventsPagingCompanion {
   public final pw.a_2 serializer() {
      return LogsEventsPagingSerializer.INSTANCE;
   }
}
