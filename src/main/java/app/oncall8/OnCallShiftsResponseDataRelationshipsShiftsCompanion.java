package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseDataRelationshipsShiftsCompanion {
   /**
    * Returns the single shared serializer instance.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE;
   }
}
