/*
 * Maps a phone number resource to a three-element structure: a string id, an attributes object
 * handled by the submitted phone number attribute serializer, and a string type. The literal
 * "phone_numbers" is used both as the descriptor's serial name and as the value the type is
 * compared with when encoding. The id and attributes are required in the descriptor while type is
 * optional, which lets serialize omit type and lets deserialize accept input without it.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for
 * com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGenerated.
 */
public final class SubmitPhoneNumberResponseSerializer implements
  GeneratedSerializer {
  public static final SubmitPhoneNumberResponseSerializer INSTANCE = new
    SubmitPhoneNumberResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Elements 0 and 1 are required (false) and type is optional (true). The count 3 matches these
    // calls.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("phone_numbers",
        INSTANCE, 3);
    descriptorBuilder.addElement("id", false);
    descriptorBuilder.addElement("attributes", false);
    descriptorBuilder.addElement("type", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[3];
    serializers[0] = StringSerializer.INSTANCE;
    // Element 1 delegates to the attributes serializer singleton, which supplies the nested
    // object's shape.
    serializers[1] = SubmitPhoneNumberAttributesSerializer.INSTANCE;
    serializers[2] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    SubmitPhoneNumberResponseGenerated value =
      (SubmitPhoneNumberResponseGenerated)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeStringElement(desc, 0, value.id);
    compositeEncoder.encodeSerializableElement(desc, 1,
      SubmitPhoneNumberAttributesSerializer.INSTANCE, value.attributes);
    // The type is written only when defaults are encoded or it differs from the default.
    if (compositeEncoder.shouldEncodeElementDefault(desc, 2) ||
      !Intrinsics.areEqual(value.type, "phone_numbers")) {
      // For example, when defaults are not encoded, a type equal to "phone_numbers" is skipped,
      // while a type of "other" is still written.
      compositeEncoder.encodeStringElement(desc, 2, value.type);
    }
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // All locals start null, so elements absent from the input stay null and their bits stay
    // clear.
    String id = null;
    SubmitPhoneNumberResponseGenerated.Attributes attributes = null;
    // Bit i is set once element i has been read.
    int seenMask = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    String type = null;
    boolean running = true;
    while (running) {
      int elementIndex = compositeDecoder.decodeElementIndex(desc);
      if (elementIndex == -1) {
        running = false;
      } else if (elementIndex == 0) {
        id = compositeDecoder.decodeStringElement(desc, 0);
        seenMask |= 1;
      } else if (elementIndex == 1) {
        // The current attributes value, null the first time, is passed as the previous value.
        attributes = (SubmitPhoneNumberResponseGenerated.Attributes)
          compositeDecoder.decodeSerializableElement(desc, 1,
            SubmitPhoneNumberAttributesSerializer.INSTANCE, attributes);
        seenMask |= 2;
      } else if (elementIndex == 2) {
        type = compositeDecoder.decodeStringElement(desc, 2);
        seenMask |= 4;
      } else {
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // Input with all three elements gives a mask of 7; without type it gives 3 and type stays
    // null.
    return new SubmitPhoneNumberResponseGenerated(seenMask, id, attributes, type);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
