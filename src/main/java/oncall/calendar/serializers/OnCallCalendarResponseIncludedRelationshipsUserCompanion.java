/*
 * serializer() returns the shared user serializer INSTANCE, created in that class's static block.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseIncludedRelationshipsUserCompanion {
   public final pw.a_2 serializer() {
      return OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE;
   }
}
