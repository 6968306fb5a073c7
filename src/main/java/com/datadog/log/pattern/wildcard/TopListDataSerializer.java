/*
 * Encodes and decodes TopList.Data as a one-element structure that holds the values list at index
 * 0. The list serializer comes from the static childSerializers array on Data, and
 * childSerializers, serialize and deserialize all read it there so the three agree. The static
 * block creates the single INSTANCE and a descriptor with the one values element. Decoding builds
 * a Data from the list it read, which is null if none came, together with a one-bit mask.
 */
package com.datadog.log.pattern.wildcard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TopListDataSerializer implements GeneratedSerializer {
  public static final TopListDataSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Each call returns a new array that holds the same serializer found at
    // Data.childSerializers[0].
    KSerializer[] serializers = new KSerializer[]{LogPatternWildcardSummary.TopList.Data.childSerializers[0]};
    return serializers;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LogPatternWildcardSummary.TopList.Data data = (LogPatternWildcardSummary.TopList.Data)value;
    // Rejects a null value before any output is opened.
    Intrinsics.checkNotNullParameter(data,"value");
    SerialDescriptor descriptor = TopListDataSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    List list = data.values;
    KSerializer valuesSerializer = LogPatternWildcardSummary.TopList.Data.childSerializers[0];
    output.encodeSerializableElement(descriptor, 0,valuesSerializer, list);
    output.endStructure(descriptor);

  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TopListDataSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    KSerializer[] serializers = LogPatternWildcardSummary.TopList.Data.childSerializers;
    boolean running = true;
    // bits of the elements read, passed on to the constructor
    byte i = 0;
    List list = null;
    while (running){
      int index = input.decodeElementIndex(descriptor);
      switch (index){
        default: {
          // Only indexes -1 and 0 are accepted, and any other element index throws.
          throw new UnknownFieldException(index);
        }
        case (int)-1: {
          running = false;
          break;
        }
        case 0: {
          // The mask ends up as 1 when values was read and as 0 otherwise.
          i |= 0x1;
          KSerializer valuesSerializer = serializers[0];
          // If values repeats, the earlier list is passed in as the previous value.
          list = (List)input.decodeSerializableElement(descriptor, 0, valuesSerializer, list);
          break;
        }
      }
    }
    input.endStructure(descriptor);
    return new LogPatternWildcardSummary.TopList.Data(i, list);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    TopListDataSerializer topListDataSerializer = new TopListDataSerializer();
    INSTANCE = topListDataSerializer;
    // INSTANCE is set before this line so the descriptor can refer to it. The count of 1 matches
    // the single addElement call.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Data", topListDataSerializer, 1);
    plugin.addElement("values", false);
    descriptor = (SerialDescriptor)plugin;
  }
}
