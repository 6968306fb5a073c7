/*
 * Maps a regions response resource to a three-element structure: a string id, an attributes object
 * handled by the regions attribute serializer, and a string type. The literal "telephony_settings"
 * serves both as the descriptor's serial name and as the value the type is compared with when
 * encoding. The id and attributes are required in the descriptor while type is optional, so
 * serialize may omit type and deserialize accepts input without it.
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
 * com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseGenerated.
 */
public final class PhoneRegionsResponseSerializer implements GeneratedSerializer {
  public static final PhoneRegionsResponseSerializer INSTANCE = new
    PhoneRegionsResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Elements 0 and 1 are marked required with false and type is marked optional with true. The
    // count 3 matches these three calls.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("telephony_settings",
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
    // Element 1 reuses the attributes serializer singleton, so the nested object's shape comes
    // from that class.
    serializers[1] = PhoneRegionsAttributesSerializer.INSTANCE;
    serializers[2] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    PhoneRegionsResponseGenerated value = (PhoneRegionsResponseGenerated)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeStringElement(desc, 0, value.id);
    compositeEncoder.encodeSerializableElement(desc, 1,
      PhoneRegionsAttributesSerializer.INSTANCE, value.attributes);
    // The type is written only when defaults are encoded or it differs from the default.
    if (compositeEncoder.shouldEncodeElementDefault(desc, 2) ||
      !Intrinsics.areEqual(value.type, "telephony_settings")) {
      // For example, with a format set not to encode defaults, a type of "telephony_settings" is
      // left out, while any other string is still written.
      compositeEncoder.encodeStringElement(desc, 2, value.type);
    }
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // All locals start null, so absent elements reach the constructor as null with their mask bits
    // clear.
    String id = null;
    PhoneRegionsResponseGenerated.Attributes attributes = null;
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
        // The current attributes value is passed as the previous value and is null on its first
        // occurrence.
        attributes = (PhoneRegionsResponseGenerated.Attributes)
          compositeDecoder.decodeSerializableElement(desc, 1,
            PhoneRegionsAttributesSerializer.INSTANCE, attributes);
        seenMask |= 2;
      } else if (elementIndex == 2) {
        type = compositeDecoder.decodeStringElement(desc, 2);
        seenMask |= 4;
      } else {
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // Input holding only id and attributes yields a mask of 1 | 2 = 3 with type null, so the
    // constructor can tell that type was not read.
    return new PhoneRegionsResponseGenerated(seenMask, id, attributes, type);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
