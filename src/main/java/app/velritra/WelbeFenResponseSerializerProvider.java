package app.velritra;

import kotlinx.serialization.KSerializer;

public final class WelbeFenResponseSerializerProvider {

   /**
    * Returns the one shared WelbeFenResponseSerializer instance rather than creating a new one.
    */
   public final KSerializer serializer() {
      return WelbeFenResponseSerializer.INSTANCE;
   }

}
