package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseIncludedAttributesCompanion {
   public final KSerializer serializer() {
      return OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE;
   }
}
