/*
 * Returns the shared SourceSerializer.INSTANCE rather than building a new serializer.
 */
package source;

import serial.core.ValueSerializer;

public final class SourceSerializerCompanion {
   public final ValueSerializer serializer() {
      return source.SourceSerializer.INSTANCE;
   }
}
