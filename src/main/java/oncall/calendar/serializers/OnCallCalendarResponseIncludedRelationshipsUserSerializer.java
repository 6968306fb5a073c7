package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the user relationship, a wrapper holding a single data field at index 0.
 */
public final class OnCallCalendarResponseIncludedRelationshipsUserSerializer implements GeneratedSerializer {
   public static final OnCallCalendarResponseIncludedRelationshipsUserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OnCallCalendarResponseIncludedRelationshipsUser user = (OnCallCalendarResponseIncludedRelationshipsUser)value;
      k.g(user, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, user.data);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      OnCallResponseSimpleData data = null;
      // 1 once the data field has been decoded
      int seen = 0;

      // Index 0 is the only known field. -1 ends the loop, and any other index throws
      // UnknownFieldException.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated data field passes the earlier value back in, and seen stays 1.
            data = (OnCallResponseSimpleData)input.decodeSerializableElement(desc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
            seen = 1;
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      // If data never appears, data is null and seen is 0.
      return new OnCallCalendarResponseIncludedRelationshipsUser(seen, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OnCallCalendarResponseIncludedRelationshipsUserSerializer serializer = new OnCallCalendarResponseIncludedRelationshipsUserSerializer();
      INSTANCE = serializer;
      // The count 1 matches the single name registered below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser", serializer, 1);
      desc.addElement("data", false);
      descriptor = desc;
   }
}
