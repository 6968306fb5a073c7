/*
 * Encodes and decodes an Unsupported definition as two elements: type at index 0 and an optional
 * title at 1. The decoder loops over the incoming indexes, records one seen bit per element, and
 * passes the mask to the Unsupported constructor, which rejects input that lacks type.
 */
package com.datadog.dashboard.widget.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DashboardWidgetResponseDefinitionUnsupportedSerializer implements B_2 {
  public static final DashboardWidgetResponseDefinitionUnsupportedSerializer INSTANCE;
  @Override public final pw.a_2[] a() {
    r0_2 stringSerializer = r0_2.a;
    // There are two element serializers, matching the element count of 2 given to the descriptor,
    // and no list element.
    return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer)};
  }

  @Override public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override public final void c(sw.d_2 encoder, Object value) {
    DashboardWidgetResponseDefinition.Unsupported unsupported = (DashboardWidgetResponseDefinition.Unsupported) value;
    Dv.k.g(unsupported, "value");
    rw.g descriptor = DashboardWidgetResponseDefinitionUnsupportedSerializer.descriptor;
    sw.b_2 compositeEncoder = encoder.c(descriptor);
    compositeEncoder.d(descriptor, 0, unsupported.type);
    boolean shouldEncodeTitle = compositeEncoder.e(descriptor);
    String title = unsupported.title;
    // A null title is left out unless the boolean from compositeEncoder.e(descriptor) is set.
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.z(descriptor, 1, r0_2.a, title);
    }

    compositeEncoder.a(descriptor);
  }

  @Override public final Object d(sw.c_2 decoder) {
    rw.g descriptor = DashboardWidgetResponseDefinitionUnsupportedSerializer.descriptor;
    sw.a_2 compositeDecoder = decoder.c(descriptor);
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.e(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Index 2 or higher aborts with UnknownFieldException, since only indexes 0 and 1
            // exist.
            throw new UnknownFieldException(index);
          }
          title = (String) compositeDecoder.f(descriptor, 1, r0_2.a, title);
          // For example, input with only a title gives seen 2; since 2 & 1 = 0, the constructor
          // rejects it.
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
    return new DashboardWidgetResponseDefinition.Unsupported(seen, type, title);
  }

  @Override public final rw.g e() {
    return descriptor;
  }

  private static final rw.g descriptor;
  static {
    // INSTANCE is assigned first because the descriptor constructor takes it as an argument.
    INSTANCE = new DashboardWidgetResponseDefinitionUnsupportedSerializer();
    e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition.Unsupported", INSTANCE, 2);
    generatedDescriptor.m("type", false);
    generatedDescriptor.m("title", true);
    descriptor = generatedDescriptor;
  }
}
