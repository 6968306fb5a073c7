/*
 * Gives callers the single shared SavedViewSerializer instance for SavedView values.
 */
package app.velritra;

import kotlinx.serialization.KSerializer;

public final class SavedViewSerializerProvider {

   public final KSerializer serializer() {
      return SavedViewSerializer.INSTANCE;
   }

}
