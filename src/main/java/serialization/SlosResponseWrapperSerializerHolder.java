/*
 * Returns the single SlosResponseWrapperSerializer instance on every call.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class SlosResponseWrapperSerializerHolder {
   public final KSerializer serializer() {
      return SlosResponseWrapperSerializer.INSTANCE;
   }
}
