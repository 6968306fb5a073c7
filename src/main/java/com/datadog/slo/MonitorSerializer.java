package com.datadog.slo;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.u_2;
import oncall3.v_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloBudget.Finite.Monitor, with percent at index 0 and time at index 1 through
 * v_2.a.
 */
public final class MonitorSerializer implements GeneratedSerializer {
   public static final MonitorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{u_2.a, v_2.a};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SloBudget.Finite.Monitor value = (SloBudget.Finite.Monitor) o;
      k.g(value, "value");
      SerialDescriptor descriptor = MonitorSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeDoubleElement(descriptor, 0, value.percent);
      // The raw long is wrapped into an Nv.a_2 for v_2.a, and the decode constructor unwraps it
      // again.
      output.encodeSerializableElement(descriptor, 1, (KSerializer) v_2.a, Nv.a_2.box(value.time));
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MonitorSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Stays null if index 1 never arrives. In that case seen lacks bit 2, so the constructor
      // throws before reading time.R.
      Object time = null;
      double percent = 0.0D;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            percent = input.decodeDoubleElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            time = input.decodeSerializableElement(descriptor, 1, v_2.a, time);
            seen |= 2;
            break;
         default:
            // An unknown index fails the decode.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new SloBudget.Finite.Monitor(seen, percent, time);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MonitorSerializer instance = new MonitorSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.SloBudget.Finite.Monitor", instance, 2);
      serialDescriptor.addElement("percent", false);
      // Both fields are required.
      serialDescriptor.addElement("time", false);
      descriptor = serialDescriptor;
   }
}
