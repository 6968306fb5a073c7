/*
 * Converts a phone number attribute record to and from any kotlinx.serialization format as a fixed
 * structure of eight elements: an active flag, an alias, an integer country code, created and
 * modified timestamps, a blocked flag, the number and an optional subscription timestamp. The
 * static descriptor fixes each element's name and index. The childSerializers, serialize and
 * deserialize methods all address elements by those same indices 0 to 7, so any change to one must
 * be made in all four places. Timestamps go through the ISO-8601 Instant serializer. Decoding
 * accepts elements in any order and then builds the record together with a presence mask.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * com.datadog.onboarding.sms.entity.response.PhoneNumberGenerated.Attributes.
 */
public final class PhoneNumberAttributesSerializer implements
  GeneratedSerializer {
  /**
   * Java runs static initializers in text order, so INSTANCE must stay declared above the static
   * block to be set when it is passed into the descriptor; declared below, it would reach the
   * descriptor as null.
   */
  public static final PhoneNumberAttributesSerializer INSTANCE = new
    PhoneNumberAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 8 sizes the descriptor and matches the eight addElement calls below.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
        "com.datadog.onboarding.sms.entity.response.PhoneNumberGenerated.Attributes",
        INSTANCE, 8);
    // Each false marks the element as required, and the order of these calls assigns the indices 0
    // to 7 used throughout this class.
    descriptorBuilder.addElement("active", false);
    descriptorBuilder.addElement("alias", false);
    descriptorBuilder.addElement("country_code", false);
    descriptorBuilder.addElement("created_at", false);
    descriptorBuilder.addElement("modified_at", false);
    descriptorBuilder.addElement("blocked", false);
    descriptorBuilder.addElement("number", false);
    descriptorBuilder.addElement("sms_subscribed_at", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Only sms_subscribed_at may be null, so only its Instant serializer is wrapped as nullable.
    // Entry i must serve element i, which is why this array follows the descriptor order.
    KSerializer nullableKotlinxDatetimeInstant =
      BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);

    KSerializer[] serializers = new KSerializer[8];
    serializers[0] = BooleanSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    serializers[2] = IntSerializer.INSTANCE;
    serializers[3] = InstantIso8601Serializer.INSTANCE;
    serializers[4] = InstantIso8601Serializer.INSTANCE;
    serializers[5] = BooleanSerializer.INSTANCE;
    serializers[6] = StringSerializer.INSTANCE;
    serializers[7] = nullableKotlinxDatetimeInstant;
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    PhoneNumberGenerated.Attributes value = (PhoneNumberGenerated.Attributes)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeBooleanElement(desc, 0, value.active);
    compositeEncoder.encodeStringElement(desc, 1, value.alias);
    // Writes the int element at index 2.
    compositeEncoder.encodeIntElement(desc, 2, value.countryCode);
    // Both timestamps are written through the ISO-8601 Instant serializer rather than a primitive
    // encode call.
    compositeEncoder.encodeSerializableElement(desc, 3,
      InstantIso8601Serializer.INSTANCE, value.createdAt);
    compositeEncoder.encodeSerializableElement(desc, 4,
      InstantIso8601Serializer.INSTANCE, value.modifiedAt);
    compositeEncoder.encodeBooleanElement(desc, 5, value.blocked);
    compositeEncoder.encodeStringElement(desc, 6, value.number);
    // The subscription time may be null, and the nullable variant lets the format record null
    // without calling the Instant serializer.
    compositeEncoder.encodeNullableSerializableElement(desc, 7,
      InstantIso8601Serializer.INSTANCE, value.smsSubscribedAt);
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // Locals start at type defaults, so any element missing from the input keeps false, 0 or null
    // and its bit stays clear.
    boolean active = false;
    String alias = null;
    int countryCode = 0;
    Instant createdAt = null;
    Instant modifiedAt = null;
    boolean blocked = false;
    String number = null;
    Instant smsSubscribedAt = null;
    // Bit i is set once element i has been read.
    int seenMask = 0;
    boolean running = true;
    // The decoder yields element indices in whatever order the input holds them, and -1, the
    // library's end marker, stops the loop. For example, input with only active, created_at and
    // number leaves the mask at 1 | 8 | 64 = 73, while all eight present give 255.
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
        // The current value is passed as the previous-value argument and is null unless created_at
        // has already appeared.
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
      case 7:
        smsSubscribedAt = (Instant)
          compositeDecoder.decodeNullableSerializableElement(desc, 7,
            InstantIso8601Serializer.INSTANCE, smsSubscribedAt);
        seenMask |= 128;
        continue;
      default: 
        // An index with no case here aborts decoding rather than being skipped.
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // The mask is passed with the values, so the constructor learns which of the eight elements
    // were actually read.
    return new PhoneNumberGenerated.Attributes(seenMask, active, alias,
      countryCode, createdAt, modifiedAt, blocked, number, smsSubscribedAt);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
