/*
 * Encodes and decodes the notification variant of timeline content as a six-element structure
 * named "timeline_notification_cell_content": id, type, notificationType, escalationPolicyUuid,
 * escalationPolicyRetries and user. Four elements are plain strings, escalationPolicyRetries is a
 * nullable string, and user goes through UserSerializer2.instance. The descriptor marks none as
 * optional, and decoding passes the constructor a six-bit mask of the elements read in any order.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.oncall.page.OnCallPageAuthorResponse;
import com.datadog.oncall.page.UserSerializer2;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class TimelineNotificationCellSerializer implements GeneratedSerializer {

   public static final TimelineNotificationCellSerializer INSTANCE = new TimelineNotificationCellSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 4 is wrapped with getNullable to match the nullable handling of
      // escalationPolicyRetries in serialize and deserialize; the order must track the descriptor.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), UserSerializer2.instance};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b0_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OnCallPageTimelineCellResponse.Content.TimelineNotificationCell self = (OnCallPageTimelineCellResponse.Content.TimelineNotificationCell)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.type);
      output.encodeStringElement(desc, 2, self.notificationType);
      output.encodeStringElement(desc, 3, self.escalationPolicyUuid);
      // escalationPolicyRetries is held as a string, not a number, and is the only element allowed
      // to be null.
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.escalationPolicyRetries);
      // user is written last, with the same serializer that decoding uses.
      output.encodeSerializableElement(desc, 5, UserSerializer2.instance, self.user);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean flag = true;
      // Bits: 1 id, 2 type, 4 notificationType, 8 escalationPolicyUuid, 16
      // escalationPolicyRetries, 32 user.
      int seen = 0;
      String id = null;
      String type = null;
      String notificationType = null;
      String escalationPolicyUuid = null;
      String escalationPolicyRetries = null;
      OnCallPageAuthorResponse.User user = null;

      while(flag) {
         // -1 ends the structure, and any index above 5 throws UnknownFieldException.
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
            notificationType = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            escalationPolicyUuid = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            // A null value still sets bit 16, so an explicit null differs in the mask from an
            // absent key.
            escalationPolicyRetries = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, escalationPolicyRetries);
            seen |= 16;
            break;
         case 5:
            // A repeated user is decoded with the earlier user passed back as the previous value.
            user = (OnCallPageAuthorResponse.User)input.decodeSerializableElement(desc, 5, UserSerializer2.instance, user);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A full payload yields seen = 63; one lacking escalationPolicyRetries yields 47, with
      // escalationPolicyRetries left null.
      return new OnCallPageTimelineCellResponse.Content.TimelineNotificationCell(seen, id, type, notificationType, escalationPolicyUuid, escalationPolicyRetries, user);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before this block, so the descriptor references the finished
      // singleton; element names must match the order used in the switch above.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("timeline_notification_cell_content", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("notificationType", false);
      serialDescriptor.addElement("escalationPolicyUuid", false);
      serialDescriptor.addElement("escalationPolicyRetries", false);
      serialDescriptor.addElement("user", false);
      descriptor = serialDescriptor;
   }
}
