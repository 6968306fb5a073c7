/*
 * Converts the outermost metadata wrapper to and from a structure whose one optional, nullable
 * element "data" sits at index 0. Encoding and decoding go through three levels: this serializer
 * hands data to ServiceResponseMetadataDataSerializer, that one hands attributes to
 * ServiceResponseMetadataAttributesSerializer, and that one writes or reads the metadata list.
 * Each level writes a null element only when the encoder encodes defaults. When decoding, each
 * level tracks the elements it saw in a bit mask and passes the mask to its constructor. The
 * static block builds the descriptor that fixes the element name and position.
 */
package com.datadog.service.api.response.meta;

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
 * Serializer for {@link ServiceResponseMetadataWrapper}.
 */
public final class ServiceResponseMetadataWrapperSerializer implements GeneratedSerializer {
  /**
   * Created before the static block because the descriptor constructor takes this instance.
   */
  public static final ServiceResponseMetadataWrapperSerializer INSTANCE = new ServiceResponseMetadataWrapperSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The data element may be null, so its serializer is wrapped to accept null.
    return new KSerializer[] { NullableSerializerFactory.nullable(ServiceResponseMetadataDataSerializer.INSTANCE) };
  }

  @Override
  public ValueSerializer[] typeParametersSerializers() {
    return EmptyTypeParametersSerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ServiceResponseMetadataWrapper serializationTarget = (ServiceResponseMetadataWrapper) value;
    // A null wrapper is refused before the encoder is touched.
    Intrinsics.requireNonNullMessage(serializationTarget, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // A wrapper whose data is null produces an empty structure unless the encoder encodes
    // defaults.
    if (output.shouldEncodeElementDefault(desc, 0) ||
        serializationTarget.data != null) {
      output.encodeNullableSerializableElement(desc, 0,
          ServiceResponseMetadataDataSerializer.INSTANCE, serializationTarget.data);
    }
    output.endStructure(desc);
  }


  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean readingAtIdx = true;
    int idx = 0;
    ServiceResponseMetadataWrapper.Data data = null;
    // Bit 0 marks that "data" was present in the input.
    int setterMask1 = 0;
    while(readingAtIdx) {
      // Loops until -1, so a structure with no elements ends at once with data null and the mask
      // at 0.
      idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          readingAtIdx = false;
          break;
        }
        case 0:
          data = (ServiceResponseMetadataWrapper.Data)
              input.decodeNullableElement(desc, 0, ServiceResponseMetadataDataSerializer.INSTANCE, data);
          setterMask1 |= 0x1;
          break;
        default: {
          // Only index 0 is defined, so any other index is rejected.
          throw new UnknownFieldException(idx);
        }
      }
    }
    input.endStructure(desc);
    // A mask of 1 with data null means the input held the data key with a null value.
    return new ServiceResponseMetadataWrapper(setterMask1, data);
  }


  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }


  public ServiceResponseMetadataWrapperSerializer() {
    super();
  }

  static {
    PluginSerialDescriptor tmpSerialDesc = new PluginSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMetadataWrapper", (GeneratedSerializer) INSTANCE, 1);
    // The true flag lets input omit data entirely.
    tmpSerialDesc.addElement("data", true);
    descriptor = tmpSerialDesc;
  }
}
