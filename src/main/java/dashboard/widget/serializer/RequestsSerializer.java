package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseRequests;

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

// Serializer for DashboardWidgetResponseRequests; its single "queries" field is optional.
public final class RequestsSerializer implements GeneratedSerializer {
   public static final RequestsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DashboardWidgetResponseRequests value = (DashboardWidgetResponseRequests) o;
      Dv.k.g(value, "value");
      SerialDescriptor descriptor = RequestsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      RequestsSerializerHolder companion = DashboardWidgetResponseRequests.Companion;
      // queries is written only when it is non-null or output.e(descriptor) returns true, using
      // the same element serializer the decoder uses.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.queries != null) {
         output.encodeNullableSerializableElement(descriptor, 0, DashboardWidgetResponseRequests.childSerializers[0], value.queries);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 0 (value 1) records that "queries" was read; an input without the key gives mask 0 and
      // a null list.
      int bitMask0 = 0;
      List queries = null;
      SerialDescriptor descriptor = RequestsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Both directions take the "queries" serializer from
      // DashboardWidgetResponseRequests.childSerializers[0], so reading and writing stay
      // symmetric.
      KSerializer[] childSerializers = DashboardWidgetResponseRequests.childSerializers;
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
               queries = (List)input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], queries);
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask comes first here, as (bitMask0, queries).
      DashboardWidgetResponseRequests result = new DashboardWidgetResponseRequests(bitMask0, queries);
      return result;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{a.a_2.c(DashboardWidgetResponseRequests.childSerializers[0])};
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
      RequestsSerializer serializer = new RequestsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseRequests", serializer, 1);
      builder.addElement("queries", true);
      descriptor = builder;
   }
}
