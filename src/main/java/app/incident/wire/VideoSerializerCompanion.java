/*
 * Returns VideoSerializer.INSTANCE, the same shared object on each call.
 */
package app.incident.wire;

public final class VideoSerializerCompanion {
   public final pw.a_2 serializer() {
      return VideoSerializer.INSTANCE;
   }
}
