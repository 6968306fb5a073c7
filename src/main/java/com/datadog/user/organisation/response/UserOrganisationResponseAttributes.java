/*
 * Holds the required organisation name attribute of a response as an immutable value. The only
 * constructor is the serializer one, which takes name before seen1. It refuses to build an
 * instance unless bit 0 marks the name as present.
 */
package com.datadog.user.organisation.response;

import Dv.k;

import util.StringBuilders;

import organisationresponses.UserOrganisationResponseAttributesCompanion;
import organisationresponses.UserOrganisationResponseAttributesSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class UserOrganisationResponseAttributes {
  public static final UserOrganisationResponseAttributesCompanion Companion =
      new UserOrganisationResponseAttributesCompanion();
  public final String name;

  // Used by the generated serializer; name is required.
  public UserOrganisationResponseAttributes(String name, int seen1) {
    // A clear bit 0 sends seen1, the mask 1 and this type's descriptor to b0_2.k. throw null then
    // ends construction if that call returns.
    if ((seen1 & 1) != 1) {
      b0_2.k(seen1, 1, UserOrganisationResponseAttributesSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserOrganisationResponseAttributes)) {
      return false;
    } else {
      UserOrganisationResponseAttributes attributes = (UserOrganisationResponseAttributes)other;
      // Equality depends only on name, compared through k.b.
      return k.b(this.name, attributes.name);
    }
  }

  @Override
  public final int hashCode() {
    // name must be non-null here, because its hashCode is called without a check.
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(
        new StringBuilder("UserOrganisationResponseAttributes(name="), this.name, ")");
  }
}
