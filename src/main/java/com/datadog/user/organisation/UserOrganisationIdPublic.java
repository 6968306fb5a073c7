/*
 * Wraps a single String as a typed public organisation identifier, with equality, hash and text
 * taken from that string. An instance never equals a UserOrganisationId that holds the same
 * string, because the instanceof test requires this exact type.
 */
package com.datadog.user.organisation;

import Dv.k;

import app.organisations.UserOrganisationIdPublicCompanion;

import serial.core.g;

@g
public final class UserOrganisationIdPublic {

  public static final UserOrganisationIdPublicCompanion Companion =
      new UserOrganisationIdPublicCompanion();
  public final String value;

  public UserOrganisationIdPublic(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    check:
    {
      // A null argument fails the instanceof test, so it falls through to false without reaching
      // k.b.
      boolean sameType = other instanceof UserOrganisationIdPublic;
      if (sameType) {
        String otherValue = ((UserOrganisationIdPublic) other).value;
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
    // value must be non-null, because its hashCode is called without a check.
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
