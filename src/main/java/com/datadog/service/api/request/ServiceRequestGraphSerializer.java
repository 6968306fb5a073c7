/*
 * Converts ServiceRequestGraph to and from its serialized form using a seven-element descriptor
 * whose names are the snake_case wire keys, such as operation_name for operationName. The encoder
 * writes all seven elements in index order and hands graph_data to GraphDataSerializer. The
 * decoder collects elements in whatever order they arrive, builds a seen-field mask, and leaves
 * the required-field check to the ServiceRequestGraph mask constructor.
 */
package com.datadog.service.api.request;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import rw.g;
import sw.d_2;
import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceRequestGraphSerializer implements B_2 {
  public static final ServiceRequestGraphSerializer INSTANCE = new ServiceRequestGraphSerializer();

  private static final g descriptor;
  static {
    e0_2 serialDescriptor = new e0_2("com.datadog.service.api.request.ServiceRequestGraph", INSTANCE, 7);
    // Every element passes false here. Registration order must match the indices 0 to 6 used in a,
    // c and d.
    serialDescriptor.m("service", false);
    serialDescriptor.m("env", false);
    serialDescriptor.m("operation_name", false);
    serialDescriptor.m("primary_tag", false);
    serialDescriptor.m("graph_data", false);
    serialDescriptor.m("from", false);
    serialDescriptor.m("to", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final g e() {
    return descriptor;
  }

  @Override
  public final pw.a_2[] a() {
    pw.a_2[] serializers = new pw.a_2[7];
    serializers[0] = r0_2.a;
    // Indices 1 and 3 wrap the string serializer; they line up with env and primaryTag, the two
    // string fields the model allows to be null.
    serializers[1] = a.a_2.c(r0_2.a);
    serializers[2] = r0_2.a;
    serializers[3] = a.a_2.c(r0_2.a);
    serializers[4] = GraphDataSerializer.INSTANCE;
    // from and to share O_2.a, matching the t writes and o reads used for indices 5 and 6.
    serializers[5] = O_2.a;
    serializers[6] = O_2.a;
    return serializers;
  }

  @Override
  public final void c(d_2 encoder, Object valueObj) {
    ServiceRequestGraph value = (ServiceRequestGraph) valueObj;
    k.g(value, "value");
    g descriptor = e();
    sw.b_2 composite = encoder.c(descriptor);

    composite.d(descriptor, 0, value.service);

    // env and primaryTag are always written, null or not, through z with the string serializer,
    // unlike GraphData's latency, which may be skipped.
    composite.z(descriptor, 1, r0_2.a, value.env);

    composite.d(descriptor, 2, value.operationName);

    composite.z(descriptor, 3, r0_2.a, value.primaryTag);

    composite.w(descriptor, 4, GraphDataSerializer.INSTANCE, value.graphData);

    composite.t(descriptor, 5, value.from);

    composite.t(descriptor, 6, value.to);
    composite.a(descriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g descriptor = e();
    sw.a_2 composite = decoder.c(descriptor);

    String service = null;
    String env = null;
    String operationName = null;
    String primaryTag = null;
    ServiceRequestGraph.GraphData graphData = null;
    // These zero starting values never reach a built object, because the constructor rejects any
    // mask lacking bit 32 or bit 64.
    long from = 0L;
    long to = 0L;

    int seen1 = 0;
    boolean flag = true;
    while (flag) {
      int index = composite.e(descriptor);
      switch (index) {
        case -1: flag = false; break;
        // Bits run 1, 2, 4, 8, 16, 32, 64 for indices 0 to 6, so a complete object sums to 127. A
        // repeated key only sets its bit again.
        case 0: service = composite.v(descriptor, 0); seen1 |= 1; break;
        case 1: env = (String) composite.f(descriptor, 1, r0_2.a, env); seen1 |= 2; break;
        case 2: operationName = composite.v(descriptor, 2); seen1 |= 4; break;
        case 3: primaryTag = (String) composite.f(descriptor, 3, r0_2.a, primaryTag); seen1 |= 8; break;
        case 4: graphData = (ServiceRequestGraph.GraphData) composite.n(descriptor, 4, GraphDataSerializer.INSTANCE, graphData); seen1 |= 16; break;
        case 5: from = composite.o(descriptor, 5); seen1 |= 32; break;
        case 6: to = composite.o(descriptor, 6); seen1 |= 64; break;
        default: throw new UnknownFieldException(index);
      }
    }
    composite.a(descriptor);

    return new ServiceRequestGraph(seen1, service, env, operationName, primaryTag, graphData, from, to);
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }
}
