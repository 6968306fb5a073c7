/*
 * Returns the shared singleton serializer for included schedule attributes.
 */
package app.oncall2;

public final class OnCallScheduleResponseIncludedAttributesCompanion {
   public final pw.a_2 serializer() {
      return OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE;
   }
}
