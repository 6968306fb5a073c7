package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseIncludedCompanion {
   /**
    * Returns the shared singleton; no serializer is built per call.
    */
   public final KSerializer serializer() {
      return OnCallScheduleResponseIncludedSerializer.INSTANCE;
   }
}
