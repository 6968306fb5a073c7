/*
 * Converts SlosResponse.Threshold, which pairs numeric limits with text forms: warning (Double)
 * with warning_display (string), target (Double) with target_display (string), plus a timeframe
 * string, all optional. The five element indices fixed in the static block are shared by
 * childSerializers, serialize and deserialize. serialize writes each set field, and null ones when
 * the encoder asks for defaults. deserialize dispatches on the decoded index through a chain of
 * nested checks, sets one mask bit per element, and passes the mask and values to the Threshold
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

public final class ThresholdSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  /**
   * Initialized before the static block, which hands it to the descriptor as owner.
   */
  public static final ThresholdSerializer INSTANCE = new ThresholdSerializer();

  static {
    // The count 5 must match the addElement calls below; each element is optional.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse.Threshold", INSTANCE, 5);
    pluginDescriptor.addElement("warning", true);
    pluginDescriptor.addElement("warning_display", true);
    pluginDescriptor.addElement("target", true);
    pluginDescriptor.addElement("target_display", true);
    // The serial key is timeframe, while the Java field read and written for it is timeFrame.
    pluginDescriptor.addElement("timeframe", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Doubles sit at indices 0 and 2 and strings at 1, 3 and 4; the array must keep that order.
    final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    final KSerializer warningSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
    final KSerializer stringSerializer = StringSerializer.INSTANCE;
    final KSerializer warningDisplaySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer targetSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
    final KSerializer targetDisplaySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer timeFrameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    // Each entry is nullable, so a null field can still be encoded when defaults are requested.
    return new KSerializer[]{ warningSerializer, warningDisplaySerializer, targetSerializer, targetDisplaySerializer, timeFrameSerializer };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final SlosResponse.Threshold threshold = (SlosResponse.Threshold) value;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    // an element is written when the encoder asks for it or when it is set
    boolean writeWarning = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final Double warning = threshold.warning;
    if(writeWarning || warning != null) {
      // Example: warning 99.0 is written as 99.0; a null warning is skipped unless the encoder
      // asks for defaults.
      output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, warning);
    }

    boolean writeWarningDisplay = output.shouldEncodeElementDefault(serialDescriptor, 1);
    final String warningDisplay = threshold.warningDisplay;
    if(writeWarningDisplay || warningDisplay != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, warningDisplay);
    }

    boolean writeTarget = output.shouldEncodeElementDefault(serialDescriptor, 2);
    final Double target = threshold.target;
    if(writeTarget || target != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, target);
    }

    boolean writeTargetDisplay = output.shouldEncodeElementDefault(serialDescriptor, 3);
    final String targetDisplay = threshold.targetDisplay;
    if(writeTargetDisplay || targetDisplay != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, targetDisplay);
    }

    boolean writeTimeFrame = output.shouldEncodeElementDefault(serialDescriptor, 4);
    final String timeFrame = threshold.timeFrame;
    if(writeTimeFrame || timeFrame != null) {
      // The last element written; endStructure then closes the object.
      output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, timeFrame);
    }

    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Stays 1 until the decoder signals the end with -1.
    int reading = 1;
    // one bit per element found in the input
    int seenMask = 0;
    Double warning = null;
    String warningDisplay = null;
    Double target = null;
    String targetDisplay = null;
    String timeFrame = null;
    while(reading != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = 0;
      }
      else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            if(index != 3) {
              if(index != 4) {
                // Rejects any index outside 0 to 4.
                throw new UnknownFieldException(index);
              }

              timeFrame = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, timeFrame);
              // Bits follow the index as 1 shl i, so timeframe sets 16. Example: warning, target
              // and timeframe give 1 | 4 | 16 = 21.
              seenMask |= 16;
            }
            else {
              targetDisplay = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, targetDisplay);
              seenMask |= 8;
            }
          }
          else {
            target = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, target);
            seenMask |= 4;
          }
        }
        else {
          warningDisplay = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, warningDisplay);
          seenMask |= 2;
        }
      }
      else {
        // Index 0 lands here after the outer check; a repeated warning key replaces the earlier
        // value.
        warning = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, warning);
        seenMask |= 1;
      }
    }

    input.endStructure(serialDescriptor);
    // Fields absent from the input are passed as null, with their mask bits clear.
    return new SlosResponse.Threshold(seenMask, warning, warningDisplay, target, targetDisplay, timeFrame);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
