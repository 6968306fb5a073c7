package com.datadog.incident.integration;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes IncidentIntegration.Known.ServiceNow as three elements: redirectUrl (0), name
 * (1) and recordNumber (2).
 */
public final class ServiceNowSerializer implements GeneratedSerializer {
   public static final ServiceNowSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = r0_2.a;
      KSerializer nameSerializer = a.a_2.c(stringSerializer);
      KSerializer recordNumberSerializer = a.a_2.c(stringSerializer);
      // Array positions must follow the 0 to 2 element order used in c, d and the static block.
      return new KSerializer[]{UrlSerializer.INSTANCE, nameSerializer, recordNumberSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      IncidentIntegration.Known.ServiceNow serviceNow = (IncidentIntegration.Known.ServiceNow)value;
      Dv.k.g(serviceNow, "value");
      SerialDescriptor descriptor = ServiceNowSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // These indices must keep the order in which the static block registers the names.
      // Reordering them would swap name and recordNumber on read.
      output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, serviceNow.redirectUrl);
      StringSerializer stringSerializer = r0_2.a;
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, serviceNow.name);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, serviceNow.recordNumber);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ServiceNowSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Url redirectUrl = null;
      boolean decoding = true;
      // one bit per element that was read
      int seenMask = 0;
      String name = null;
      String recordNumber = null;

      while(decoding) {
         // -1 stops the loop. An index outside 0 to 2 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            redirectUrl = (Url)input.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, redirectUrl);
            seenMask |= 1;
            break;
         case 1:
            name = (String)input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, name);
            seenMask |= 2;
            break;
         case 2:
            recordNumber = (String)input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, recordNumber);
            seenMask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Bits 1, 2 and 4 mark redirectUrl, name and recordNumber. For example, 3 means recordNumber
      // was absent and is passed as null. 7 means all three elements were read.
      return new IncidentIntegration.Known.ServiceNow(seenMask, redirectUrl, name, recordNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ServiceNowSerializer serializer = new ServiceNowSerializer();
      INSTANCE = serializer;
      // The count 3 must equal the number of names registered below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.integration.IncidentIntegration.Known.ServiceNow", serializer, 3);
      generatedDescriptor.addElement("redirectUrl", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("recordNumber", false);
      descriptor = generatedDescriptor;
   }
}
