/*
 * Reads and writes the regions attribute record as a structure with one required element, regions,
 * at index 0. The list serializer is not built here: childSerializers, serialize and deserialize
 * all take entry 0 of the record class's static childSerializers array, so the element format is
 * defined in one place. Decoding collects the list and a one-bit presence mask and passes both to
 * the record's constructor.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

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

/**
 * Generated serializer for
 * com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseGenerated.Attributes.
 */
public final class PhoneRegionsAttributesSerializer implements
  GeneratedSerializer {
  /**
   * INSTANCE is declared before the static block so the descriptor receives a non-null serializer.
   */
  public static final PhoneRegionsAttributesSerializer INSTANCE = new
    PhoneRegionsAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
        "com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseGenerated.Attributes",
        INSTANCE, 1);
    descriptorBuilder.addElement("regions", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers =
      PhoneRegionsResponseGenerated.Attributes.childSerializers;
    // Only entry 0 is copied into a new array, so the result has exactly one entry to match the
    // single descriptor element.
    return new KSerializer[]{serializers[0]};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object rawValue) {
    PhoneRegionsResponseGenerated.Attributes value =
      (PhoneRegionsResponseGenerated.Attributes)
      rawValue;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    compositeEncoder.encodeSerializableElement(desc, 0,
      PhoneRegionsResponseGenerated.Attributes.childSerializers[0],
      value.regions);
    compositeEncoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    KSerializer[] childSerializers0 =
      PhoneRegionsResponseGenerated.Attributes.childSerializers;
    List regions = null;
    // Bit 0 is set once the regions element has been read.
    int seenMask = 0;
    boolean running = true;
    while (running) {
      int elementIndex = compositeDecoder.decodeElementIndex(desc);
      if (elementIndex == -1) {
        running = false;
      } else if (elementIndex == 0) {
        regions = (List) compositeDecoder.decodeSerializableElement(
          desc, 0, childSerializers0[0], regions);
        // Plain assignment is enough because there is only one element, and reading regions twice
        // still leaves the mask at 1.
        seenMask = 1;
      } else {
        // Any index other than 0 or the -1 end marker is rejected.
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(desc);
    // If regions never appeared, the constructor receives null with a mask of 0.
    return new PhoneRegionsResponseGenerated.Attributes(seenMask, regions);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
