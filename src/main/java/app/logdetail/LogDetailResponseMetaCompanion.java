/*
 * Returns the shared LogDetailResponseMetaSerializer INSTANCE, so every caller gets the same
 * object.
 */
package app.logdetail;

public final class LogDetailResponseMetaCompanion {
   public final pw.a_2 serializer() {
      return LogDetailResponseMetaSerializer.INSTANCE;
   }
}
