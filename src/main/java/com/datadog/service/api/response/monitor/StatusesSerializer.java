/*
 * Converts ServiceResponseMonitors.Statuses to and from a structure of four optional, nullable
 * integer elements named "alert", "no_data", "ok" and "warn" at indexes 0 to 3. serialize goes
 * through the indexes in order and writes each count that is non-null. It writes null counts too
 * when the encoder encodes defaults. deserialize loops over the indexes the decoder reports until
 * it sees -1, decodes the matching Integer and sets bit 1 << index in the mask. The mask and the
 * four values then go to the Statuses mask constructor, which nulls out any count whose bit is
 * clear. ServiceResponseMonitorsSerializer uses this serializer for its statuses element.
 */
package com.datadog.service.api.response.monitor;

import checks.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import generated.PluginSerialDescriptor;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link ServiceResponseMonitors.Statuses}.
 */
public final class StatusesSerializer implements GeneratedSerializer {
  /**
   * Created before the static block, which hands this instance to the descriptor.
   */
  public static final StatusesSerializer INSTANCE = new StatusesSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // One nullable int serializer per count, in the same order as the descriptor's four elements.
    return new KSerializer[] { NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(IntSerializer.INSTANCE) };
  }

  @Override
  public ValueSerializer[] typeParametersSerializers() {
    return EmptyTypeParametersSerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ServiceResponseMonitors.Statuses serializationTarget = (ServiceResponseMonitors.Statuses) value;
    // A null Statuses object fails here, before the encoder is used.
    Intrinsics.requireNonNullMessage(serializationTarget, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Each count is tested on its own, so only the non-null counts are written unless defaults are
    // requested.
    if (output.shouldEncodeElementDefault(desc, 0) ||
        serializationTarget.alert != null) {
      output.encodeNullableSerializableElement(desc, 0,
          IntSerializer.INSTANCE, serializationTarget.alert);
    }
    if (output.shouldEncodeElementDefault(desc, 1) ||
        serializationTarget.noData != null) {
      // Index 1 goes out under the serial name "no_data", not the Java field name.
      output.encodeNullableSerializableElement(desc, 1,
          IntSerializer.INSTANCE, serializationTarget.noData);
    }
    if (output.shouldEncodeElementDefault(desc, 2) ||
        serializationTarget.ok != null) {
      output.encodeNullableSerializableElement(desc, 2,
          IntSerializer.INSTANCE, serializationTarget.ok);
    }
    if (output.shouldEncodeElementDefault(desc, 3) ||
        serializationTarget.warn != null) {
      output.encodeNullableSerializableElement(desc, 3,
          IntSerializer.INSTANCE, serializationTarget.warn);
    }
    output.endStructure(desc);
  }


  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean readingAtIdx = true;
    int idx = 0;
    Integer alert = null;
    Integer noData = null;
    Integer ok = null;
    Integer warn = null;
    // Bit i marks that the field at index i was present in the input.
    int setterMask1 = 0;
    while(readingAtIdx) {
      // Gives index 0 to 3 for each element found, in whatever order the input has them, and -1
      // when done.
      idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          readingAtIdx = false;
          break;
        }
        case 0:
          alert = (Integer)
              input.decodeNullableElement(desc, 0, IntSerializer.INSTANCE, alert);
          setterMask1 |= 0x1;
          break;
        case 1:
          noData = (Integer)
              input.decodeNullableElement(desc, 1, IntSerializer.INSTANCE, noData);
          setterMask1 |= 0x2;
          break;
        case 2:
          ok = (Integer)
              input.decodeNullableElement(desc, 2, IntSerializer.INSTANCE, ok);
          setterMask1 |= 0x4;
          break;
        case 3:
          warn = (Integer)
              input.decodeNullableElement(desc, 3, IntSerializer.INSTANCE, warn);
          setterMask1 |= 0x8;
          break;
        default: {
          // Only indexes 0 to 3 exist, so any other index stops decoding with this exception.
          throw new UnknownFieldException(idx);
        }
      }
    }
    input.endStructure(desc);
    // Example: input holding only ok and warn sets bits 0x4 and 0x8, giving mask 0xC, so alert and
    // noData are null.
    return new ServiceResponseMonitors.Statuses(setterMask1,
        alert, noData, ok, warn);
  }


  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }


  public StatusesSerializer() {
    super();
  }

  static {
    // The element count of 4 must match the addElement calls below and the four cases in
    // deserialize.
    PluginSerialDescriptor tmpSerialDesc = new PluginSerialDescriptor("com.datadog.service.api.response.monitor.ServiceResponseMonitors.Statuses", (GeneratedSerializer) INSTANCE, 4);
    tmpSerialDesc.addElement("alert", true);
    // Input must use the key "no_data" for this count; a key spelled "noData" does not map to
    // index 1.
    tmpSerialDesc.addElement("no_data", true);
    tmpSerialDesc.addElement("ok", true);
    tmpSerialDesc.addElement("warn", true);
    descriptor = tmpSerialDesc;
  }
}
