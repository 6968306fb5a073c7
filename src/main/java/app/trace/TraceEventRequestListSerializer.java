/*
 * kotlinx.serialization serializer for TraceEventRequestList, the request body with limit, sort,
 * an optional time window, a search block and an includeEvents flag. The descriptor fixes names
 * and indices, with only includeEvents marked optional. serialize writes limit, sort, time and
 * search each time and writes includeEvents only under the condition below; deserialize reads
 * elements in any reported order, tracks which ones arrived in a bit mask, and passes mask and
 * values to the model's constructor. sort, time and search are delegated to their own serializers.
 */
package app.trace;

import com.datadog.trace.TraceEventRequestList;
import com.datadog.trace.TraceEventsRequestSearch;
import com.datadog.trace.TraceEventsRequestSort;
import com.datadog.trace.TraceEventsRequestTime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TraceEventRequestListSerializer implements GeneratedSerializer {
   public static final TraceEventRequestListSerializer INSTANCE = new TraceEventRequestListSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must match the five addElement calls; element order here fixes the indices
      // used in every method below.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventRequestList", INSTANCE, 5);
      serialDesc.addElement("limit", false);
      serialDesc.addElement("sort", false);
      serialDesc.addElement("time", false);
      serialDesc.addElement("search", false);
      // The true flag makes includeEvents the only optional element, so input that leaves it out
      // is still accepted by the decoder.
      serialDesc.addElement("includeEvents", true);
      descriptor = serialDesc;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      // limit and includeEvents use primitive serializers, sort and search are non-nullable
      // objects, and only time may be null.
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = TraceEventsRequestSortSerializer.instance;
      serializers[2] = BuiltinSerializersKt.getNullable(TraceEventsRequestTimeSerializer.instance);
      serializers[3] = TraceEventsRequestSearchSerializer.INSTANCE;
      serializers[4] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TraceEventRequestList self = (TraceEventRequestList)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = TraceEventRequestListSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // limit is written as a plain int, so no null case exists for it.
      output.encodeIntElement(descriptor, 0, self.limit);
      output.encodeSerializableElement(descriptor, 1, TraceEventsRequestSortSerializer.instance, self.sort);
      output.encodeNullableSerializableElement(descriptor, 2, TraceEventsRequestTimeSerializer.instance, self.time);
      output.encodeSerializableElement(descriptor, 3, TraceEventsRequestSearchSerializer.INSTANCE, self.search);
      // A false includeEvents is always written, while a true one is written only when the encoder
      // asks for default values; with defaults off, true is left out of the output and false
      // appears.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !self.includeEvents) {
         output.encodeBooleanElement(descriptor, 4, self.includeEvents);
      }

      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TraceEventRequestListSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4; input with every element except
      // includeEvents gives 1 + 2 + 4 + 8 = 15.
      int seen = 0;
      int limit = 0;
      // includeEvents starts at false, but when the element is absent its bit 16 stays clear and
      // the model's constructor receives that mask along with this value.
      boolean includeEvents = false;
      TraceEventsRequestSort sort = null;
      TraceEventsRequestTime time = null;
      TraceEventsRequestSearch search = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Primitive elements are read directly with no earlier value to pass along.
            limit = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // sort and search are decoded as non-nullable elements, while time accepts null.
            sort = (TraceEventsRequestSort)input.decodeSerializableElement(descriptor, 1, TraceEventsRequestSortSerializer.instance, sort);
            seen |= 2;
            break;
         case 2:
            time = (TraceEventsRequestTime)input.decodeNullableSerializableElement(descriptor, 2, TraceEventsRequestTimeSerializer.instance, time);
            seen |= 4;
            break;
         case 3:
            search = (TraceEventsRequestSearch)input.decodeSerializableElement(descriptor, 3, TraceEventsRequestSearchSerializer.INSTANCE, search);
            seen |= 8;
            break;
         case 4:
            includeEvents = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
         default:
            // Indices beyond 4 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Absent object elements stay null here, and the mask tells the model's constructor which
      // elements arrived.
      return new TraceEventRequestList(seen, limit, sort, time, search, includeEvents);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

}
