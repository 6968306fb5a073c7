/*
 * Encodes and decodes a relationships object with three elements, emails, phone_numbers and
 * mobile_devices, each holding a RelationshipsManyOptional value that may be null. The element
 * serializers come from the Relationships class's static serializers array. childSerializers wraps
 * each entry as nullable for the descriptor's view, while serialize and deserialize use the raw
 * entries with the nullable encode and decode calls. Index i of that array, of the descriptor and
 * of the mask bits all refer to the same element, so their order must stay aligned.
 */
package com.datadog.onboarding.sms.entity.response;

import com.datadog.jsonapi.runtime.RelationshipsManyOptional;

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

/**
 * Generated serializer for
 * com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseGenerated.Relationships.
 */
public final class UserLinkedContactsRelationshipsSerializer implements
  GeneratedSerializer {
  /**
   * INSTANCE is declared ahead of the static block, which hands it to the descriptor during class
   * initialization.
   */
  public static final UserLinkedContactsRelationshipsSerializer INSTANCE =
    new UserLinkedContactsRelationshipsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // All three elements are marked required with false even though their values may be null. The
    // count 3 matches the addElement calls.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
        "com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseGenerated.Relationships",
        INSTANCE, 3);
    descriptorBuilder.addElement("emails", false);
    descriptorBuilder.addElement("phone_numbers", false);
    descriptorBuilder.addElement("mobile_devices", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers =
      UserLinkedContactsResponseGenerated.Relationships.serializers;
    // Each array entry is wrapped with getNullable so the reported child serializer accepts null,
    // matching the nullable encode calls in serialize.
    KSerializer nullableJsonApiRelationshipsManyOptionalSerializer0 =
      BuiltinSerializersKt.getNullable(serializers[0]);

    KSerializer nullableJsonApiRelationshipsManyOptionalSerializer1 =
      BuiltinSerializersKt.getNullable(serializers[1]);

    KSerializer nullableJsonApiRelationshipsManyOptionalSerializer2 =
      BuiltinSerializersKt.getNullable(serializers[2]);

    return new KSerializer[]{nullableJsonApiRelationshipsManyOptionalSerializer0, nullableJsonApiRelationshipsManyOptionalSerializer1, nullableJsonApiRelationshipsManyOptionalSerializer2};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    UserLinkedContactsResponseGenerated.Relationships value = (UserLinkedContactsResponseGenerated.Relationships)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    KSerializer[] serializers =
      UserLinkedContactsResponseGenerated.Relationships.serializers;
    // The nullable encode call handles a null value itself, so serializers[0] is only invoked when
    // emails is non-null.
    compositeEncoder.encodeNullableSerializableElement(desc, 0, serializers[0],
      value.emails);
    compositeEncoder.encodeNullableSerializableElement(desc, 1, serializers[1],
      value.phoneNumbers);
    compositeEncoder.encodeNullableSerializableElement(desc, 2, serializers[2],
      value.mobileDevices);
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    KSerializer[] serializers =
      UserLinkedContactsResponseGenerated.Relationships.serializers;
    // Elements missing from the input stay null with their bits clear. An explicit null in the
    // input also yields null but sets its bit.
    RelationshipsManyOptional emails = null;
    RelationshipsManyOptional phoneNumbers = null;
    // Bit i is set once element i has been read.
    int seenMask = 0;
    RelationshipsManyOptional mobileDevices = null;
    boolean running = true;
    while (running) {
      int elementIndex = compositeDecoder.decodeElementIndex(desc);
      if (elementIndex == -1) {
        running = false;
      } else if (elementIndex == 0) {
        // The current emails value is passed as the previous value and is null on its first
        // occurrence.
        emails = (RelationshipsManyOptional)
          compositeDecoder.decodeNullableSerializableElement(desc, 0,
            serializers[0], emails);
        seenMask |= 1;
      } else if (elementIndex == 1) {
        phoneNumbers = (RelationshipsManyOptional)
          compositeDecoder.decodeNullableSerializableElement(desc, 1,
            serializers[1], phoneNumbers);
        seenMask |= 2;
      } else if (elementIndex == 2) {
        mobileDevices = (RelationshipsManyOptional)
          compositeDecoder.decodeNullableSerializableElement(desc, 2,
            serializers[2], mobileDevices);
        seenMask |= 4;
      } else {
        // Any index other than 0, 1, 2 or the -1 end marker aborts decoding.
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // For example, input with only phone_numbers gives a mask of 2 with emails and mobileDevices
    // null, and input with all three elements gives 7.
    return new UserLinkedContactsResponseGenerated.Relationships(seenMask, emails,
      phoneNumbers, mobileDevices);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
