package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacets;
import com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * There are two optional elements: the nested IncidentsFacets at index 0 and the incident count at
 * index 1.
 */
public final class IncidentsFacetsResponseDataAttributesSerializer implements GeneratedSerializer {
   public static final IncidentsFacetsResponseDataAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{a.a_2.c(IncidentsFacetsSerializer.INSTANCE), a.a_2.c(I_2.a)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int decoding = 1;
      IncidentsFacets facets = null;
      // Integer rather than int, so a missing count stays null instead of 0, unlike count in
      // IncidentFacetResponseSerializer.
      Integer incidentCount = null;
      // bit mask of the elements read so far
      int seenFields = 0;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The same earlier value is passed back in if incident_count repeats.
               incidentCount = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, I_2.a, incidentCount);
               seenFields |= 2;
            } else {
               facets = (IncidentsFacets)input.decodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsSerializer.INSTANCE, facets);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // If only incident_count is read, the mask is 2 and facets is null. If only facets is read,
      // the mask is 1.
      return new IncidentsFacetsResponseDataAttributes(seenFields, facets, incidentCount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentsFacetsResponseDataAttributes attributes = (IncidentsFacetsResponseDataAttributes)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // optional elements: written only when defaults are encoded or they are set
      boolean encodeFacets = output.shouldEncodeElementDefault(serialDescriptor, 0);
      IncidentsFacets facets = attributes.facets;
      if (encodeFacets || facets != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsSerializer.INSTANCE, facets);
      }
      boolean encodeIncidentCount = output.shouldEncodeElementDefault(serialDescriptor, 1);
      Integer incidentCount = attributes.count;
      // A count of zero is still written, because this check only skips null.
      if (encodeIncidentCount || incidentCount != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, I_2.a, incidentCount);
      }
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsResponseDataAttributesSerializer instance = new IncidentsFacetsResponseDataAttributesSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes", instance, 2);
      builder.addElement("facets", true);
      // The payload must carry the serial name incident_count, not the Java field name
      // incidentCount.
      builder.addElement("incident_count", true);
      descriptor = builder;
   }
}
