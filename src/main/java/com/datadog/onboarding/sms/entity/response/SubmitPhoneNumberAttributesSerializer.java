/*
 * Converts an attribute record of seven required elements (active flag, alias, integer country
 * code, created and modified timestamps, blocked flag and number) to and from any
 * kotlinx.serialization format. The descriptor built once in the static block assigns indices 0 to
 * 6, and childSerializers, serialize and deserialize all rely on that numbering. Both timestamps
 * go through the ISO-8601 Instant serializer. Decoding accepts elements in any order and ends by
 * constructing the record with a bit mask of the elements it saw.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for
 * com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGenerated.Attributes.
 */
public final class SubmitPhoneNumberAttributesSerializer implements
  GeneratedSerializer {
  /**
   * INSTANCE must stay declared before the static block, which passes it to the descriptor while
   * static fields are still being set in text order.
   */
  public static final SubmitPhoneNumberAttributesSerializer INSTANCE = new
    SubmitPhoneNumberAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 7 matches the seven addElement calls, and each false marks that element as
    // required.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
        "com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGenerated.Attributes",
        INSTANCE, 7);
    descriptorBuilder.addElement("active", false);
    descriptorBuilder.addElement("alias", false);
    descriptorBuilder.addElement("country_code", false);
    descriptorBuilder.addElement("created_at", false);
    descriptorBuilder.addElement("modified_at", false);
    descriptorBuilder.addElement("blocked", false);
    descriptorBuilder.addElement("number", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entry i serves element i. No entry is wrapped as nullable because every element here is
    // written with a non-nullable call.
    KSerializer[] serializers = new KSerializer[7];
    serializers[0] = BooleanSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    serializers[2] = IntSerializer.INSTANCE;
    serializers[3] = InstantIso8601Serializer.INSTANCE;
    serializers[4] = InstantIso8601Serializer.INSTANCE;
    serializers[5] = BooleanSerializer.INSTANCE;
    serializers[6] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    SubmitPhoneNumberResponseGenerated.Attributes value =
      (SubmitPhoneNumberResponseGenerated.Attributes)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeBooleanElement(desc, 0, value.active);
    compositeEncoder.encodeStringElement(desc, 1, value.alias);
    // Writes the int element at index 2.
    compositeEncoder.encodeIntElement(desc, 2, value.countryCode);
    // Timestamps are written as ISO-8601 strings through the Instant serializer rather than a
    // primitive encode call.
    compositeEncoder.encodeSerializableElement(desc, 3,
      InstantIso8601Serializer.INSTANCE, value.createdAt);
    compositeEncoder.encodeSerializableElement(desc, 4,
      InstantIso8601Serializer.INSTANCE, value.modifiedAt);
    compositeEncoder.encodeBooleanElement(desc, 5, value.blocked);
    compositeEncoder.encodeStringElement(desc, 6, value.number);
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // Elements never read keep these defaults: false, 0 or null.
    boolean active = false;
    String alias = null;
    int countryCode = 0;
    Instant createdAt = null;
    Instant modifiedAt = null;
    boolean blocked = false;
    String number = null;
    // Bit i is set once element i has been read.
    int seenMask = 0;
    boolean running = true;
    // The loop runs until the decoder returns the -1 end marker, and each case stores one element
    // and sets its bit. For example, reading only alias and number yields 2 | 64 = 66, and reading
    // all seven yields 127.
    while (running) {
      int elementIndex = compositeDecoder.decodeElementIndex(desc);
      switch (elementIndex) {
      case -1:
        running = false;
        continue;
      case 0:
        active = compositeDecoder.decodeBooleanElement(desc, 0);
        seenMask |= 1;
        continue;
      case 1:
        alias = compositeDecoder.decodeStringElement(desc, 1);
        seenMask |= 2;
        continue;
      case 2:
        countryCode = compositeDecoder.decodeIntElement(desc, 2);
        seenMask |= 4;
        continue;
      case 3:
        // The current createdAt, which is null on the first occurrence, is given as the previous
        // value.
        createdAt = (Instant)
          compositeDecoder.decodeSerializableElement(desc, 3,
            InstantIso8601Serializer.INSTANCE, createdAt);
        seenMask |= 8;
        continue;
      case 4:
        modifiedAt = (Instant)
          compositeDecoder.decodeSerializableElement(desc, 4,
            InstantIso8601Serializer.INSTANCE, modifiedAt);
        seenMask |= 16;
        continue;
      case 5:
        blocked = compositeDecoder.decodeBooleanElement(desc, 5);
        seenMask |= 32;
        continue;
      case 6:
        number = compositeDecoder.decodeStringElement(desc, 6);
        seenMask |= 64;
        continue;
      default: 
        // Indices outside 0 to 6 are rejected rather than skipped.
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // Values and mask reach the constructor together, so it learns which of the seven elements
    // were actually present.
    return new SubmitPhoneNumberResponseGenerated.Attributes(seenMask, active,
      alias, countryCode, createdAt, modifiedAt, blocked, number);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
