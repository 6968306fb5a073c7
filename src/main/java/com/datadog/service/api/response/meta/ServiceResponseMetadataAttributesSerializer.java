/*
 * Converts the metadata attributes object to and from a structured encoding that has one optional,
 * nullable element named "metadata" at index 0. serialize opens a structure, writes the list only
 * when it is non-null or when the encoder asks for default values, and closes the structure.
 * deserialize reads element indexes until the decoder reports -1 and records each element it sees
 * in a bit mask. It then passes that mask to the attributes constructor together with the decoded
 * list. Both directions depend on the descriptor built in the static block, and the element
 * serializer comes from the attributes type's own childSerializers array.
 */
package com.datadog.service.api.response.meta;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;

import checks.Intrinsics;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import generated.PluginSerialDescriptor;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link ServiceResponseMetadataWrapper.Attributes}.
 */
public final class ServiceResponseMetadataAttributesSerializer implements GeneratedSerializer {
  /**
   * The static block below hands this instance to the descriptor, so this field must come first in
   * textual order and be set before that block runs.
   */
  public static final ServiceResponseMetadataAttributesSerializer INSTANCE = new ServiceResponseMetadataAttributesSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    ValueSerializer[] $childSerializers = ServiceResponseMetadataWrapper.Attributes.childSerializers;
    // Wraps the first entry of the attributes type's serializer array so that a null metadata list
    // can pass through.
    return new KSerializer[] { NullableSerializerFactory.nullable($childSerializers[0]) };
  }

  @Override
  public ValueSerializer[] typeParametersSerializers() {
    return EmptyTypeParametersSerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ServiceResponseMetadataWrapper.Attributes serializationTarget = (ServiceResponseMetadataWrapper.Attributes) value;
    // Rejects a null value before any structure is opened on the encoder.
    Intrinsics.requireNonNullMessage(serializationTarget, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    ServiceResponseMetadataAttributesCompanion companion = ServiceResponseMetadataWrapper.Attributes.Companion;
    // When the list is null and the encoder does not encode defaults, the element is skipped and
    // the output is an empty structure.
    if (output.shouldEncodeElementDefault(desc, 0) ||
        serializationTarget.metadata != null) {
      output.encodeNullableSerializableElement(desc, 0,
          ServiceResponseMetadataWrapper.Attributes.childSerializers[0], serializationTarget.metadata);
    }
    output.endStructure(desc);
  }


  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    ValueSerializer[] childSerializers = ServiceResponseMetadataWrapper.Attributes.childSerializers;
    boolean readingAtIdx = true;
    int idx = 0;
    List metadata = null;
    // Bit 0 marks that "metadata" was present in the input.
    int setterMask1 = 0;
    while(readingAtIdx) {
      // Gives the next element index present in the input, or -1 once the structure has no more
      // elements, so the loop does not depend on the order of elements.
      idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          readingAtIdx = false;
          break;
        }
        case 0:
          metadata = (List)
              input.decodeNullableElement(desc, 0, childSerializers[0], metadata);
          setterMask1 |= 0x1;
          break;
        default: {
          // Only index 0 exists in this descriptor, so any other index ends decoding with this
          // exception.
          throw new UnknownFieldException(idx);
        }
      }
    }
    input.endStructure(desc);
    // The mask is 1 when metadata appeared in the input, even as null, and 0 when it was absent.
    return new ServiceResponseMetadataWrapper.Attributes(setterMask1, metadata);
  }


  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }


  public ServiceResponseMetadataAttributesSerializer() {
    super();
  }

  static {
    PluginSerialDescriptor tmpSerialDesc = new PluginSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMetadataWrapper.Attributes", (GeneratedSerializer) INSTANCE, 1);
    // The true flag marks the element optional, so input without metadata still decodes.
    tmpSerialDesc.addElement("metadata", true);
    descriptor = tmpSerialDesc;
  }
}
