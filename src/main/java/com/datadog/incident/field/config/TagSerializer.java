package com.datadog.incident.field.config;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import Dv.k;

import app.incident11.TalviNiaTagKeySerializer;

import com.datadog.incident.field.tag.TalviNiaTagKey;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Source.Tag. Tag holds the key as a String, which is wrapped in
 * TalviNiaTagKey only while reading and writing.
 */
public final class TagSerializer implements GeneratedSerializer {
  public static final TagSerializer INSTANCE = new TagSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.TalviNiaConfig.Source.Tag", INSTANCE, 1);
    generated.addElement("tagKey", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {TalviNiaTagKeySerializer.Instance};
  }

  // Serializers of the type parameters
  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  // Writes a tag source
  @Override
  public void serialize(Encoder encoder, Object val) {
    TalviNiaConfig.Source.Tag tag = (TalviNiaConfig.Source.Tag) val;
    k.g(tag, "value");
    SerialDescriptor descriptor = TagSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    output.encodeSerializableElement(descriptor, 0, TalviNiaTagKeySerializer.Instance, new TalviNiaTagKey(tag.tagKey));
    output.endStructure(descriptor);
  }

  // Reads a tag source
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TagSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    boolean reading = true;
    int seen = 0;
    String tagKey = null;

    while (reading) {
      int index = input.decodeElementIndex(descriptor);

      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // Any key already read is passed back in wrapped form, and a null result clears tagKey.
        TalviNiaTagKey key =
            (TalviNiaTagKey) input.decodeSerializableElement(
                descriptor, 0, TalviNiaTagKeySerializer.Instance,
                tagKey != null ? new TalviNiaTagKey(tagKey) : null);
        if (key != null) {
          tagKey = key.name;
        } else {
          tagKey = null;
        }

        seen = 1;
      }
    }

    input.endStructure(descriptor);
    // Tag's decoding constructor takes tagKey before seen. If seen is 0 here, construction throws.
    return new TalviNiaConfig.Source.Tag(tagKey, seen);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
   }
}
