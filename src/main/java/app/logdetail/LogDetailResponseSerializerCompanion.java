/*
 * Returns the shared LogDetailResponseSerializer INSTANCE rather than creating a new serializer.
 */
package app.logdetail;

public final class LogDetailResponseSerializerCompanion {
   public final pw.a_2 serializer() {
      return LogDetailResponseSerializer.INSTANCE;
   }
}
