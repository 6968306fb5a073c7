package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsUserCompanion {
   /**
    * Returns the single shared serializer.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE;
   }
}
