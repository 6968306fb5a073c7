/*
 * Converts ServiceRequestGraph.GraphData to and from its serialized form through a fixed
 * two-element descriptor, with "type" at index 0 and "latency" at index 1. The encoder writes the
 * elements in index order. The decoder reads indices in whatever order they come and records each
 * one it sees in a bit mask. The GraphData constructor that takes this mask decides which fields
 * were required.
 */
package com.datadog.service.api.request;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import rw.g;
import sw.d_2;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class GraphDataSerializer implements B_2 {
  public static final GraphDataSerializer INSTANCE = new GraphDataSerializer();

  private static final g descriptor;
  static {
    // Names are registered in the same order as the indices 0 and 1 used by a, c and d; keep all
    // three in step when adding a field.
    e0_2 serialDescriptor = new e0_2("com.datadog.service.api.request.ServiceRequestGraph.GraphData", INSTANCE, 2);
    serialDescriptor.m("type", false);
    // Only latency is registered with true. This matches the encoder, which may skip latency, and
    // the constructor, which defaults it to null.
    serialDescriptor.m("latency", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final g e() {
    return descriptor;
  }

  @Override
  public final pw.a_2[] a() {
    pw.a_2[] serializers = new pw.a_2[2];
    serializers[0] = r0_2.a;
    // Index 1 wraps the string serializer and index 0 does not, which matches latency being the
    // field allowed to be null.
    serializers[1] = a.a_2.c(r0_2.a);
    return serializers;
  }

  @Override
  public final void c(d_2 encoder, Object valueObj) {
    ServiceRequestGraph.GraphData value = (ServiceRequestGraph.GraphData) valueObj;
    k.g(value, "value");
    g descriptor = e();
    sw.b_2 composite = encoder.c(descriptor);

    composite.d(descriptor, 0, value.type);

    // Latency is written when the composite's check on the descriptor returns true or the value is
    // non-null. Otherwise it is left out, and decoding rebuilds it as null.
    boolean force = composite.e(descriptor);
    if (force || value.latency != null) {
      composite.z(descriptor, 1, r0_2.a, value.latency);
    }
    composite.a(descriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g descriptor = e();
    sw.a_2 composite = decoder.c(descriptor);

    String type = null;
    String latency = null;

    // Bit 1 marks type as seen and bit 2 marks latency. Input holding only type ends with a mask
    // of 1, so latency stays null and construction succeeds. Input holding only latency gives 2
    // and fails the constructor's check on bit 1.
    int seen1 = 0;
    boolean flag = true;
    while (flag) {
      int index = composite.e(descriptor);
      switch (index) {
        case -1: flag = false; break;
        case 0: {
          type = composite.v(descriptor, 0);
          seen1 |= 1;
        }
        break;
        case 1: {
          latency = (String) composite.f(descriptor, 1, r0_2.a, latency);
          seen1 |= 2;
        }
        break;
        // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
        default: throw new UnknownFieldException(index);
      }
    }
    composite.a(descriptor);

    return new ServiceRequestGraph.GraphData(seen1, type, latency);
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }
}
