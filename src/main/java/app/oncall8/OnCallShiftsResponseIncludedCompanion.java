package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedCompanion {
   /**
    * Returns the shared serializer singleton.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseIncludedSerializer.INSTANCE;
   }
}
