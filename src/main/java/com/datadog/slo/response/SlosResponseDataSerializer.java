/*
 * Converts SlosResponse.Data, a record with three optional elements: attributes (a nested
 * SlosResponse.Attributes), type and id. Attributes go to SlosResponseAttributesSerializer, which
 * in turn handles lists such as overall_status and thresholds; type and id are nullable strings.
 * serialize emits each element that is set, or that the encoder asks for as a default, in index
 * order 0 to 2. deserialize reads them in any order, records each in a presence mask, and hands
 * the mask and values to the SlosResponse.Data constructor.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SlosResponseDataSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  /**
   * Declared above the static block, so the descriptor is created with this non-null instance.
   */
  public static final SlosResponseDataSerializer INSTANCE = new SlosResponseDataSerializer();

  static {
    // Element order fixes the indices: attributes 0, type 1, id 2, all optional.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse.Data", INSTANCE, 3);
    pluginDescriptor.addElement("attributes", true);
    pluginDescriptor.addElement("type", true);
    pluginDescriptor.addElement("id", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 0 is the nested Attributes object, wrapped nullable like the two strings after it.
    final KSerializer attributesSerializer = BuiltinSerializersKt.getNullable(SlosResponseAttributesSerializer.INSTANCE);
    final KSerializer stringSerializer = StringSerializer.INSTANCE;
    final KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    return new KSerializer[]{ attributesSerializer, typeSerializer, idSerializer };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final SlosResponse.Data data = (SlosResponse.Data) value;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    // an element is written when the encoder asks for it or when it is set
    boolean writeAttributes = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final SlosResponse.Attributes attributes = data.attributes;
    if(writeAttributes || attributes != null) {
      // Writing attributes recurses into SlosResponseAttributesSerializer inside this structure.
      output.encodeNullableSerializableElement(serialDescriptor, 0, SlosResponseAttributesSerializer.INSTANCE, attributes);
    }

    boolean writeType = output.shouldEncodeElementDefault(serialDescriptor, 1);
    final String type = data.type;
    if(writeType || type != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
    }

    boolean writeId = output.shouldEncodeElementDefault(serialDescriptor, 2);
    final String id = data.id;
    if(writeId || id != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
    }

    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Reading continues until the decoder returns -1.
    int reading = 1;
    // one bit per element found in the input
    int seenMask = 0;
    SlosResponse.Attributes attributes = null;
    String type = null;
    String id = null;
    while(reading != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = 0;
      }
      else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            throw new UnknownFieldException(index);
          }

          id = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
          // The mask uses 1 for attributes, 2 for type and 4 for id. Example: all three present
          // gives 7.
          seenMask |= 4;
        }
        else {
          type = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
          seenMask |= 2;
        }
      }
      else {
        // The nested object is decoded in full by SlosResponseAttributesSerializer before the loop
        // asks for the next index.
        attributes = (SlosResponse.Attributes) input.decodeNullableSerializableElement(serialDescriptor, 0, SlosResponseAttributesSerializer.INSTANCE, attributes);
        seenMask |= 1;
      }
    }

    input.endStructure(serialDescriptor);
    // Elements absent from the input reach the constructor as null, with their bits clear.
    return new SlosResponse.Data(seenMask, attributes, type, id);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
