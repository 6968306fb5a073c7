package com.datadog.incident.field.config;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import Dv.k;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Source.Choices, which has a single element, choices, at index 0.
 */
public final class ChoicesSerializer implements GeneratedSerializer {
  public static final ChoicesSerializer INSTANCE = new ChoicesSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.TalviNiaConfig.Source.Choices", INSTANCE, 1);
    generated.addElement("choices", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
     // Uses the set serializer built in Choices' static block.
     return new KSerializer[] {TalviNiaConfig.Source.Choices.serializers[0]};
  }

  // Serializers of the type parameters
  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  // Writes a choices source
  @Override
  public void serialize(Encoder encoder, Object val) {
    TalviNiaConfig.Source.Choices choices = (TalviNiaConfig.Source.Choices) val;
    k.g(choices, "value");
    SerialDescriptor descriptor = ChoicesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    output.encodeSerializableElement(descriptor, 0, TalviNiaConfig.Source.Choices.serializers[0], choices.choices);
    output.endStructure(descriptor);
  }

  // Reads a choices source
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ChoicesSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    KSerializer[] serializers = TalviNiaConfig.Source.Choices.serializers;
    Set choices = null;
    boolean reading = true;
    int seen = 0;

    while (reading) {
      int index = input.decodeElementIndex(descriptor);

      // -1 ends the loop. Only index 0 is accepted, and any other index throws
      // UnknownFieldException.
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        choices = (Set) input.decodeSerializableElement(descriptor, 0, serializers[0], choices);
        // A repeated choices element receives the value already read. seen stays 1.
        seen = 1;
      }
    }

    input.endStructure(descriptor);
    // If choices never appeared, seen is 0 and the constructor throws.
    return new TalviNiaConfig.Source.Choices(seen, choices);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
   }
}
