/*
 * Hands callers the shared SavedViewResponseDataSerializer instance instead of building a new one.
 */
package app.velritra;

import kotlinx.serialization.KSerializer;

public final class SavedViewResponseDataSerializerProvider {

   public final KSerializer serializer() {
      return SavedViewResponseDataSerializer.INSTANCE;
   }

}
