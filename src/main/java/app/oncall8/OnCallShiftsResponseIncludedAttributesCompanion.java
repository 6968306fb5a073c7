package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseIncludedAttributesCompanion {
   /**
    * Returns the shared singleton serializer.
    */
   public final KSerializer serializer() {
      return OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE;
   }
}
