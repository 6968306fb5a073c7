/*
 * Encodes and decodes a Multiple as type at index 0, an optional title at 1 and an optional
 * requests list at 2. It follows the Group serializer, except that requests is optional in both
 * directions: it is written only when flagged or non-null, and it is read with the same call as
 * title. The seen mask built while decoding goes to the Multiple constructor, which requires only
 * bit 1.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DashboardWidgetResponseDefinitionRequestMultipleSerializer implements B_2 {
  public static final DashboardWidgetResponseDefinitionRequestMultipleSerializer INSTANCE;
  @Override public final pw.a_2[] a() {
    pw.a_2[] child = DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers;
    r0_2 stringSerializer = r0_2.a;
    // Unlike Group, index 2 is also wrapped by a.a_2.c, which matches the requests element being
    // flagged true in the descriptor.
    return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(child[2])};
  }

  @Override public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override public final void c(sw.d_2 encoder, Object value) {
    DashboardWidgetResponseDefinitionRequest.Multiple multiple = (DashboardWidgetResponseDefinitionRequest.Multiple) value;
    Dv.k.g(multiple, "value");
    rw.g descriptor = DashboardWidgetResponseDefinitionRequestMultipleSerializer.descriptor;
    sw.b_2 compositeEncoder = encoder.c(descriptor);
    compositeEncoder.d(descriptor, 0, multiple.type);
    boolean shouldEncodeTitle = compositeEncoder.e(descriptor);
    String title = multiple.title;
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.z(descriptor, 1, r0_2.a, title);
    }

    boolean shouldEncodeRequests = compositeEncoder.e(descriptor);
    List requests = multiple.requests;
    // A null requests list is skipped unless the boolean from compositeEncoder.e(descriptor) is
    // set, the same rule applied to title just above.
    if (shouldEncodeRequests || requests != null) {
      compositeEncoder.z(descriptor, 2, DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers[2], requests);
    }

    compositeEncoder.a(descriptor);
  }

  @Override public final Object d(sw.c_2 decoder) {
    rw.g descriptor = DashboardWidgetResponseDefinitionRequestMultipleSerializer.descriptor;
    sw.a_2 compositeDecoder = decoder.c(descriptor);
    pw.a_2[] childSerializers = DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers;
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    List requests = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.e(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Indexes outside -1 to 2 abort decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
            }
            // Reading only type yields seen 1, which is enough for the constructor and leaves
            // title and requests null. Reading only requests yields seen 4, which fails the type
            // check.
            requests = (List) compositeDecoder.f(descriptor, 2, childSerializers[2], requests);
            seen |= 4;
            continue;
          }
          title = (String) compositeDecoder.f(descriptor, 1, r0_2.a, title);
          seen |= 2;
          continue;
        }
        type = compositeDecoder.v(descriptor, 0);
        seen |= 1;
        continue;
      }
      reading = 0;
    }
    compositeDecoder.a(descriptor);
    return new DashboardWidgetResponseDefinitionRequest.Multiple(seen, type, title, requests);
  }

  @Override public final rw.g e() {
    return descriptor;
  }

  private static final rw.g descriptor;
  static {
    // Must come before the descriptor is built, because the descriptor constructor receives
    // INSTANCE.
    INSTANCE = new DashboardWidgetResponseDefinitionRequestMultipleSerializer();
    e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest.Multiple", INSTANCE, 3);
    generatedDescriptor.m("type", false);
    generatedDescriptor.m("title", true);
    generatedDescriptor.m("requests", true);
    descriptor = generatedDescriptor;
  }
}
