/*
 * Converts ServiceResponseMonitors to and from a structure with two optional, nullable elements:
 * "query" at index 0, a string, and "statuses" at index 1, handled by StatusesSerializer.
 * serialize writes each element that is non-null, and also writes null ones when the encoder asks
 * for defaults. deserialize reads indexes until -1, and for each index it decodes the matching
 * field and sets bit 1 << index in the mask. It then calls the mask constructor, which drops any
 * field whose bit stayed clear. The index order in the descriptor, childSerializers, the mask bits
 * and the constructor arguments must all agree.
 */
package com.datadog.service.api.response.monitor;

import checks.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import generated.PluginSerialDescriptor;
import oncall3.StringSerializer;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link ServiceResponseMonitors}.
 */
public final class ServiceResponseMonitorsSerializer implements GeneratedSerializer {
  /**
   * The static block passes this instance to the descriptor, so it is declared before that block.
   */
  public static final ServiceResponseMonitorsSerializer INSTANCE = new ServiceResponseMonitorsSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Entry i matches element i of the descriptor: a nullable string for query, then nullable
    // statuses.
    return new KSerializer[] { NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(StatusesSerializer.INSTANCE) };
  }

  @Override
  public ValueSerializer[] typeParametersSerializers() {
    return EmptyTypeParametersSerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ServiceResponseMonitors serializationTarget = (ServiceResponseMonitors) value;
    Intrinsics.requireNonNullMessage(serializationTarget, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Each element is checked on its own, so a monitor with only statuses set writes just that
    // key.
    if (output.shouldEncodeElementDefault(desc, 0) ||
        serializationTarget.query != null) {
      output.encodeNullableSerializableElement(desc, 0,
          StringSerializer.INSTANCE, serializationTarget.query);
    }
    if (output.shouldEncodeElementDefault(desc, 1) ||
        serializationTarget.statuses != null) {
      output.encodeNullableSerializableElement(desc, 1,
          StatusesSerializer.INSTANCE, serializationTarget.statuses);
    }
    output.endStructure(desc);
  }


  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean readingAtIdx = true;
    int idx = 0;
    String query = null;
    ServiceResponseMonitors.Statuses statuses = null;
    // Bit i marks that the field at index i was present in the input.
    int setterMask1 = 0;
    while(readingAtIdx) {
      // Elements may arrive in either order; each case handles its own index.
      idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          readingAtIdx = false;
          break;
        }
        case 0:
          query = (String)
              input.decodeNullableElement(desc, 0, StringSerializer.INSTANCE, query);
          setterMask1 |= 0x1;
          break;
        case 1:
          statuses = (ServiceResponseMonitors.Statuses)
              input.decodeNullableElement(desc, 1, StatusesSerializer.INSTANCE, statuses);
          setterMask1 |= 0x2;
          break;
        default: {
          // Indexes other than 0, 1 and -1 are outside this two-element descriptor.
          throw new UnknownFieldException(idx);
        }
      }
    }
    input.endStructure(desc);
    // Example: input holding only statuses leaves the mask at 0x2, so query is null and statuses
    // is kept.
    return new ServiceResponseMonitors(setterMask1, query, statuses);
  }


  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }


  public ServiceResponseMonitorsSerializer() {
    super();
  }

  static {
    PluginSerialDescriptor tmpSerialDesc = new PluginSerialDescriptor("com.datadog.service.api.response.monitor.ServiceResponseMonitors", (GeneratedSerializer) INSTANCE, 2);
    // Both elements are optional, so input missing either key, or both, decodes without error.
    tmpSerialDesc.addElement("query", true);
    tmpSerialDesc.addElement("statuses", true);
    descriptor = tmpSerialDesc;
  }
}
