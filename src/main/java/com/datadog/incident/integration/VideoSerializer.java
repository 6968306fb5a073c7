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

/**
 * Reads and writes IncidentIntegration.Known.Video as two elements: redirectUrl at index 0 and
 * name at index 1.
 */
public final class VideoSerializer implements GeneratedSerializer {
   public static final VideoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must follow the same element order used in c, d and the static block.
      KSerializer nameSerializer = a.a_2.c(r0_2.a);
      return new KSerializer[]{UrlSerializer.INSTANCE, nameSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      IncidentIntegration.Known.Video video = (IncidentIntegration.Known.Video)value;
      Dv.k.g(video, "value");
      SerialDescriptor descriptor = VideoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, video.redirectUrl);
      output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, video.name);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VideoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Url redirectUrl = null;
      boolean decoding = true;
      // one bit per element that was read
      int seenMask = 0;
      String name = null;

      while(decoding) {
         // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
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
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // seenMask is 3 when both elements were read, 1 when only redirectUrl was read, and 2 when
      // only name was read. An element that was not read stays null.
      return new IncidentIntegration.Known.Video(seenMask, redirectUrl, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      VideoSerializer serializer = new VideoSerializer();
      INSTANCE = serializer;
      // The count 2 must equal the number of names registered below, in index order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.integration.IncidentIntegration.Known.Video", serializer, 2);
      generatedDescriptor.addElement("redirectUrl", false);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }
}
