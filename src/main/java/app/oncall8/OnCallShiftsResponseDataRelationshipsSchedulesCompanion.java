package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseDataRelationshipsSchedulesCompanion {
   /**
    * Returns the shared singleton. No new serializer is made per call.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseDataRelationshipsSchedulesSerializer.INSTANCE;
   }
}
