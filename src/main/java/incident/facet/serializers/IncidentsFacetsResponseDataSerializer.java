package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacetsResponseData;
import com.datadog.incident.facet.response.IncidentsFacetsResponseDataAttributes;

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
 * Holds one optional attributes element, with the same shape as IncidentFacetsResponseSerializer
 * one level deeper.
 */
public final class IncidentsFacetsResponseDataSerializer implements GeneratedSerializer {
   public static final IncidentsFacetsResponseDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{a.a_2.c(IncidentsFacetsResponseDataAttributesSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      IncidentsFacetsResponseDataAttributes attributes = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Anything other than 0 or -1 throws.
               throw new UnknownFieldException(index);
            }

            attributes = (IncidentsFacetsResponseDataAttributes)input.decodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsResponseDataAttributesSerializer.INSTANCE, attributes);
            // Only one bit exists, so plain assignment matches what |= would give.
            seenFields = 1;
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // If the input has no attributes element, the mask is 0 and attributes is null.
      return new IncidentsFacetsResponseData(seenFields, attributes);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentsFacetsResponseData data = (IncidentsFacetsResponseData)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // optional element: written only when defaults are encoded or it is set
      boolean encodeAttributes = output.shouldEncodeElementDefault(serialDescriptor, 0);
      IncidentsFacetsResponseDataAttributes attributes = data.attributes;
      if (encodeAttributes || attributes != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, IncidentsFacetsResponseDataAttributesSerializer.INSTANCE, attributes);
      }
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsResponseDataSerializer instance = new IncidentsFacetsResponseDataSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentsFacetsResponseData", instance, 1);
      // The true flag goes with the element that c may skip.
      builder.addElement("attributes", true);
      descriptor = builder;
   }
}
