/*
 * Handles the Slack integration as four elements: redirectUrl at 0, then name, teamId and
 * channelId at 1 to 3. The static block makes the single INSTANCE and a descriptor naming all four
 * in order. c writes every element in index order through one output from the encoder. d accepts
 * indices in any order from the decoder until -1, giving each element its own bit of 1, 2, 4 or 8.
 * It then hands the mask and values to the Slack constructor.
 */
package com.datadog.incident.integration;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SlackSerializer implements B_2 {
   public static final SlackSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final pw.a_2[] a() {
      r0_2 stringSerializer = r0_2.a;
      pw.a_2 nameSerializer = a.a_2.c(stringSerializer);
      pw.a_2 teamIdSerializer = a.a_2.c(stringSerializer);
      pw.a_2 channelIdSerializer = a.a_2.c(stringSerializer);
      // There are four entries, one per element index; the three string entries come from separate
      // a.a_2.c calls on r0_2.a.
      return new pw.a_2[]{UrlSerializer.INSTANCE, nameSerializer, teamIdSerializer, channelIdSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      IncidentIntegration.Known.Slack slack = (IncidentIntegration.Known.Slack)value;
      Dv.k.g(slack, "value");
      rw.g descriptor = SlackSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.w(descriptor, 0, UrlSerializer.INSTANCE, slack.redirectUrl);
      r0_2 stringSerializer = r0_2.a;
      output.z(descriptor, 1, stringSerializer, slack.name);
      output.z(descriptor, 2, stringSerializer, slack.teamId);
      // teamId and channelId are written with the same r0_2.a, so only their indices 2 and 3 keep
      // them apart.
      output.z(descriptor, 3, stringSerializer, slack.channelId);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = SlackSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      // one bit per element that was read
      int seenMask = 0;
      Url redirectUrl = null;
      String name = null;
      String teamId = null;
      String channelId = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.e(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            redirectUrl = (Url)input.n(descriptor, 0, UrlSerializer.INSTANCE, redirectUrl);
            seenMask |= 1;
            break;
         case 1:
            name = (String)input.f(descriptor, 1, r0_2.a, name);
            seenMask |= 2;
            break;
         case 2:
            teamId = (String)input.f(descriptor, 2, r0_2.a, teamId);
            seenMask |= 4;
            break;
         case 3:
            channelId = (String)input.f(descriptor, 3, r0_2.a, channelId);
            seenMask |= 8;
            break;
         default:
            // Indices other than -1 through 3 raise UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // All four present gives 1 | 2 | 4 | 8 = 15, and redirectUrl with channelId alone gives 1 |
      // 8 = 9.
      return new IncidentIntegration.Known.Slack(seenMask, redirectUrl, name, teamId, channelId);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      SlackSerializer serializer = new SlackSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor, which takes the serializer; 4 matches the four
      // names registered below.
      e0_2 generatedDescriptor = new e0_2("com.datadog.incident.integration.IncidentIntegration.Known.Slack", serializer, 4);
      generatedDescriptor.m("redirectUrl", false);
      generatedDescriptor.m("name", false);
      generatedDescriptor.m("teamId", false);
      generatedDescriptor.m("channelId", false);
      descriptor = generatedDescriptor;
   }
}
