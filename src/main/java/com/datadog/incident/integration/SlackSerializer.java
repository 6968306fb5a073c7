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
 * Reads and writes IncidentIntegration.Known.Slack as four elements: redirectUrl (0), name (1),
 * teamId (2) and channelId (3).
 */
public final class SlackSerializer implements GeneratedSerializer {
   public static final SlackSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = r0_2.a;
      KSerializer nameSerializer = a.a_2.c(stringSerializer);
      KSerializer teamIdSerializer = a.a_2.c(stringSerializer);
      KSerializer channelIdSerializer = a.a_2.c(stringSerializer);
      // Array positions must follow the 0 to 3 element order used in c, d and the static block.
      return new KSerializer[]{UrlSerializer.INSTANCE, nameSerializer, teamIdSerializer, channelIdSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      IncidentIntegration.Known.Slack slack = (IncidentIntegration.Known.Slack)value;
      Dv.k.g(slack, "value");
      SerialDescriptor descriptor = SlackSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // These indices must keep the order in which the static block registers the names. teamId
      // and channelId are both strings, so a swap would go unnoticed on read.
      output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, slack.redirectUrl);
      StringSerializer stringSerializer = r0_2.a;
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, slack.name);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, slack.teamId);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, slack.channelId);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SlackSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // one bit per element that was read
      int seenMask = 0;
      Url redirectUrl = null;
      String name = null;
      String teamId = null;
      String channelId = null;
      boolean decoding = true;

      while(decoding) {
         // -1 stops the loop. An index outside 0 to 3 throws UnknownFieldException.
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
            teamId = (String)input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, teamId);
            seenMask |= 4;
            break;
         case 3:
            channelId = (String)input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, channelId);
            seenMask |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Bits 1, 2, 4 and 8 mark redirectUrl, name, teamId and channelId. 15 means all four
      // elements were read. 13 means name was absent and is passed as null.
      return new IncidentIntegration.Known.Slack(seenMask, redirectUrl, name, teamId, channelId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SlackSerializer serializer = new SlackSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the number of names registered below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.integration.IncidentIntegration.Known.Slack", serializer, 4);
      generatedDescriptor.addElement("redirectUrl", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("teamId", false);
      generatedDescriptor.addElement("channelId", false);
      descriptor = generatedDescriptor;
   }
}
