/*
 * Encodes and decodes a TopList as a nullable wildCardString at index 0 followed by its Data at
 * index 1. The nested Data is delegated to TopListDataSerializer.INSTANCE, which writes it under
 * its own descriptor. The static block creates the single INSTANCE and the two-element descriptor
 * that all methods share. Decoding loops until the decoder reports DECODE_DONE, then builds the
 * TopList from what was read and a bitmask of the elements present.
 */
package com.datadog.log.pattern.wildcard;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TopListSerializer implements GeneratedSerializer {
  public static final TopListSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Only the string is wrapped with getNullable. The Data element is declared without a nullable
    // wrapper.
    KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TopListDataSerializer.INSTANCE};
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LogPatternWildcardSummary.TopList topList = (LogPatternWildcardSummary.TopList)value;
    Intrinsics.checkNotNullParameter(topList,"value");
    SerialDescriptor descriptor = TopListSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    String wildCardString = topList.wildCardString;
    // The nullable path writes a null wildCardString as an explicit null element.
    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);

    TopListDataSerializer dataSerializer = TopListDataSerializer.INSTANCE;
    LogPatternWildcardSummary.TopList.Data data = topList.data;
    // Nested Data is written by its own serializer, so its inner layout is defined by
    // TopListDataSerializer and not here.
    output.encodeSerializableElement(descriptor, 1, dataSerializer, data);
    output.endStructure(descriptor);

  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TopListSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String wildCardString = null;
    boolean running = true;
    // bits of the elements read, passed on to the constructor
    byte i = 0;
    // The two elements set their bits in separate bytes, i for wildCardString and j for data.
    // These are ORed at construction, giving 3 when both are present.
    byte j = 0;
    LogPatternWildcardSummary.TopList.Data data = null;
    while (running){
      int index = input.decodeElementIndex(descriptor);
      switch (index){
        default: {
          // Any index other than -1, 0 or 1 is rejected.
          throw new UnknownFieldException(index);
        }
        case -1: {
          running = false;
          break;
        }
        case 0: {
          i |= 0x1;
          wildCardString = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);
          break;
        }
        case 1: {
          j |= 0x2;
          data = (LogPatternWildcardSummary.TopList.Data)input.decodeSerializableElement(descriptor, 1, TopListDataSerializer.INSTANCE, data);
          break;
        }
      }
    }
    input.endStructure(descriptor);
    // Elements that were not read remain null. For example, input with only wildCardString yields
    // null data and a mask of 1.
    return new LogPatternWildcardSummary.TopList(i | j, wildCardString, data);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    TopListSerializer topListSerializer = new TopListSerializer();
    INSTANCE = topListSerializer;
    // INSTANCE is assigned first so the descriptor can take this serializer as its owner. The
    // count of 2 matches the two addElement calls.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList", topListSerializer, 2);
    plugin.addElement("wildCardString", false);
    plugin.addElement("data", false);
    descriptor = (SerialDescriptor)plugin;
  }

}
