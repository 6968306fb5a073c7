/*
 * Converts an on-call wrapper to and from a structure with one required element, data, a list
 * handled by the wrapper's own first child serializer. The descriptor and INSTANCE are built once
 * in the static block; encoding always writes data, and decoding reads until the decoder reports
 * no more elements, then passes a seen flag and the list to the wrapper constructor.
 */
package service.oncall.serialization;

import com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ServiceResponseOnCallWrapperSerializer implements GeneratedSerializer {
   public static final ServiceResponseOnCallWrapperSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Reuses the wrapper's stored serializer for data, so encoding, decoding and this list share
      // one element serializer.
      return new KSerializer[]{ServiceResponseOnCallWrapper.childSerializers[0]};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ServiceResponseOnCallWrapper self = (ServiceResponseOnCallWrapper)value;
      SerialDescriptor descriptor = ServiceResponseOnCallWrapperSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, ServiceResponseOnCallWrapper.childSerializers[0], self.data);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ServiceResponseOnCallWrapperSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ServiceResponseOnCallWrapper.childSerializers;
      boolean reading = true;
      List data = null;
      // Ends as 1 if data appeared and 0 otherwise, in which case data is still null when the
      // wrapper is built.
      int status = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Any index besides 0 throws UnknownFieldException; a repeated data element is decoded
            // with the earlier list as previous value.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            data = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], data);
            status = 1;
         }
      }

      input.endStructure(descriptor);
      return new ServiceResponseOnCallWrapper(status, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ServiceResponseOnCallWrapperSerializer instance = new ServiceResponseOnCallWrapperSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper", instance, 1);
      // false marks data as required in the descriptor.
      elements.addElement("data", false);
      descriptor = elements;
   }
}
