package com.datadog.slo;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Serializer for SloBudget.Finite.Metric, with percent at index 0 and requestsLeft at index 1.
 */
public final class MetricSerializer implements GeneratedSerializer {
   public static final MetricSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = u_2.a;
      // requestsLeft uses u_2.a passed through a.a_2.c, while percent uses u_2.a directly.
      return new KSerializer[]{doubleSerializer, a.a_2.c(doubleSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SloBudget.Finite.Metric value = (SloBudget.Finite.Metric) o;
      k.g(value, "value");
      SerialDescriptor descriptor = MetricSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeDoubleElement(descriptor, 0, value.percent);
      // Written with z and the plain u_2.a; the value here may be null.
      output.encodeNullableSerializableElement(descriptor, 1, u_2.a, value.requestsLeft);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MetricSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Double requestsLeft = null;
      // 0.0 is only a placeholder, and the constructor rejects the result unless bit 1 is set.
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
            requestsLeft = (Double)input.decodeNullableSerializableElement(descriptor, 1, u_2.a, requestsLeft);
            // Bit 2 is set even when the decoded value is null, which is how a present null passes
            // the required check.
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new SloBudget.Finite.Metric(seen, percent, requestsLeft);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MetricSerializer instance = new MetricSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.SloBudget.Finite.Metric", instance, 2);
      serialDescriptor.addElement("percent", false);
      // false makes requestsLeft required even though its value may be null.
      serialDescriptor.addElement("requestsLeft", false);
      descriptor = serialDescriptor;
   }
}
