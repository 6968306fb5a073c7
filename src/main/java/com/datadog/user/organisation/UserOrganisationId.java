/*
 * Wraps a single String as a typed organisation identifier whose equality, hash and text come from
 * that string. toString returns the raw value itself, not a class-and-field form.
 */
package com.datadog.user.organisation;

import Dv.k;

import app.organisations.UserOrganisationIdCompanion;

import serial.core.g;

@g
public final class UserOrganisationId {

  public static final UserOrganisationIdCompanion Companion =
      new UserOrganisationIdCompanion();
  public final String value;

  public UserOrganisationId(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    // The labeled block lets a single exit set true. A null argument, an argument of another type,
    // or a value for which k.b returns false all fall through to false.
    check:
    {
      boolean sameType = other instanceof UserOrganisationId;
      if (sameType) {
        String otherValue = ((UserOrganisationId) other).value;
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
