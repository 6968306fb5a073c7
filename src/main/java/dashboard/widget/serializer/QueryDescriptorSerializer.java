package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseQuery;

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

// Serializer for DashboardWidgetResponseQuery; its single "query" field is optional.
public final class QueryDescriptorSerializer implements GeneratedSerializer {
   public static final QueryDescriptorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DashboardWidgetResponseQuery value = (DashboardWidgetResponseQuery) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = QueryDescriptorSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // query is written only when it is non-null or output.e(descriptor) returns true; otherwise
      // a null query is left out.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.query != null) {
         output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, value.query);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 0 (value 1) records that "query" was read; an input without the key leaves the mask at
      // 0.
      int bitMask0 = 0;
      String query = null;
      SerialDescriptor descriptor = QueryDescriptorSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any index other than 0 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bitMask0 |= 1;
               query = (String)input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, query);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The constructor takes (query, bitMask0), the reverse of the argument order used by the
      // other serializers here.
      DashboardWidgetResponseQuery result = new DashboardWidgetResponseQuery(query, bitMask0);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{a.a_2.c(r0_2.a)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      QueryDescriptorSerializer serializer = new QueryDescriptorSerializer();
      INSTANCE = serializer;
      // The trailing 1 is the element count and must match the single m call below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseQuery", serializer, 1);
      builder.addElement("query", true);
      descriptor = builder;
   }
}
