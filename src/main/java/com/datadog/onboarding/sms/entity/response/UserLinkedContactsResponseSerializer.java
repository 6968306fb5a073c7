/*
 * Reads and writes a user contacts resource of three elements: a string id, a relationships object
 * that may be null, and a string type whose default is "oncall_users". Relationships are delegated
 * to the relationships serializer singleton. The same literal serves as the descriptor's serial
 * name and as the value the type is compared with when encoding. The id and relationships are
 * required in the descriptor while type is optional, so serialize may omit type and deserialize
 * accepts input without it.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Generated serializer for
 * com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseGenerated.
 */
public final class UserLinkedContactsResponseSerializer implements
  GeneratedSerializer {
  public static final UserLinkedContactsResponseSerializer INSTANCE = new
    UserLinkedContactsResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 3 matches the three addElement calls, and only type is flagged optional.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("oncall_users",
        INSTANCE, 3);
    descriptorBuilder.addElement("id", false);
    descriptorBuilder.addElement("relationships", false);
    descriptorBuilder.addElement("type", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Element 1 is wrapped as nullable because relationships may be null, while both strings stay
    // non-nullable.
    KSerializer nullableUserLinkedContactsRelationshipsSerializer =
      BuiltinSerializersKt.getNullable(UserLinkedContactsRelationshipsSerializer.INSTANCE);

    KSerializer[] serializers = new KSerializer[3];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = nullableUserLinkedContactsRelationshipsSerializer;
    serializers[2] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    UserLinkedContactsResponseGenerated value =
      (UserLinkedContactsResponseGenerated)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeStringElement(desc, 0, value.id);
    // A null relationships value is handed to the nullable call, which lets the format record null
    // without invoking the relationships serializer.
    compositeEncoder.encodeNullableSerializableElement(desc, 1,
      UserLinkedContactsRelationshipsSerializer.INSTANCE, value.relationships);
    // The type is written only when defaults are encoded or it differs from the default.
    if (compositeEncoder.shouldEncodeElementDefault(desc, 2) ||
      !Intrinsics.areEqual(value.type, "oncall_users")) {
      // For example, with a format that does not encode defaults, "oncall_users" is left out while
      // any other type string is written.
      compositeEncoder.encodeStringElement(desc, 2, value.type);
    }
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // All locals start null, so absent elements reach the constructor as null with their bits
    // clear.
    String id = null;
    UserLinkedContactsResponseGenerated.Relationships relationships = null;
    String type = null;
    // Bit i is set once element i has been read.
    int seenMask = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    boolean running = true;
    while (running) {
      int elementIndex = compositeDecoder.decodeElementIndex(desc);
      if (elementIndex == -1) {
        running = false;
      } else if (elementIndex == 0) {
        id = compositeDecoder.decodeStringElement(desc, 0);
        seenMask |= 1;
      } else if (elementIndex == 1) {
        // A relationships element that is explicitly null still sets bit 2, unlike one that is
        // absent, so the mask separates the two cases.
        relationships = (UserLinkedContactsResponseGenerated.Relationships)
          compositeDecoder.decodeNullableSerializableElement(desc, 1,
            UserLinkedContactsRelationshipsSerializer.INSTANCE, relationships);
        seenMask |= 2;
      } else if (elementIndex == 2) {
        type = compositeDecoder.decodeStringElement(desc, 2);
        seenMask |= 4;
      } else {
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // For example, input with id and type but no relationships yields a mask of 1 | 4 = 5.
    return new UserLinkedContactsResponseGenerated(seenMask, id, relationships,
      type);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
