/*
 * Encodes and decodes a TimeSeries as a two-element structure: a nullable wildCardString at index
 * 0 and its Data at index 1. The Data element is handed to TimeSeriesDataSerializer.INSTANCE, so
 * the nested object is written under that serializer's own descriptor. The static block creates
 * the single INSTANCE and a descriptor that names both elements, and every method uses that
 * descriptor. Decoding loops until the decoder reports DECODE_DONE, then builds the TimeSeries
 * from the values read and a bitmask of the elements that were present.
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

public final class TimeSeriesSerializer implements GeneratedSerializer {
  public static final TimeSeriesSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // getNullable wraps StringSerializer so that element 0 can hold null. The data element has no
    // such wrapper.
    KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TimeSeriesDataSerializer.INSTANCE};
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LogPatternWildcardSummary.TimeSeries series = (LogPatternWildcardSummary.TimeSeries)value;
    Intrinsics.checkNotNullParameter(series,"value");
    SerialDescriptor descriptor = TimeSeriesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    String wildCardString = series.wildCardString;
    // The nullable variant writes a null wildCardString as a null element instead of passing null
    // to StringSerializer.
    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);
    TimeSeriesDataSerializer dataSerializer = TimeSeriesDataSerializer.INSTANCE;
    LogPatternWildcardSummary.TimeSeries.Data data = series.data;
    output.encodeSerializableElement(descriptor, 1, dataSerializer, data);
    output.endStructure(descriptor);

  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TimeSeriesSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String wildCardString = null;
    byte running = 1;
    // bits of the elements read, passed on to the constructor
    byte i = 0;
    // wildCardString and data set their bits in the separate bytes i and j, which are ORed at
    // construction. With both elements present, i | j = 0x1 | 0x2 = 3.
    byte j = 0;
    LogPatternWildcardSummary.TimeSeries.Data data = null;
    while (running !=0){
      int index = input.decodeElementIndex(descriptor);
      switch (index){
        default: {
          // Any index other than -1, 0 or 1 is rejected.
          throw new UnknownFieldException(index);
        }
        case (int)-1: {
          running = 0;
          break;
        }
        case 0: {
          i |= 0x1;
          wildCardString = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wildCardString);
          break;
        }
        case 1: {
          j |= 0x2;
          data = (LogPatternWildcardSummary.TimeSeries.Data)input.decodeSerializableElement(descriptor, 1, TimeSeriesDataSerializer.INSTANCE, data);
          break;
        }
      }

    }
    input.endStructure(descriptor);
    // Elements that were not read stay null. For example, if only data was read, wildCardString is
    // null and the mask is 2.
    return new LogPatternWildcardSummary.TimeSeries(i | j, wildCardString, data);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned first so the descriptor can hold a reference to this serializer.
    TimeSeriesSerializer timeSeriesSerializer = new TimeSeriesSerializer();
    INSTANCE = timeSeriesSerializer;
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries", timeSeriesSerializer, 2);
    // The element names and the count of 2 above must stay in step with the indexes used by
    // serialize and deserialize.
    plugin.addElement("wildCardString", false);
    plugin.addElement("data", false);
    descriptor = (SerialDescriptor)plugin;

  }
}
