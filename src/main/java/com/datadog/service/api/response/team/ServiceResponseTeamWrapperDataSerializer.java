package com.datadog.service.api.response.team;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import service.team.serialization.ServiceResponseTeamSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for ServiceResponseTeamWrapper.Data, shared through INSTANCE. Its single field,
 * attributes, sits at index 0.
 */
public final class ServiceResponseTeamWrapperDataSerializer implements GeneratedSerializer {
   public static final ServiceResponseTeamWrapperDataSerializer INSTANCE = new ServiceResponseTeamWrapperDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must match the single element added below and index 0 used in c and d.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.team.ServiceResponseTeamWrapper.Data", INSTANCE, 1);
      desc.addElement("attributes", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ServiceResponseTeamSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ServiceResponseTeamWrapper.Data value = (ServiceResponseTeamWrapper.Data)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, ServiceResponseTeamSerializer.INSTANCE, value.attributes);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // seen is only the loop flag. seen1 is the presence mask handed to the Data constructor.
      boolean seen = true;
      int seen1 = 0;
      ServiceResponseTeam attributes = null;

      while(seen) {
         // -1 ends decoding and 0 is attributes. A repeated attributes element gets the previous
         // value passed back into n. Any other index throws UnknownFieldException.
         int ix = input.decodeElementIndex(desc);
         switch (ix) {
            case -1:
               seen = false;
               break;
            case 0:
               attributes = (ServiceResponseTeam)input.decodeSerializableElement(desc, 0, ServiceResponseTeamSerializer.INSTANCE, attributes);
               seen1 = 1;
               break;
            default:
               throw new UnknownFieldException(ix);
         }
      }

      input.endStructure(desc);
      // If attributes never appeared, seen1 is 0 and the Data constructor rejects it.
      return new ServiceResponseTeamWrapper.Data(seen1, attributes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
