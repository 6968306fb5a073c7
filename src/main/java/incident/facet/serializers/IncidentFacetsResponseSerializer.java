package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetsResponse;
import com.datadog.incident.facet.response.IncidentsFacetsResponseData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The only element, data, is optional. It may be absent on input, and c leaves it out when it is
 * null.
 */
public final class IncidentFacetsResponseSerializer implements GeneratedSerializer {
   public static final IncidentFacetsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{a.a_2.c(IncidentsFacetsResponseDataSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      IncidentsFacetsResponseData data = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 throws.
               throw new UnknownFieldException(index);
            }

            // The value from an earlier read, null at first, is passed in again if the element
            // repeats.
            data = (IncidentsFacetsResponseData)input.decodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsResponseDataSerializer.INSTANCE, data);
            // Plain assignment is enough because bit 1 is the only bit, and a repeated element
            // just sets it again.
            seenFields = 1;
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // If no data element arrives, the mask is 0 and data is null.
      return new IncidentFacetsResponse(seenFields, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentFacetsResponse response = (IncidentFacetsResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // optional element: written only when defaults are encoded or it is set
      boolean encodeData = output.shouldEncodeElementDefault(serialDescriptor, 0);
      IncidentsFacetsResponseData data = response.data;
      if (encodeData || data != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsResponseDataSerializer.INSTANCE, data);
      }
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentFacetsResponseSerializer instance = new IncidentFacetsResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentFacetsResponse", instance, 1);
      // The true flag goes with the element that c may skip.
      builder.addElement("data", true);
      descriptor = builder;
   }
}
