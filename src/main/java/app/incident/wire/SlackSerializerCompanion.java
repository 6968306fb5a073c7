/*
 * Returns SlackSerializer.INSTANCE, the one object shared by all callers.
 */
package app.incident.wire;

public final class SlackSerializerCompanion {

   public final pw.a_2 serializer() {
      return SlackSerializer.INSTANCE;
   }
}
