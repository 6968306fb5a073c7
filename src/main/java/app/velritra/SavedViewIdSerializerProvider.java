/*
 * Gives callers the shared SavedViewIdSerializer instance for SavedViewId values.
 */
package app.velritra;

import kotlinx.serialization.KSerializer;

public final class SavedViewIdSerializerProvider {

   public final KSerializer serializer() {
      return SavedViewIdSerializer.INSTANCE;
   }

}
