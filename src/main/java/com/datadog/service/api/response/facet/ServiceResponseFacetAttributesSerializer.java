/*
 * Writes and reads ServiceResponseFacetAttributes field by field against a four-element descriptor
 * whose indices 0 to 3 map to name, key, default and values. Encoding visits the fields in index
 * order and skips each null one unless the output asks for it. Decoding loops over whatever
 * indices the input reports, in any order, records each field it sees as a bit in a mask, and
 * hands the mask to the masked constructor. Nested Values use
 * ServiceResponseFacetAttributesValuesSerializer, and the values list uses index 3 of the model's
 * serializers array.
 */
package com.datadog.service.api.response.facet;

import Dv.k;

import facet2.ServiceResponseFacetAttributesCompanion;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseFacetAttributesSerializer implements B_2 {

  /**
   * Java initializes this field before the static block below because it comes first in the
   * source, so the descriptor receives a non-null instance.
   */
  public static final ServiceResponseFacetAttributesSerializer INSTANCE = new ServiceResponseFacetAttributesSerializer();

  private static final g descriptor;

  static {
    e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.facet.ServiceResponseFacetAttributes", INSTANCE, 4);
    generatedDescriptor.m("name", true);
    generatedDescriptor.m("key", true);
    generatedDescriptor.m("default", true);
    // The order of these calls fixes the element indices that the encoder writes and that the
    // decoder's switch expects.
    generatedDescriptor.m("values", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final pw.a_2[] a() {
    pw.a_2[] serializers = ServiceResponseFacetAttributes.serializers;
    r0_2 stringSerializer = r0_2.a;
    // One entry per descriptor element, in the same order, each wrapped with a.a_2.c.
    return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer),
            a.a_2.c(ServiceResponseFacetAttributesValuesSerializer.INSTANCE), a.a_2.c(serializers[3])};
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(d_2 encoder, Object obj) {
    ServiceResponseFacetAttributes attributes = (ServiceResponseFacetAttributes)obj;
    k.g(attributes, "value");
    g descriptor = ServiceResponseFacetAttributesSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);
    ServiceResponseFacetAttributesCompanion companion = ServiceResponseFacetAttributes.Companion;
    // Null fields are written only when the format asks for default values.
    boolean encodeName = output.e(descriptor);
    String name = attributes.name;
    if (encodeName || name != null) {
      output.z(descriptor, 0, r0_2.a, name);
    }
    boolean encodeKey = output.e(descriptor);
    String key = attributes.key;
    if (encodeKey || key != null) {
      output.z(descriptor, 1, r0_2.a, key);
    }
    boolean encodeDefault = output.e(descriptor);
    ServiceResponseFacetAttributes.Values defaultValue = attributes.defaultValue;
    if (encodeDefault || defaultValue != null) {
      output.z(descriptor, 2, ServiceResponseFacetAttributesValuesSerializer.INSTANCE, defaultValue);
    }
    boolean encodeValues = output.e(descriptor);
    List values = attributes.values;
    if (encodeValues || values != null) {
      // Uses the same list serializer that a() wraps at position 3.
      output.z(descriptor, 3, ServiceResponseFacetAttributes.serializers[3], values);
    }
    // Called once, after the last field, with the same descriptor that opened the output.
    output.a(descriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g descriptor = ServiceResponseFacetAttributesSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);
    pw.a_2[] serializers = ServiceResponseFacetAttributes.serializers;
    String name = null;
    boolean running = true;
    // Collects presence bits as fields arrive: 1 for name, 2 for key, 4 for default and 8 for
    // values.
    int mask = 0;
    String key = null;
    ServiceResponseFacetAttributes.Values values = null;
    List list = null;

    while(running) {
      // An index of -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
      int index = input.e(descriptor);
      switch(index) {
        case -1:
          running = false;
          break;
        case 0:
          // The value read so far is passed back in, and a repeated field sets the same bit again
          // without changing the mask.
          name = (String)input.f(descriptor, 0, r0_2.a, name);
          mask |= 1;
          break;
        case 1:
          key = (String)input.f(descriptor, 1, r0_2.a, key);
          mask |= 2;
          break;
        case 2:
          values = (ServiceResponseFacetAttributes.Values)input.f(descriptor, 2, ServiceResponseFacetAttributesValuesSerializer.INSTANCE, values);
          mask |= 4;
          break;
        case 3:
          list = (List)input.f(descriptor, 3, serializers[3], list);
          mask |= 8;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.a(descriptor);
    // If the input held only name and values, mask is 9, and key and default stay null.
    return new ServiceResponseFacetAttributes(mask, name, key, values, list);
  }

  @Override
  public final g e() {
    return descriptor;
  }
}
