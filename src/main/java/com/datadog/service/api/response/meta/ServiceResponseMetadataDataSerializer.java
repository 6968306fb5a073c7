/*
 * Converts the metadata data object to and from a structure with one optional, nullable element
 * named "attributes" at index 0. The nested attributes value is handed to
 * ServiceResponseMetadataAttributesSerializer.INSTANCE, which writes or reads the metadata list
 * inside it. serialize leaves the element out when it is null, unless the encoder asks for
 * defaults. deserialize loops over element indexes until -1, keeps the last attributes value seen
 * and sets bit 0 of the mask. The mask and that value then go to the data constructor.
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
 * Serializer for {@link ServiceResponseMetadataWrapper.Data}.
 */
public final class ServiceResponseMetadataDataSerializer implements GeneratedSerializer {
  /**
   * The descriptor in the static block refers to this instance, so it is created first.
   */
  public static final ServiceResponseMetadataDataSerializer INSTANCE = new ServiceResponseMetadataDataSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Nullable wrapper around the attributes serializer, because the attributes field may hold
    // null.
    return new KSerializer[] { NullableSerializerFactory.nullable(ServiceResponseMetadataAttributesSerializer.INSTANCE) };
  }

  @Override
  public ValueSerializer[] typeParametersSerializers() {
    return EmptyTypeParametersSerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ServiceResponseMetadataWrapper.Data serializationTarget = (ServiceResponseMetadataWrapper.Data) value;
    // A null data object fails here, before the encoder starts a structure.
    Intrinsics.requireNonNullMessage(serializationTarget, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // A null attributes value is written only if the encoder is set to encode defaults; otherwise
    // the key is absent from the output.
    if (output.shouldEncodeElementDefault(desc, 0) ||
        serializationTarget.attributes != null) {
      output.encodeNullableSerializableElement(desc, 0,
          ServiceResponseMetadataAttributesSerializer.INSTANCE, serializationTarget.attributes);
    }
    output.endStructure(desc);
  }


  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean readingAtIdx = true;
    int idx = 0;
    ServiceResponseMetadataWrapper.Attributes attributes = null;
    // Bit 0 marks that "attributes" was present in the input.
    int setterMask1 = 0;
    while(readingAtIdx) {
      // -1 from the decoder marks the end of the structure; 0 is the only element index this
      // descriptor defines.
      idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          readingAtIdx = false;
          break;
        }
        case 0:
          attributes = (ServiceResponseMetadataWrapper.Attributes)
              input.decodeNullableElement(desc, 0, ServiceResponseMetadataAttributesSerializer.INSTANCE, attributes);
          setterMask1 |= 0x1;
          break;
        default: {
          // Any index other than 0 or -1 is outside this one-element descriptor, so decoding stops
          // here.
          throw new UnknownFieldException(idx);
        }
      }
    }
    input.endStructure(desc);
    // For input with no attributes key, the mask stays 0 and attributes stays null.
    return new ServiceResponseMetadataWrapper.Data(setterMask1, attributes);
  }


  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }


  public ServiceResponseMetadataDataSerializer() {
    super();
  }

  static {
    PluginSerialDescriptor tmpSerialDesc = new PluginSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMetadataWrapper.Data", (GeneratedSerializer) INSTANCE, 1);
    // Optional element, so the nested attributes may be missing from the input without an error.
    tmpSerialDesc.addElement("attributes", true);
    descriptor = tmpSerialDesc;
  }
}
