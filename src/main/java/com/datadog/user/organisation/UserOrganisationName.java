/*
 * Wraps a single String as a typed organisation name, with equality, hash and text taken from that
 * string. toString returns the bare value, so printing an instance shows only the name.
 */
package com.datadog.user.organisation;

import Dv.k;

import app.organisations.UserOrganisationNameCompanion;

import serial.core.g;

@g
public final class UserOrganisationName {

  public static final UserOrganisationNameCompanion Companion =
      new UserOrganisationNameCompanion();
  public final String value;

  public UserOrganisationName(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    check:
    {
      // Only another UserOrganisationName whose value passes k.b yields true. All other cases,
      // including null, reach the false assignment.
      boolean sameType = other instanceof UserOrganisationName;
      if (sameType) {
        String otherValue = ((UserOrganisationName) other).value;
        if (k.b(this.value, otherValue)) {
          result = true;
          break check;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // value must be non-null here, because its hashCode is called directly.
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
