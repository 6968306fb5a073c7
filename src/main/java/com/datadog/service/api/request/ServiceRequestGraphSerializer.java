package com.datadog.service.api.request;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class ServiceRequestGraphSerializer implements GeneratedSerializer {
  public static final ServiceRequestGraphSerializer INSTANCE = new ServiceRequestGraphSerializer();

  private static final SerialDescriptor descriptor;
  static {
    // The element order here fixes the indexes 0 to 6 that a(), c() and d() rely on. Reordering
    // any list breaks the mapping. Wire names are snake_case, for example operation_name.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.request.ServiceRequestGraph", INSTANCE, 7);
    serialDescriptor.addElement("service", false);
    serialDescriptor.addElement("env", false);
    serialDescriptor.addElement("operation_name", false);
    serialDescriptor.addElement("primary_tag", false);
    serialDescriptor.addElement("graph_data", false);
    serialDescriptor.addElement("from", false);
    serialDescriptor.addElement("to", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Each entry must sit at its element's index. The wrapped entries 1 and 3 are env and
    // primary_tag, the two fields allowed to be null.
    KSerializer[] serializers = new KSerializer[7];
    serializers[0] = r0_2.a;
    serializers[1] = a.a_2.c(r0_2.a);
    serializers[2] = r0_2.a;
    serializers[3] = a.a_2.c(r0_2.a);
    serializers[4] = GraphDataSerializer.INSTANCE;
    serializers[5] = O_2.a;
    serializers[6] = O_2.a;
    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object valueObj) {
    ServiceRequestGraph value = (ServiceRequestGraph) valueObj;
    k.g(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);

    // Writes follow the descriptor indexes so the decoder's switch can map each one back.
    composite.encodeStringElement(descriptor, 0, value.service);

    composite.encodeNullableSerializableElement(descriptor, 1, r0_2.a, value.env);

    composite.encodeStringElement(descriptor, 2, value.operationName);

    composite.encodeNullableSerializableElement(descriptor, 3, r0_2.a, value.primaryTag);

    composite.encodeSerializableElement(descriptor, 4, GraphDataSerializer.INSTANCE, value.graphData);

    composite.encodeLongElement(descriptor, 5, value.from);

    composite.encodeLongElement(descriptor, 6, value.to);
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    String service = null;
    String env = null;
    String operationName = null;
    String primaryTag = null;
    ServiceRequestGraph.GraphData graphData = null;
    // These defaults never reach an object: if bit 32 or 64 is missing, the constructor rejects
    // the result.
    long from = 0L;
    long to = 0L;

    // Each decoded index sets bit 1 << index, so a complete input yields 127. The loop ends on -1,
    // and any other index throws UnknownFieldException.
    int seen1 = 0;
    boolean flag = true;
    while (flag) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1: flag = false; break;
        case 0: service = composite.decodeStringElement(descriptor, 0); seen1 |= 1; break;
        case 1: env = (String) composite.decodeNullableSerializableElement(descriptor, 1, r0_2.a, env); seen1 |= 2; break;
        case 2: operationName = composite.decodeStringElement(descriptor, 2); seen1 |= 4; break;
        case 3: primaryTag = (String) composite.decodeNullableSerializableElement(descriptor, 3, r0_2.a, primaryTag); seen1 |= 8; break;
        case 4: graphData = (ServiceRequestGraph.GraphData) composite.decodeSerializableElement(descriptor, 4, GraphDataSerializer.INSTANCE, graphData); seen1 |= 16; break;
        case 5: from = composite.decodeLongElement(descriptor, 5); seen1 |= 32; break;
        case 6: to = composite.decodeLongElement(descriptor, 6); seen1 |= 64; break;
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);

    // Passing seen1 on lets the constructor check for missing required fields.
    return new ServiceRequestGraph(seen1, service, env, operationName, primaryTag, graphData, from, to);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }
}
