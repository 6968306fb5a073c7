package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsCompanion {
   /**
    * Returns the shared serializer instance.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE;
   }
}
