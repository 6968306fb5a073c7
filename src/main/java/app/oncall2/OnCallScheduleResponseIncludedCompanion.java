/*
 * Returns the shared OnCallScheduleResponseIncludedSerializer singleton.
 */
package app.oncall2;

public final class OnCallScheduleResponseIncludedCompanion {
   public final pw.a_2 serializer() {
      return OnCallScheduleResponseIncludedSerializer.INSTANCE;
   }
}
