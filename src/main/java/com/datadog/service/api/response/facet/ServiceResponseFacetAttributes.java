/*
 * Models the attributes of a facet: a name, a key, a default choice and a list of choices, each
 * choice a nested Values holding a name and a slug. Both classes cannot change once built and
 * follow the same pattern. A constructor taking a seen mask fills only the flagged fields, a
 * no-argument constructor leaves everything null, and equals and hashCode span every field.
 * ServiceResponseFacetAttributesSerializer reads the static serializers array and uses its fourth
 * entry for the values list. ServiceResponseFacetAttributesValuesSerializer handles Values both on
 * its own and inside that list.
 */
package com.datadog.service.api.response.facet;

import Dv.k;

import T4.f_2;

import facet2.ServiceResponseFacetAttributesCompanion;

import java.util.List;

import serial.core.g;

import oncall3.d_2;

@g
public final class ServiceResponseFacetAttributes {

  public final String name;

  public final String key;

  /**
   * Written and read under the serial name default, which toString also uses as its label.
   */
  public final com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values defaultValue;

  public final List<Values> values;

   public static final ServiceResponseFacetAttributesCompanion Companion = new ServiceResponseFacetAttributesCompanion();
   /**
    * Positions line up with field indices 0 to 3; only the list field at index 3 has an entry,
    * built around the Values serializer, and the others stay null.
    */
   public static final pw.a_2[] serializers = new pw.a_2[] {null, null, null, new d_2(a.a_2.c(ServiceResponseFacetAttributesValuesSerializer.INSTANCE), 0)};

   // Each bit of seen tells whether the matching field was present in the decoded input.
   public ServiceResponseFacetAttributes(int seen, String name, String key, com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values defaultValue, List values) {
     // Bit 1 is name, bit 2 is key, bit 4 is defaultValue and bit 8 is values; seen 10 keeps key
     // and values and leaves name and defaultValue null.
     if ((seen & 1) == 0) {
        this.name = null;
     } else {
        this.name = name;
     }

     if ((seen & 2) == 0) {
        this.key = null;
     } else {
        this.key = key;
     }

     if ((seen & 4) == 0) {
        this.defaultValue = null;
     } else {
        this.defaultValue = defaultValue;
     }

     if ((seen & 8) == 0) {
        this.values = null;
     } else {
        this.values = values;
     }

  }

  public ServiceResponseFacetAttributes() {
     this.name = null;
     this.key = null;
     this.defaultValue = null;
     this.values = null;
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof com.datadog.service.api.response.facet.ServiceResponseFacetAttributes)) {
        return false;
     } else {
        com.datadog.service.api.response.facet.ServiceResponseFacetAttributes attributes = (com.datadog.service.api.response.facet.ServiceResponseFacetAttributes)other;
        // Checks name, key, defaultValue and values in that order and returns false at the first
        // pair that k.b rejects.
        if (!k.b(this.name, attributes.name)) {
           return false;
        } else if (!k.b(this.key, attributes.key)) {
           return false;
        } else if (!k.b(this.defaultValue, attributes.defaultValue)) {
           return false;
        } else if (!k.b(this.values, attributes.values)) {
           return false;
        } else {
           return true;
        }
     }
  }

  @Override
  public final int hashCode() {
     int valuesHash = 0;
     int nameHash;
     if (this.name == null) {
        nameHash = 0;
     } else {
        nameHash = this.name.hashCode();
     }

     int keyHash;
     if (this.key == null) {
        keyHash = 0;
     } else {
        keyHash = this.key.hashCode();
     }

     int defaultHash;
     if (this.defaultValue == null) {
        defaultHash = 0;
     } else {
        defaultHash = this.defaultValue.hashCode();
     }

     if (this.values != null) {
        valuesHash = this.values.hashCode();
     }

     // Each null field adds 0 before the running total is multiplied by 31, so field order
     // matters: swapping the name and key strings generally changes the hash.
     return ((((nameHash * 31 + keyHash) * 31 + defaultHash) * 31 + valuesHash));
  }

  @Override
  public final String toString() {
     // The values list is passed to f_2.r together with the closing parenthesis rather than
     // appended here.
     return f_2.r(new StringBuilder("ServiceResponseFacetAttributes(name=").append(this.name).append(", key=").append(this.key)
             .append(", default=").append(this.defaultValue).append(", values="), this.values, ")");
  }

  @g
  public static final class Values {

     public final String name;

     public final String slug;

     public static final ServiceResponseFacetAttributesValuesCompanion Companion = new ServiceResponseFacetAttributesValuesCompanion();

     // Each bit of seen tells whether the matching field was present in the decoded input.
     public Values(int seen, String name, String slug) {
        // Bit 1 keeps name and bit 2 keeps slug, so seen 0 yields the same all-null state as the
        // no-argument constructor.
        if ((seen & 1) == 0) {
           this.name = null;
        } else {
           this.name = name;
        }

        if ((seen & 2) == 0) {
           this.slug = null;
        } else {
           this.slug = slug;
        }

     }

     public Values() {
        this.name = null;
        this.slug = null;
     }

     @Override
     public final boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values)) {
           return false;
        } else {
           com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values values = (com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values)other;
           if (!k.b(this.name, values.name)) {
              return false;
           } else if (!k.b(this.slug, values.slug)) {
              return false;
           } else {
              return true;
           }
        }
     }

     @Override
     public final int hashCode() {
        int slugHash = 0;
        int nameHash;
        if (this.name == null) {
           nameHash = 0;
        } else {
           nameHash = this.name.hashCode();
        }

        if (this.slug != null) {
           slugHash = this.slug.hashCode();
        }

        // With name null and slug "x" the hash is 0 * 31 + 120 = 120, since "x".hashCode() is 120.
        return (nameHash * 31 + slugHash);
     }

     @Override
     public final String toString() {
        // The slug and the closing parenthesis are handed to c.b_2.o instead of being appended
        // here.
        return c.b_2.o(new StringBuilder("Values(name=").append(this.name).append(", slug="), this.slug, ")");
     }
  }
}
