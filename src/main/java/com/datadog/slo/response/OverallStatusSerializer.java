/*
 * Converts SlosResponse.OverallStatus objects to and from any kotlinx.serialization format, using
 * one shared INSTANCE. A static descriptor lists six optional elements in a fixed order: status,
 * target, raw_error_budget_remaining, error_budget_remaining, error and timeframe. Every index
 * used in childSerializers, serialize and deserialize refers to that order. serialize writes each
 * field in index order, and the raw budget element goes to RawErrorBudgetRemainingSerializer as a
 * nested structure. deserialize reads elements in whatever order the decoder yields them, records
 * each one it sees in a bit mask, and passes that mask with the values to the OverallStatus
 * constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OverallStatusSerializer implements GeneratedSerializer {
  /**
   * Shared by every method; assigned once in the static block and only read afterwards.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Declared above the static block, so it is already set when the descriptor below is built with
   * it as owner.
   */
  public static final OverallStatusSerializer INSTANCE = new OverallStatusSerializer();

  static {
    // The count 6 must equal the number of addElement calls below; the name string is the serial
    // name formats see for this type.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse.OverallStatus", INSTANCE, 6);
    // The true flag makes each element optional, so input without a key still decodes and leaves
    // that field null. The call order fixes the indices 0 to 5 used throughout.
    pluginDescriptor.addElement("status", true);
    pluginDescriptor.addElement("target", true);
    pluginDescriptor.addElement("raw_error_budget_remaining", true);
    pluginDescriptor.addElement("error_budget_remaining", true);
    pluginDescriptor.addElement("error", true);
    pluginDescriptor.addElement("timeframe", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries must follow descriptor order, and each is wrapped nullable because every field may
    // hold null.
    final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    final KSerializer statusSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
    final KSerializer targetSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
    // Element 2 is a nested object, so its nullable wrapper surrounds
    // RawErrorBudgetRemainingSerializer rather than a primitive serializer.
    final KSerializer rawRemainingSerializer = BuiltinSerializersKt.getNullable(RawErrorBudgetRemainingSerializer.INSTANCE);
    final KSerializer remainingSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
    final KSerializer stringSerializer = StringSerializer.INSTANCE;
    final KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer timeframeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    return new KSerializer[]{ statusSerializer, targetSerializer, rawRemainingSerializer, remainingSerializer, errorSerializer, timeframeSerializer };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no generic parameters, so there are no parameter serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    // Throws ClassCastException if handed any other type.
    final SlosResponse.OverallStatus overallStatus = (SlosResponse.OverallStatus) value;
    final SerialDescriptor serialDescriptor = descriptor;
    // Every element write must sit between beginStructure and endStructure, and both calls receive
    // the same descriptor.
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    // an element is written when the encoder asks for it or when it is set
    boolean writeStatus = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final Double status = overallStatus.status;
    // Example: if the encoder skips defaults and status is null, index 0 is not written at all; if
    // status is 99.5, it is written as 99.5.
    if(writeStatus || status != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, status);
    }

    boolean writeTarget = output.shouldEncodeElementDefault(serialDescriptor, 1);
    final Double target = overallStatus.target;
    if(writeTarget || target != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, target);
    }

    boolean writeRawRemaining = output.shouldEncodeElementDefault(serialDescriptor, 2);
    final SlosResponse.RawErrorBudgetRemaining rawErrorBudgetRemaining = overallStatus.rawErrorBudgetRemaining;
    if(writeRawRemaining || rawErrorBudgetRemaining != null) {
      // The nested serializer opens its own structure inside this one.
      output.encodeNullableSerializableElement(serialDescriptor, 2, RawErrorBudgetRemainingSerializer.INSTANCE, rawErrorBudgetRemaining);
    }

    boolean writeRemaining = output.shouldEncodeElementDefault(serialDescriptor, 3);
    final Double errorBudgetRemaining = overallStatus.errorBudgetRemaining;
    if(writeRemaining || errorBudgetRemaining != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, errorBudgetRemaining);
    }

    boolean writeError = output.shouldEncodeElementDefault(serialDescriptor, 4);
    final String error = overallStatus.error;
    if(writeError || error != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
    }

    boolean writeTimeframe = output.shouldEncodeElementDefault(serialDescriptor, 5);
    final String timeframe = overallStatus.timeframe;
    if(writeTimeframe || timeframe != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeframe);
    }

    // Called after the last element so the format can close the object.
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Locals start as null, so any element absent from the input reaches the constructor as null.
    SlosResponse.RawErrorBudgetRemaining rawErrorBudgetRemaining = null;
    // Loop flag; it is cleared only when the decoder reports the end of the structure.
    int reading = 1;
    // one bit per element found in the input
    int seenMask = 0;
    Double status = null;
    Double target = null;
    Double errorBudgetRemaining = null;
    String error = null;
    String timeframe = null;
    // Each pass reads one element, in the order the decoder returns them, which need not be
    // descriptor order.
    while(reading != 0) {
      // Returns the descriptor index of the next element, or -1 once none remain.
      int index = input.decodeElementIndex(serialDescriptor);
      switch(index) {
        // -1 is the decoder's end-of-structure signal.
        case -1: {
          reading = 0;
          break;
        }
        case 0: {
          // If the key appears twice, the later read replaces the variable and sets the same bit
          // again.
          status = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, status);
          // Element i sets bit 1 shl i, giving 1, 2, 4, 8, 16 and 32. Example: input holding only
          // status and error gives 1 | 16 = 17.
          seenMask |= 1;
          break;
        }
        case 1: {
          target = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, target);
          seenMask |= 2;
          break;
        }
        case 2: {
          rawErrorBudgetRemaining = (SlosResponse.RawErrorBudgetRemaining) input.decodeNullableSerializableElement(serialDescriptor, 2, RawErrorBudgetRemainingSerializer.INSTANCE, rawErrorBudgetRemaining);
          seenMask |= 4;
          break;
        }
        case 3: {
          errorBudgetRemaining = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, errorBudgetRemaining);
          seenMask |= 8;
          break;
        }
        case 4: {
          error = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
          seenMask |= 16;
          break;
        }
        case 5: {
          timeframe = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeframe);
          seenMask |= 32;
          break;
        }
        default: {
          // Any index outside 0 to 5 stops decoding with this exception.
          throw new UnknownFieldException(index);
        }
      }
    }

    // Must follow the loop, so the decoder consumes the end of the structure before the object is
    // built.
    input.endStructure(serialDescriptor);
    // The mask comes first, followed by the values in descriptor order.
    return new SlosResponse.OverallStatus(seenMask, status, target, rawErrorBudgetRemaining, errorBudgetRemaining, error, timeframe);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the same static descriptor on every call.
    return descriptor;
  }
}
