/*
 * Encodes and decodes a Group as three elements: type at index 0, title at 1 and widgets at 2.
 * Decoding collects whichever elements arrive, in any order, records each in a seen bitmask, and
 * hands the mask to the Group constructor, which enforces the required fields. The static block
 * fixes the element names and flags; the false flags on type and widgets match the constructor's
 * required mask of 5.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DashboardWidgetResponseDefinitionGroupSerializer implements B_2 {
  public static final DashboardWidgetResponseDefinitionGroupSerializer INSTANCE;
  /**
   * Indexes 0 and 1 use r0_2.a, the second wrapped by a.a_2.c. Index 2 reuses the list entry that
   * Group shares in its childSerializers.
   */
  @Override public final pw.a_2[] a() {
    pw.a_2[] child = DashboardWidgetResponseDefinition.Group.childSerializers;
    r0_2 stringSerializer = r0_2.a;
    return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer), child[2]};
  }

  @Override public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override public final void c(sw.d_2 encoder, Object value) {
    DashboardWidgetResponseDefinition.Group group = (DashboardWidgetResponseDefinition.Group) value;
    Dv.k.g(group, "value");
    rw.g descriptor = DashboardWidgetResponseDefinitionGroupSerializer.descriptor;
    sw.b_2 compositeEncoder = encoder.c(descriptor);
    compositeEncoder.d(descriptor, 0, group.type);
    boolean shouldEncodeTitle = compositeEncoder.e(descriptor);
    String title = group.title;
    // Title is written when the boolean from compositeEncoder.e(descriptor) is set or the title is
    // non-null, so a null title is otherwise left out. Widgets below is written unconditionally.
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.z(descriptor, 1, r0_2.a, title);
    }
    compositeEncoder.w(descriptor, 2, DashboardWidgetResponseDefinition.Group.childSerializers[2], group.widgets);
    compositeEncoder.a(descriptor);
  }

  @Override public final Object d(sw.c_2 decoder) {
    rw.g descriptor = DashboardWidgetResponseDefinitionGroupSerializer.descriptor;
    sw.a_2 compositeDecoder = decoder.c(descriptor);
    pw.a_2[] childSerializers = DashboardWidgetResponseDefinition.Group.childSerializers;
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    List widgets = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.e(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Any index other than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
            }
            // Each read passes in the previous value and sets that element's bit. For example,
            // reading type and then widgets gives seen 1 | 4 = 5, which the Group constructor
            // accepts, leaving title null.
            widgets = (List) compositeDecoder.n(descriptor, 2, childSerializers[2], widgets);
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
    return new DashboardWidgetResponseDefinition.Group(seen, type, title, widgets);
  }

  @Override public final rw.g e() {
    return descriptor;
  }

  private static final rw.g descriptor;
  static {
    // INSTANCE is assigned first because the descriptor constructor receives it as an argument; in
    // the other order it would receive null.
    INSTANCE = new DashboardWidgetResponseDefinitionGroupSerializer();
    e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition.Group", INSTANCE, 3);
    generatedDescriptor.m("type", false);
    generatedDescriptor.m("title", true);
    generatedDescriptor.m("widgets", false);
    descriptor = generatedDescriptor;
  }
}
