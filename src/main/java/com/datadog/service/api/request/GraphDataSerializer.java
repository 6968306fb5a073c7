package com.datadog.service.api.request;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class GraphDataSerializer implements GeneratedSerializer {
  public static final GraphDataSerializer INSTANCE = new GraphDataSerializer();

  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.request.ServiceRequestGraph.GraphData", INSTANCE, 2);
    serialDescriptor.addElement("type", false);
    // Only latency is flagged true. It matches the optional bit 2 in the GraphData constructor.
    serialDescriptor.addElement("latency", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[2];
    serializers[0] = r0_2.a;
    serializers[1] = a.a_2.c(r0_2.a);
    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object valueObj) {
    ServiceRequestGraph.GraphData value = (ServiceRequestGraph.GraphData) valueObj;
    k.g(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);

    composite.encodeStringElement(descriptor, 0, value.type);

    // latency is written only when e(descriptor) returns true or the value is non-null. A null
    // latency that is skipped decodes back to null through the constructor default.
    boolean force = composite.shouldEncodeElementDefault(descriptor, 1);
    if (force || value.latency != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, r0_2.a, value.latency);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    String type = null;
    String latency = null;

    // Bit 1 marks type and bit 2 marks latency. Input holding only type gives seen1 = 1, which is
    // accepted.
    int seen1 = 0;
    boolean flag = true;
    while (flag) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1: flag = false; break;
        case 0: {
          type = composite.decodeStringElement(descriptor, 0);
          seen1 |= 1;
        }
        break;
        case 1: {
          latency = (String) composite.decodeNullableSerializableElement(descriptor, 1, r0_2.a, latency);
          seen1 |= 2;
        }
        break;
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);

    return new ServiceRequestGraph.GraphData(seen1, type, latency);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }
}
