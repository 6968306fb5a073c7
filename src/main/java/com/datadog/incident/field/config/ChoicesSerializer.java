/*
 * Reads and writes a TalviNiaConfig.Source.Choices as a structure with a single element, index 0
 * named choices, which holds the choice set. Both directions open the structure with the static
 * descriptor and close it with a(descriptor). Both take the element serializer from
 * Choices.serializers slot 0, so the set is written and read the same way. Reading passes a seen
 * mask to the Choices(int, Set) constructor, which checks it.
 */
package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;
import Dv.k;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ChoicesSerializer implements B_2 {
  public static final ChoicesSerializer INSTANCE = new ChoicesSerializer();
  private static final rw.g descriptor;

  static {
    e0_2 generated = new e0_2("com.datadog.incident.field.config.TalviNiaConfig.Source.Choices", INSTANCE, 1);
    generated.m("choices", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
     // A new array is made on each call, but its one entry is the shared slot 0 serializer held by
     // Choices.
     return new KSerializer[] {TalviNiaConfig.Source.Choices.serializers[0]};
  }

  // Serializers of the type parameters
  @Override
  public pw.a_2[] b() {
    return b0_2.b;
  }

  // Writes a choices source
  @Override
  public void c(sw.d_2 encoder, Object val) {
    TalviNiaConfig.Source.Choices choices = (TalviNiaConfig.Source.Choices) val;
    k.g(choices, "value");
    rw.g descriptor = ChoicesSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);

    output.w(descriptor, 0, TalviNiaConfig.Source.Choices.serializers[0], choices.choices);
    output.a(descriptor);
  }

  // Reads a choices source
  @Override
  public Object d(sw.c_2 decoder) {
    rw.g descriptor = ChoicesSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);

    KSerializer[] serializers = TalviNiaConfig.Source.Choices.serializers;
    Set choices = null;
    boolean reading = true;
    // Bit 1 of seen records that element 0 was read.
    int seen = 0;

    while (reading) {
      int index = input.e(descriptor);

      if (index == -1) {
        reading = false;
      } else {
        // Only element 0 exists, so any index other than 0 and -1 throws UnknownFieldException.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        choices = (Set) input.n(descriptor, 0, serializers[0], choices);
        seen = 1;
      }
    }

    input.a(descriptor);
    // With no element 0, seen stays 0 and the constructor goes to b0_2.k instead of building a
    // Choices with a null set.
    return new TalviNiaConfig.Source.Choices(seen, choices);
  }

  @Override
  public rw.g e() {
    return descriptor;
   }
}
