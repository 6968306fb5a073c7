/*
 * Wraps a list of ServiceResponseFacet entries under the single optional field data. The static
 * serializers array supplies the list serializer built around
 * facet2.ServiceResponseFacetSerializer. The seen-mask constructor keeps data only when bit 1 is
 * set and otherwise leaves it null, as the no-argument constructor does.
 */
package com.datadog.service.api.response.facet;

import Dv.k;

import T4.f_2;

import facet2.ServiceResponseFacetSerializer;
import facet2.ServiceResponseFacetWrapperCompanion;

import java.util.List;

import serial.core.g;

import oncall3.d_2;

@g
public final class ServiceResponseFacetWrapper {

  public final List<ServiceResponseFacet> data;

  public static final ServiceResponseFacetWrapperCompanion Companion = new ServiceResponseFacetWrapperCompanion();

  public static final pw.a_2[] serializers = new pw.a_2[]{new d_2(a.a_2.c(ServiceResponseFacetSerializer.INSTANCE), 0)};

  // Bit 1 of seen tells whether data was present in the decoded input.
  public ServiceResponseFacetWrapper(int seen, List data) {
    if ((seen & 1) == 0) {
      this.data = null;
    } else {
      this.data = data;
    }

  }

  public ServiceResponseFacetWrapper() {
    this.data = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ServiceResponseFacetWrapper)) {
      return false;
    } else {
      ServiceResponseFacetWrapper wrapper = (ServiceResponseFacetWrapper)other;
      // Equality rests only on data, compared with k.b.
      if (!k.b(this.data, wrapper.data)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    List data = this.data;
    // A missing list hashes to 0; otherwise the list's own hash is used, so the result depends on
    // every element.
    return data == null ? 0 : data.hashCode();
  }

  @Override
  public final String toString() {
    return f_2.r(new StringBuilder("ServiceResponseFacetWrapper(data="), this.data, ")");
  }

}
