/*
 * Converts SlosResponse.RawErrorBudgetRemaining, the nested object inside OverallStatus. It has
 * two optional elements: unit, a string at index 0, and value, a Long at index 1. serialize writes
 * each field that is set, or that the encoder wants written as a default. deserialize collects the
 * elements, builds a two-bit presence mask and passes it with both values to the constructor.
 */
package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RawErrorBudgetRemainingSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  /**
   * Declared before the static block, so the descriptor is built with a non-null owner.
   */
  public static final RawErrorBudgetRemainingSerializer INSTANCE = new RawErrorBudgetRemainingSerializer();

  static {
    // The count 2 must match the two addElement calls; both elements are optional, so either key
    // may be missing.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse.RawErrorBudgetRemaining", INSTANCE, 2);
    pluginDescriptor.addElement("unit", true);
    pluginDescriptor.addElement("value", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order matches the descriptor: unit first, then value.
    final KSerializer unitSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    final KSerializer valueSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return new KSerializer[]{ unitSerializer, valueSerializer };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final SlosResponse.RawErrorBudgetRemaining remaining = (SlosResponse.RawErrorBudgetRemaining) value;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    // an element is written when the encoder asks for it or when it is set
    boolean writeUnit = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final String unit = remaining.unit;
    // A null unit is skipped unless the encoder asks for defaults.
    if(writeUnit || unit != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unit);
    }

    boolean writeValue = output.shouldEncodeElementDefault(serialDescriptor, 1);
    final Long remainingValue = remaining.value;
    if(writeValue || remainingValue != null) {
      // LongSerializer makes formats receive an integer here, not a floating-point number.
      output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, remainingValue);
    }

    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Stays 1 until the decoder returns -1.
    int reading = 1;
    // one bit per element found in the input
    int seenMask = 0;
    String unit = null;
    Long remainingValue = null;
    while(reading != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      // -1 means the structure has no more elements.
      if(index == -1) {
        reading = 0;
      }
      else if(index != 0) {
        // Any index other than 0 or 1 cannot belong to this type, so decoding stops with an
        // exception.
        if(index != 1) {
          throw new UnknownFieldException(index);
        }

        remainingValue = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, remainingValue);
        // Value sets bit 2 and unit sets bit 1. Example: both present gives 3, value alone gives
        // 2.
        seenMask |= 2;
      }
      else {
        unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unit);
        seenMask |= 1;
      }
    }

    input.endStructure(serialDescriptor);
    // A missing element arrives as null, with its mask bit clear.
    return new SlosResponse.RawErrorBudgetRemaining(seenMask, unit, remainingValue);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
