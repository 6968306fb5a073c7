/*
 * Encodes and decodes a TopList.Value as a long count at index 0 and a string value at index 1,
 * using the encoder's and decoder's long and string element methods directly. childSerializers
 * reports LongSerializer and StringSerializer in that same index order. The static block creates
 * the single INSTANCE and the two-element descriptor shared by every method. Decoding gathers
 * whichever elements arrive, marks each in a bitmask and passes both to the Value constructor.
 */
package com.datadog.log.pattern.wildcard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class TopListValueSerializer implements GeneratedSerializer {
  public static final TopListValueSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Neither serializer is wrapped with getNullable, so both elements are declared as non-null.
    KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LogPatternWildcardSummary.TopList.Value item = (LogPatternWildcardSummary.TopList.Value)value;
    // Rejects a null value before any output is opened.
    Intrinsics.checkNotNullParameter(item,"value");
    SerialDescriptor descriptor = TopListValueSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeLongElement(descriptor, 0, item.count);
    // The value is written through encodeStringElement, which takes a non-null string, unlike the
    // nullable wildCardString in TopListSerializer.
    output.encodeStringElement(descriptor, 1, item.value);
    output.endStructure(descriptor);

  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TopListValueSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean running = true;
    // bits of the elements read, passed on to the constructor
    byte j = 0;
    // count sets 0x1 in k and value sets 0x2 in j, and the two are ORed at construction. With both
    // present the mask is 3, and with only count it is 1.
    byte k = 0;
    long count = 0L;
    // Stays 0 and null when the matching element is absent, and only the mask reveals which ones
    // were read.
    String value = null;
    while (running){
      int index = input.decodeElementIndex(descriptor);
      switch (index){
        case (int)-1: {
          running = false;
          break;
        }
        case 0: {
          k |= 0x1;
          count = input.decodeLongElement(descriptor, index);
          break;
        }
        case 1: {
          j |= 0x2;
          value = input.decodeStringElement(descriptor, index);
          break;
        }
        default: {
          // Any index other than -1, 0 or 1 throws, even though this default case sits last in the
          // switch.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(descriptor);
    return new LogPatternWildcardSummary.TopList.Value(j | k, count, value);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    TopListValueSerializer topListValueSerializer = new TopListValueSerializer();
    INSTANCE = topListValueSerializer;
    // The element count of 2 must equal the addElement calls below, and their order fixes indexes
    // 0 and 1.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value", topListValueSerializer, 2);
    plugin.addElement("count", false);
    plugin.addElement("value", false);
    descriptor = (SerialDescriptor)plugin;
  }

}
