/*
 * Writes and reads the Values of a facet attribute against a two-element descriptor: index 0 is
 * name and index 1 is slug. Encoding emits the fields in index order and skips null ones unless
 * the output asks for them. Decoding accepts them in any order, tracks which arrived in a bit mask
 * and passes it to the masked Values constructor.
 */
package com.datadog.service.api.response.facet;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseFacetAttributesValuesSerializer implements B_2 {

  public static final ServiceResponseFacetAttributesValuesSerializer INSTANCE;

  private static final g descriptor;

  static {
    // Assigned before the descriptor is built because the descriptor constructor takes INSTANCE;
    // swapping the two statements would pass null.
    INSTANCE = new ServiceResponseFacetAttributesValuesSerializer();
    e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values", INSTANCE, 2);
    generatedDescriptor.m("name", true);
    // Declaration order here sets the indices used by c and by the switch in d.
    generatedDescriptor.m("slug", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final pw.a_2[] a() {
    r0_2 stringSerializer = r0_2.a;
    return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(d_2 encoder, Object obj) {
    ServiceResponseFacetAttributes.Values values = (ServiceResponseFacetAttributes.Values)obj;
    k.g(values, "value");
    g descriptor = ServiceResponseFacetAttributesValuesSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);
    // Null fields are written only when the format asks for default values.
    boolean encodeName = output.e(descriptor);
    String name = values.name;
    if (encodeName || name != null) {
      output.z(descriptor, 0, r0_2.a, name);
    }
    boolean encodeSlug = output.e(descriptor);
    String slug = values.slug;
    if (encodeSlug || slug != null) {
      output.z(descriptor, 1, r0_2.a, slug);
    }
    // Runs after both fields, closing the output opened with the same descriptor.
    output.a(descriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g descriptor = ServiceResponseFacetAttributesValuesSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);
    boolean running = true;
    String name = null;
    // Bit 1 marks name and bit 2 marks slug; input with only a slug gives mask 2 and a Values
    // whose name is null.
    int mask = 0;
    String slug = null;

    while(running) {
      int index = input.e(descriptor);
      switch(index) {
        case -1:
          running = false;
          break;
        case 0:
          name = (String)input.f(descriptor, 0, r0_2.a, name);
          mask |= 1;
          break;
        case 1:
          slug = (String)input.f(descriptor, 1, r0_2.a, slug);
          mask |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 is rejected here.
          throw new UnknownFieldException(index);
      }
    }

    input.a(descriptor);
    return new ServiceResponseFacetAttributes.Values(mask, name, slug);
  }

  @Override
  public final g e() {
    return descriptor;
  }
}
