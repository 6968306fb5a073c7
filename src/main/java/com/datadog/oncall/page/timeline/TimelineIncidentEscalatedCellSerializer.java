/*
 * Encodes and decodes the incident-escalation variant of timeline content as a six-element
 * structure named "timeline_incident_escalation_cell_content". Five string elements (id, type,
 * publicId, title and incidentUUID) are followed by a user element handled by
 * UserSerializer2.instance. No element is nullable or optional in the descriptor, and decoding
 * passes the constructor a six-bit mask of the elements it read in any order.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.oncall.page.OnCallPageAuthorResponse;
import com.datadog.oncall.page.UserSerializer2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class TimelineIncidentEscalatedCellSerializer implements GeneratedSerializer {

   public static final TimelineIncidentEscalatedCellSerializer INSTANCE = new TimelineIncidentEscalatedCellSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      // Indices 0 to 4 are plain strings and index 5 is the user; this order must match the
      // descriptor and both codec methods.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserSerializer2.instance};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell self = (OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Written in descriptor order, the strings first and the user last.
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.type);
      output.encodeStringElement(desc, 2, self.publicId);
      output.encodeStringElement(desc, 3, self.title);
      output.encodeStringElement(desc, 4, self.incidentUUID);
      // user goes through the same UserSerializer2.instance used for decoding, keeping the two
      // directions symmetric.
      output.encodeSerializableElement(desc, 5, UserSerializer2.instance, self.user);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean flag = true;
      // Bits: 1 id, 2 type, 4 publicId, 8 title, 16 incidentUUID, 32 user.
      int seen = 0;
      String id = null;
      String type = null;
      String publicId = null;
      String title = null;
      String incidentUUID = null;
      OnCallPageAuthorResponse.User user = null;

      while(flag) {
         // -1 ends decoding, and any index above 5 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            flag = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            type = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            publicId = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            title = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            incidentUUID = input.decodeStringElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            // If user repeats, the earlier decoded user is passed back as the previous value.
            user = (OnCallPageAuthorResponse.User)input.decodeSerializableElement(desc, 5, UserSerializer2.instance, user);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // All six present gives seen = 63; without title it is 55, so the constructor learns exactly
      // which bit is missing.
      return new OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell(seen, id, type, publicId, title, incidentUUID, user);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set before this block runs, and every element is added with optional = false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("timeline_incident_escalation_cell_content", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("publicId", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("incidentUUID", false);
      serialDescriptor.addElement("user", false);
      descriptor = serialDescriptor;
   }
}
