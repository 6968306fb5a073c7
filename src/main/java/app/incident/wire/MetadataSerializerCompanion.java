/*
 * Returns MetadataSerializer.INSTANCE, one shared object for every caller.
 */
package app.incident.wire;

public final class MetadataSerializerCompanion {

   public final pw.a_2 serializer() {
      return MetadataSerializer.INSTANCE;
   }
}
