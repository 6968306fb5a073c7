/*
 * Encodes and decodes the Empty summary, whose only element is a nullable wildCardString at index
 * 0. The static block creates the singleton and a one-element descriptor. serialize writes that
 * string; deserialize reads it, records it in seen, and builds an Empty through the constructor
 * that checks the mask. Empty takes the string first and the mask second, which is the reverse of
 * the other summary constructors.
 */
package com.datadog.log.pattern.wildcard;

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
import kotlinx.serialization.internal.StringSerializer;
import oncall3.b0_2;

public final class EmptySerializer implements GeneratedSerializer {
  public static final EmptySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    EmptySerializer emptySerializer = new EmptySerializer();
    INSTANCE = emptySerializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty", emptySerializer, 1);
    generatedDescriptor.addElement("wildCardString", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The nullable wrapper lets a null wildCardString be written and read back as null.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = EmptySerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    String wildCardString = null;
    boolean reading = true;
    int seen = 0;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        wildCardString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);
        // seen is assigned 1 because the structure has one field; with no wildCardString key at
        // all it stays 0 and the Empty constructor fails, even though the value itself may be
        // null.
        seen = 1;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // The string comes first and the mask second, matching Empty(String, int).
    return new LogPatternWildcardSummary.Empty(wildCardString, seen);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty empty = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty) obj;
    SerialDescriptor descriptor = EmptySerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // Null is accepted here, unlike the non-null encodeSerializableElement that
    // DistributionSerializer uses for its data element.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, empty.wildCardString);
    compositeEncoder.endStructure(descriptor);
  }
}
