package oncall.calendar.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared INSTANCE, so no second serializer is built here.
 */
public final class OnCallCalendarResponseIncludedRelationshipsCompanion {
   public final KSerializer serializer() {
      return OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE;
   }
}
