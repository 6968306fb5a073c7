/*
 * Reads and writes the Single request variant as a structure of a required "type" string, an
 * optional nullable "title" and an optional nullable "requests" object handled by
 * RequestsSerializer. Writing always emits type and skips a null optional element unless the
 * encoder asks for defaults. Reading loops over the element indexes the decoder reports and tracks
 * the elements it has seen in a bit mask. It then hands that mask and the values to the Single
 * constructor.
 */
package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import dashboard.widget.serializer.RequestsSerializer;

public final class SingleRequestSerializer implements GeneratedSerializer {
   public static final SingleRequestSerializer INSTANCE = new SingleRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Indexes are 0 for type, 1 for title and 2 for requests. The true flag marks title and
      // requests as optional, so the input may leave them out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest.Single", INSTANCE, 3);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("requests", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The requests serializer is wrapped as nullable, so a JSON null for requests decodes to
      // null instead of failing.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RequestsSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardWidgetResponseDefinitionRequest.Single single = (DashboardWidgetResponseDefinitionRequest.Single) value;
      SerialDescriptor descriptor = SingleRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, single.type);
      // optional elements are written when defaults are encoded or the value is set
      boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 1);
      String title = single.title;
      if (encodeTitle || title != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
      }

      boolean encodeRequests = composite.shouldEncodeElementDefault(descriptor, 2);
      DashboardWidgetResponseRequests requests = single.requests;
      // A null requests is either left out or written as null. When such output is read back
      // through DefinitionRequestSerializer, either form is routed to None rather than Single,
      // because neither one is a JSON object.
      if (encodeRequests || requests != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, RequestsSerializer.INSTANCE, requests);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SingleRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String type = null;
      boolean reading = true;
      int seenElements = 0;
      String title = null;
      DashboardWidgetResponseRequests requests = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 2 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            type = composite.decodeStringElement(descriptor, 0);
            seenElements |= 1;
            break;
         case 1:
            title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            seenElements |= 2;
            break;
         case 2:
            requests = (DashboardWidgetResponseRequests) composite.decodeNullableSerializableElement(descriptor, 2, RequestsSerializer.INSTANCE, requests);
            // Mask bits are 1 for type, 2 for title and 4 for requests. Input with type and
            // requests but no title gives 1 | 4 = 5 and leaves title null.
            seenElements |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new DashboardWidgetResponseDefinitionRequest.Single(seenElements, type, title, requests);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
