/*
 * Converts SlosResponseData.Attributes, a wrapper with one optional element, slos, which holds a
 * list. The list's serializer comes from slot 0 of SlosResponseData.Attributes.serializers,
 * wrapped nullable. serialize writes the list unless it is null and the encoder skips defaults.
 * deserialize reads the list if present and passes a one-bit presence flag with it to the
 * constructor.
 */
package com.datadog.slo.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlosResponseDataAttributesSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  /**
   * Set before the static block runs, so the descriptor gets a non-null owner.
   */
  public static final SlosResponseDataAttributesSerializer INSTANCE = new SlosResponseDataAttributesSerializer();

  static {
    // The count 1 matches the single slos element, which is optional.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponseData.Attributes", INSTANCE, 1);
    pluginDescriptor.addElement("slos", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // A single entry at index 0, matching the descriptor.
    return new KSerializer[]{ BuiltinSerializersKt.getNullable(SlosResponseData.Attributes.serializers[0]) };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final SlosResponseData.Attributes attributes = (SlosResponseData.Attributes) value;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    final SlosResponseDataAttributesSerializerProvider companion = SlosResponseData.Attributes.Companion;
    // an element is written when the encoder asks for it or when it is set
    boolean writeSlos = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final List slos = attributes.slos;
    if(writeSlos || slos != null) {
      // Uses the same array slot as childSerializers and deserialize, so all three agree on the
      // list format.
      output.encodeNullableSerializableElement(serialDescriptor, 0, SlosResponseData.Attributes.serializers[0], slos);
    }

    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    final KSerializer[] serializers = SlosResponseData.Attributes.serializers;
    List slos = null;
    int reading = 1;
    // set to 1 once the only element was found in the input
    int seenMask = 0;
    // Loops until the decoder returns -1; any index other than 0 is rejected.
    while(reading != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = 0;
      }
      else {
        if(index != 0) {
          throw new UnknownFieldException(index);
        }

        // A repeated slos key replaces the earlier list.
        slos = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], slos);
        // Plain assignment suffices because only one bit exists. The mask is 0 when slos is absent
        // and 1 when present, even if the value read is null.
        seenMask = 1;
      }
    }

    input.endStructure(serialDescriptor);
    // With slos absent, this receives mask 0 and a null list.
    return new SlosResponseData.Attributes(seenMask, slos);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
