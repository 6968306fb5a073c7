/*
 * Reads and writes SlosResponseWrapper as a structure of two required elements, meta at index 0
 * and data at index 1, and hands each one to its own serializer. One shared instance owns the
 * descriptor built in the static block. deserialize collects elements in whatever order the
 * decoder reports them and records which ones it saw in a bitmask passed to the wrapper's
 * constructor. serialize always writes meta, then data.
 */
package serialization;

import com.datadog.slo.response.SlosResponseData;
import com.datadog.slo.response.SlosResponseDataEnvelopeSerializer;
import com.datadog.slo.response.SlosResponseMeta;
import com.datadog.slo.response.SlosResponseMetaSerializer;
import com.datadog.slo.response.SlosResponseWrapper;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlosResponseWrapperSerializer implements GeneratedSerializer {
   public static final SlosResponseWrapperSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SlosResponseWrapperSerializer instance = new SlosResponseWrapperSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponseWrapper", instance, 2);
      // The false flag marks each element as not optional; the order of the addElement calls fixes
      // the indices 0 and 1 that the decode and encode code use.
      generatedDescriptor.addElement("meta", false);
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: meta's serializer first, data's second.
      return new KSerializer[]{SlosResponseMetaSerializer.INSTANCE, SlosResponseDataEnvelopeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      SlosResponseMeta meta = null;
      // The first index is read before the loop; -1 is the decoder's end-of-structure value and
      // stops reading.
      int index = composite.decodeElementIndex(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      SlosResponseData data = null;

      while(reading != 0) {
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0, 1 or -1 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The value read so far is passed as the previous value, so a repeated key is
               // decoded again with the earlier value at hand, and the later result replaces it.
               data = (SlosResponseData)composite.decodeSerializableElement(serialDescriptor, 1, SlosResponseDataEnvelopeSerializer.INSTANCE, data);
               seenMask |= 2;
            } else {
               meta = (SlosResponseMeta)composite.decodeSerializableElement(serialDescriptor, 0, SlosResponseMetaSerializer.INSTANCE, meta);
               // Bit 1 marks meta and bit 2 marks data; an input with both gives a seenMask of 3,
               // and one with only meta gives 1.
               seenMask |= 1;
            }

            index = composite.decodeElementIndex(serialDescriptor);
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // A field that never arrived stays null, and the mask tells the constructor which fields
      // arrived.
      return new SlosResponseWrapper(seenMask, meta, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlosResponseWrapper wrapper = (SlosResponseWrapper)value;
      Intrinsics.checkNotNullParameter(wrapper, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, SlosResponseMetaSerializer.INSTANCE, wrapper.meta);
      composite.encodeSerializableElement(serialDescriptor, 1, SlosResponseDataEnvelopeSerializer.INSTANCE, wrapper.data);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The wrapper has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
