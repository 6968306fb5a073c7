/*
 * Converts an on-call response to and from a three-element structure: a nullable optional name, a
 * required email and a required int escalation level, in that index order. The descriptor and
 * INSTANCE are built once in the static block, and the child serializers follow the same 0, 1, 2
 * order. Decoding accepts elements in any order and records which ones were seen in a bitmask
 * handed to the response constructor.
 */
package service.oncall.serialization;

import com.datadog.service.api.response.oncall.ServiceResponseOnCall;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceResponseOnCallSerializer implements GeneratedSerializer {
   public static final ServiceResponseOnCallSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ServiceResponseOnCall self = (ServiceResponseOnCall)value;
      SerialDescriptor descriptor = ServiceResponseOnCallSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // the optional name is skipped while null unless the encoder asks for it
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
      }

      // Email and escalation level are written on every call, whatever their values or the
      // encoder's settings.
      output.encodeStringElement(descriptor, 1, self.email);
      output.encodeIntElement(descriptor, 2, self.escalationLevel);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ServiceResponseOnCallSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String name = null;
      String email = null;
      boolean reading = true;
      // Value 1 marks name, 2 email and 4 escalation level; input holding only email and
      // escalation-level ends with status 6.
      int status = 0;
      // Absent fields reach the constructor as null for name and email and 0 for the level.
      int escalationLevel = 0;

      while(reading) {
         // A return of -1 means no elements remain; any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  escalationLevel = input.decodeIntElement(descriptor, 2);
                  status |= 4;
               } else {
                  email = input.decodeStringElement(descriptor, 1);
                  status |= 2;
               }
            } else {
               // The current name is passed as the previous value, and status keeps bit 1 set
               // however often name appears.
               name = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               status |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new ServiceResponseOnCall(status, escalationLevel, name, email);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ServiceResponseOnCallSerializer instance = new ServiceResponseOnCallSerializer();
      INSTANCE = instance;
      // Elements are added in index order; only name is marked optional, and the last element's
      // serial name is escalation-level rather than the field name.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.oncall.ServiceResponseOnCall", instance, 3);
      elements.addElement("name", true);
      elements.addElement("email", false);
      elements.addElement("escalation-level", false);
      descriptor = elements;
   }
}
