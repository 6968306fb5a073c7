/*
 * Writes and reads WelbeFenResponse as a structure with one required list element. The list
 * serializer comes from WelbeFenResponse.serializers, and the descriptor built once in the static
 * block gives that element position 0, which every method here uses. Decoding accepts the element
 * zero times or several times and reports whether it was present to the constructor through a
 * one-bit flag.
 */
package app.velritra;

import com.datadog.saved.view.WelbeFenResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for WelbeFenResponse, whose only element is the list under the wire name
 * "logs_views".
 */
public final class WelbeFenResponseSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final WelbeFenResponseSerializer INSTANCE = new WelbeFenResponseSerializer();

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.saved.view.WelbeFenResponse", INSTANCE, 1);
      // False marks the list as required, and this single addElement call matches the element
      // count of 1 given above.
      serialDescriptor.addElement("logs_views", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer comes from WelbeFenResponse, and serialize and deserialize use the
      // same one.
      return new KSerializer[]{WelbeFenResponse.serializers[0]};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WelbeFenResponse response = (WelbeFenResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeSerializableElement(serialDescriptor, 0, WelbeFenResponse.serializers[0], response.data);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = WelbeFenResponse.serializers;
      // If the input never contains logs_views, the loop exits with logsViews still null and seen
      // still 0, and both go to the constructor unchanged.
      List logsViews = null;
      int seen = 0;
      boolean decoding = true;

      while(decoding) {
         int elementIndex = input.decodeElementIndex(serialDescriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }

            // The list decoded so far is passed as the old value, so a second logs_views element
            // starts from the first one's result.
            logsViews = (List)input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], logsViews);
            // Plain assignment is enough because this is the only bit, and repeated elements leave
            // it at 1.
            seen = 1;
         } else {
            decoding = false;
         }
      }

      input.endStructure(serialDescriptor);
      return new WelbeFenResponse(seen, logsViews);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
