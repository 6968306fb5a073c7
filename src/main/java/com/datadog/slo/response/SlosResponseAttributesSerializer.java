/*
 * Converts SlosResponse.Attributes, with seven optional elements: description, name,
 * overall_status, all_tags, thresholds, slo_type and created_at. Strings and the Long created_at
 * use built-in serializers. The three list elements, at indices 2, 3 and 4, take their serializers
 * from the SlosResponse.Attributes.serializers array at those same positions. serialize writes
 * elements in descriptor order, skipping nulls unless the encoder wants defaults. deserialize
 * accepts them in any order, sets one mask bit per element, and hands the mask and values to the
 * Attributes constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SlosResponseAttributesSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  /**
   * Declared above the static block, so INSTANCE is already set when it is passed into the
   * descriptor.
   */
  public static final SlosResponseAttributesSerializer INSTANCE = new SlosResponseAttributesSerializer();

  static {
    // Seven elements; this count must match the addElement calls and every index used below.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse.Attributes", INSTANCE, 7);
    pluginDescriptor.addElement("description", true);
    pluginDescriptor.addElement("name", true);
    // This element holds a list whose serializer comes from the shared serializers array, not from
    // OverallStatusSerializer directly.
    pluginDescriptor.addElement("overall_status", true);
    pluginDescriptor.addElement("all_tags", true);
    pluginDescriptor.addElement("thresholds", true);
    pluginDescriptor.addElement("slo_type", true);
    pluginDescriptor.addElement("created_at", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only slots 2, 3 and 4 of this array are read; the other elements use fixed serializers.
    final KSerializer[] serializers = SlosResponse.Attributes.serializers;
    final KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array order must equal descriptor order, and each entry is made nullable because any field
    // may be null.
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(serializers[2]),
        BuiltinSerializersKt.getNullable(serializers[3]),
        BuiltinSerializersKt.getNullable(serializers[4]),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final SlosResponse.Attributes attributes = (SlosResponse.Attributes) value;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    final SlosResponseAttributesSerializerProvider companion = SlosResponse.Attributes.Companion;
    // an element is written when the encoder asks for it or when it is set
    boolean writeDescription = output.shouldEncodeElementDefault(serialDescriptor, 0);
    final String description = attributes.description;
    if(writeDescription || description != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
    }

    boolean writeName = output.shouldEncodeElementDefault(serialDescriptor, 1);
    final String name = attributes.name;
    if(writeName || name != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
    }

    boolean writeOverallStatus = output.shouldEncodeElementDefault(serialDescriptor, 2);
    // Fetched once and reused for the three list elements, each with the serializer at its own
    // index.
    final KSerializer[] serializers = SlosResponse.Attributes.serializers;
    final List overallStatus = attributes.overallStatus;
    if(writeOverallStatus || overallStatus != null) {
      // A null list is omitted unless the encoder asks for defaults, while an empty list is not
      // null and is always written.
      output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], overallStatus);
    }

    boolean writeAllTags = output.shouldEncodeElementDefault(serialDescriptor, 3);
    final List allTags = attributes.allTags;
    if(writeAllTags || allTags != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], allTags);
    }

    boolean writeThresholds = output.shouldEncodeElementDefault(serialDescriptor, 4);
    final List thresholds = attributes.thresholds;
    if(writeThresholds || thresholds != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], thresholds);
    }

    boolean writeSloType = output.shouldEncodeElementDefault(serialDescriptor, 5);
    final String sloType = attributes.sloType;
    if(writeSloType || sloType != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sloType);
    }

    boolean writeCreatedAt = output.shouldEncodeElementDefault(serialDescriptor, 6);
    final Long createdAt = attributes.createdAt;
    if(writeCreatedAt || createdAt != null) {
      // created_at is written as a Long; a null value follows the same omission rule as the other
      // fields.
      output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, createdAt);
    }

    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Read once before the loop; indices 2 to 4 of this array decode the list elements.
    final KSerializer[] serializers = SlosResponse.Attributes.serializers;
    int reading = 1;
    // one bit per element found in the input
    int seenMask = 0;
    String description = null;
    String name = null;
    // The list locals are raw types; their element types are set by the serializers that decode
    // them.
    List overallStatus = null;
    List allTags = null;
    List thresholds = null;
    String sloType = null;
    Long createdAt = null;
    // Continues until the decoder reports the end of the object with -1.
    while(reading != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      switch(index) {
        case -1: {
          reading = 0;
          break;
        }
        case 0: {
          description = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
          seenMask |= 1;
          break;
        }
        case 1: {
          name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
          seenMask |= 2;
          break;
        }
        case 2: {
          // If overall_status appears twice, the second read replaces the first and sets bit 4
          // again.
          overallStatus = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], overallStatus);
          seenMask |= 4;
          break;
        }
        case 3: {
          allTags = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], allTags);
          seenMask |= 8;
          break;
        }
        case 4: {
          thresholds = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], thresholds);
          seenMask |= 16;
          break;
        }
        case 5: {
          sloType = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sloType);
          seenMask |= 32;
          break;
        }
        case 6: {
          createdAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, createdAt);
          // Index i sets bit 1 shl i. Example: input with name, thresholds and created_at gives 2
          // | 16 | 64 = 82.
          seenMask |= 64;
          break;
        }
        default: {
          // Any index above 6 stops decoding here.
          throw new UnknownFieldException(index);
        }
      }
    }

    input.endStructure(serialDescriptor);
    // Absent elements reach the constructor as null, with their bits clear.
    return new SlosResponse.Attributes(seenMask, description, name, overallStatus, allTags, thresholds, sloType, createdAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
