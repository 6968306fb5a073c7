/*
 * Holds one facet entry of a service response as three optional fields: type, id and attributes,
 * the last a nested ServiceResponseFacetAttributes. Instances cannot change once built. The
 * constructor that takes seen keeps only the flagged fields and leaves the rest null, while the
 * no-argument constructor leaves all three null. Equality and hashing cover exactly these three
 * fields, so any two all-null instances compare equal and hash alike.
 */
package com.datadog.service.api.response.facet;

import Dv.k;

import facet2.ServiceResponseFacetCompanion;

import serial.core.g;

@g
public final class ServiceResponseFacet {

  public static final ServiceResponseFacetCompanion Companion = new ServiceResponseFacetCompanion();

  public final String type;

  public final String id;

  public final com.datadog.service.api.response.facet.ServiceResponseFacetAttributes attributes;

  // Each bit of seen tells whether the matching field was present in the decoded input.
  public ServiceResponseFacet(int seen, String type, String id, com.datadog.service.api.response.facet.ServiceResponseFacetAttributes attributes) {
     // Bit 1 is type, bit 2 is id and bit 4 is attributes; for example, seen 5 keeps type and
     // attributes and drops id even when an id argument is passed.
     if ((seen & 1) == 0) {
        this.type = null;
     } else {
        this.type = type;
     }

     if ((seen & 2) == 0) {
        this.id = null;
     } else {
        this.id = id;
     }

     if ((seen & 4) == 0) {
        this.attributes = null;
     } else {
        this.attributes = attributes;
     }

  }

  public ServiceResponseFacet() {
     this.type = null;
     this.id = null;
     this.attributes = null;
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof com.datadog.service.api.response.facet.ServiceResponseFacet)) {
        return false;
     } else {
        com.datadog.service.api.response.facet.ServiceResponseFacet facet = (com.datadog.service.api.response.facet.ServiceResponseFacet)other;
        // Fields are compared in declaration order with k.b, and the first mismatch returns false.
        if (!k.b(this.type, facet.type)) {
           return false;
        } else if (!k.b(this.id, facet.id)) {
           return false;
        } else if (!k.b(this.attributes, facet.attributes)) {
           return false;
        } else {
           return true;
        }
     }
  }

  @Override
  public final int hashCode() {
     int attributesHash = 0;
     int typeHash;
     if (this.type == null) {
        typeHash = 0;
     } else {
        typeHash = this.type.hashCode();
     }

     int idHash;
     if (this.id == null) {
        idHash = 0;
     } else {
        idHash = this.id.hashCode();
     }

     if (this.attributes != null) {
        attributesHash = this.attributes.hashCode();
     }

     // Null fields count as 0, so every all-null instance, such as one from the no-argument
     // constructor, hashes to 0.
     return ((typeHash * 31 + idHash) * 31 + attributesHash);
  }

  @Override
  public final String toString() {
     return "ServiceResponseFacet(type=" + this.type + ", id=" + this.id + ", attributes=" + this.attributes + ")";
  }
}
