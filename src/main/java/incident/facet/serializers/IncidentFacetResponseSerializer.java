package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetResponse;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element 0 is the int count and element 1 the name. This is the reverse of the order in
 * IncidentFacetFieldsResponseSerializer, so indices must not be copied between the two.
 */
public final class IncidentFacetResponseSerializer implements GeneratedSerializer {
   public static final IncidentFacetResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{I_2.a, r0_2.a};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String name = null;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      int count = 0;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = input.decodeStringElement(serialDescriptor, 1);
               seenFields |= 2;
            } else {
               // If count is absent it stays 0, so only bit 1 of the mask tells a missing count
               // from a real zero.
               count = input.decodeIntElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // If only the name is read, the mask is 2 and count is 0.
      return new IncidentFacetResponse(seenFields, count, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentFacetResponse response = (IncidentFacetResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeIntElement(serialDescriptor, 0, response.count);
      output.encodeStringElement(serialDescriptor, 1, response.name);
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentFacetResponseSerializer instance = new IncidentFacetResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentFacetResponse", instance, 2);
      // Reordering these calls shifts the indices that d and c rely on.
      builder.addElement("count", false);
      builder.addElement("name", false);
      descriptor = builder;
   }
}
