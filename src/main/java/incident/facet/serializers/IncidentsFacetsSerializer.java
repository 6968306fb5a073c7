package incident.facet.serializers;

import com.datadog.incident.facet.response.IncidentsFacets;

import java.util.List;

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
 * All three lists are optional. Decoding and encoding take their per-index serializers from the
 * same IncidentsFacets.serializers array.
 */
public final class IncidentsFacetsSerializer implements GeneratedSerializer {
   public static final IncidentsFacetsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 is state, 1 is severity and 2 is fields. This array, the decode branches and the
      // descriptor must keep that order.
      KSerializer state = a.a_2.c(IncidentsFacets.serializers[0]);
      KSerializer severity = a.a_2.c(IncidentsFacets.serializers[1]);
      KSerializer fields = a.a_2.c(IncidentsFacets.serializers[2]);
      KSerializer[] serializers = new KSerializer[]{state, severity, fields};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = IncidentsFacets.serializers;
      int decoding = 1;
      // bit mask of the elements read so far
      int seenFields = 0;
      List state = null;
      List severity = null;
      List fields = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An unexpected index throws rather than being skipped.
                     throw new UnknownFieldException(index);
                  }

                  fields = (List)input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], fields);
                  // The masks are state 1, severity 2 and fields 4. A payload with state and
                  // fields only gives 5, and severity stays null.
                  seenFields |= 4;
               } else {
                  severity = (List)input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], severity);
                  seenFields |= 2;
               }
            } else {
               state = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], state);
               seenFields |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure(serialDescriptor);
      return new IncidentsFacets(seenFields, state, severity, fields);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncidentsFacets facets = (IncidentsFacets)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      IncidentsFacetsSerializerHolder companion = IncidentsFacets.Companion;
      // optional elements: written only when defaults are encoded or they are set
      boolean encodeState = output.shouldEncodeElementDefault(serialDescriptor, 0);
      KSerializer[] serializers = IncidentsFacets.serializers;
      List state = facets.state;
      if (encodeState || state != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], state);
      }
      // Each element is checked on its own, so a null severity is skipped even when state and
      // fields are written.
      boolean encodeSeverity = output.shouldEncodeElementDefault(serialDescriptor, 1);
      List severity = facets.severity;
      if (encodeSeverity || severity != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], severity);
      }
      boolean encodeFields = output.shouldEncodeElementDefault(serialDescriptor, 2);
      List fields = facets.fields;
      if (encodeFields || fields != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], fields);
      }
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   static {
      IncidentsFacetsSerializer instance = new IncidentsFacetsSerializer();
      INSTANCE = instance;
      // serial name of the class and its elements in order
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.facet.response.IncidentsFacets", instance, 3);
      // All three flags are true, which matches c being able to skip each element separately.
      builder.addElement("state", true);
      builder.addElement("severity", true);
      builder.addElement("fields", true);
      descriptor = builder;
   }
}
