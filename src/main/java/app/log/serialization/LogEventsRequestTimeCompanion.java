package app.log.serialization;

public final class LogEventsRequestTimeCompanion {
   /**
    * Returns the shared serializer instance, never a new one.
    */
   public final pw.a_2 serializer() {
      return LogEventsRequestTimeSerializer.INSTANCE;
   }
}
