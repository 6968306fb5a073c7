package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponseFacets;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DashboardDetailResponseFacets. Only name (index 3) is required; the other four
 * elements are optional and nullable.
 */
public final class DashboardDetailResponseFacetsSerializer implements GeneratedSerializer {
   public static final DashboardDetailResponseFacetsSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      DashboardDetailResponseFacetsSerializer serializer = new DashboardDetailResponseFacetsSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.detail.DashboardDetailResponseFacets", serializer, 5);
      serialDescriptor.addElement("default", true);
      serialDescriptor.addElement("defaults", true);
      serialDescriptor.addElement("prefix", true);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("available_values", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = DashboardDetailResponseFacets.childSerializers;
      StringSerializer stringSerializer = r0_2.a;
      // Order must match the descriptor: nullable wrappers everywhere except the plain name string
      // at position 3.
      return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(serializers[1]), a.a_2.c(stringSerializer), stringSerializer, a.a_2.c(serializers[4])};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDetailResponseFacets facets = (DashboardDetailResponseFacets)value;
      Dv.k.g(facets, "value");
      CompositeEncoder output = encoder.beginStructure(descriptor);
      DashboardDetailResponseFacetsCompanion companion = DashboardDetailResponseFacets.Companion;
      // Null optional fields are omitted unless the encoder asks for defaults. Name is always
      // written, between prefix and available_values.
      if (output.shouldEncodeElementDefault(descriptor, 0) || facets.defaultValue != null) {
         output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, facets.defaultValue);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || facets.defaults != null) {
         output.encodeNullableSerializableElement(descriptor, 1, DashboardDetailResponseFacets.childSerializers[1], facets.defaults);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || facets.prefix != null) {
         output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, facets.prefix);
      }

      output.encodeStringElement(descriptor, 3, facets.name);
      if (output.shouldEncodeElementDefault(descriptor, 4) || facets.values != null) {
         output.encodeNullableSerializableElement(descriptor, 4, DashboardDetailResponseFacets.childSerializers[4], facets.values);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = DashboardDetailResponseFacets.childSerializers;
      // Bit mask of the fields that were read
      int seenFields = 0;
      String defaultValue = null;
      List defaults = null;
      String prefix = null;
      String name = null;
      List values = null;
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            defaultValue = (String)input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, defaultValue);
            seenFields |= 1;
            continue;
         case 1:
            defaults = (List)input.decodeNullableSerializableElement(descriptor, 1, serializers[1], defaults);
            seenFields |= 2;
            continue;
         case 2:
            prefix = (String)input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, prefix);
            seenFields |= 4;
            continue;
         case 3:
            name = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            continue;
         case 4:
            values = (List)input.decodeNullableSerializableElement(descriptor, 4, serializers[4], values);
            seenFields |= 0x10;
            continue;
         default:
            // An unknown index ends decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Bit i marks element i as read, e.g. only name and available_values give 0x18. The variable
      // values carries the available_values key.
      return new DashboardDetailResponseFacets(seenFields, defaultValue, defaults, prefix, name, values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
