package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentFacetFieldsResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Both elements are always written by c, and every decode step keeps its state in locals, so the
 * shared INSTANCE holds nothing between calls.
 */
public final class IncidentFacetFieldsResponseSerializer implements GeneratedSerializer {
   public static final IncidentFacetFieldsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{r0_2.a, IncidentFacetFieldsResponse.serializers[1]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = IncidentFacetFieldsResponse.serializers;
      String name = null;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      List facets = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws instead of being skipped.
                  throw new UnknownFieldException(index);
               }

               facets = (List)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], facets);
               seenFields |= 2;
            } else {
               name = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // Bit 1 marks the name and bit 2 the facets. A payload with both gives 3, and one with only
      // facets gives 2 with a null name.
      return new IncidentFacetFieldsResponse(seenFields, name, facets);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentFacetFieldsResponse response = (IncidentFacetFieldsResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, response.name);
      output.encodeSerializableElement(serialDescriptor, 1, IncidentFacetFieldsResponse.serializers[1], response.facets);
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentFacetFieldsResponseSerializer instance = new IncidentFacetFieldsResponseSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentFacetFieldsResponse", instance, 2);
      builder.addElement("name", false);
      builder.addElement("facets", false);
      descriptor = builder;
   }
}
