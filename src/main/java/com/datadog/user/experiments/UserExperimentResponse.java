/*
 * Describes one experiment as a name and an enabled flag. Both are required by the serializer
 * constructor, which is the only way to create an instance. TaldeRelResponse holds a list of these
 * entries, and its serializer array is built from UserExperimentResponseSerializer.
 */
package com.datadog.user.experiments;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.talderel.UserExperimentResponseCompanion;
import app.talderel.UserExperimentResponseSerializer;

@g
public final class UserExperimentResponse {
  public static final UserExperimentResponseCompanion Companion =
      new UserExperimentResponseCompanion();
  public final Boolean enabled;
  public final String name;

  // Used by the generated serializer; both fields are required.
  public UserExperimentResponse(int seen1, Boolean enabled, String name) {
    // Mask 3 needs both bit 0 and bit 1. seen1 = 1 or seen1 = 2 fails the test and reaches b0_2.k,
    // after which throw null stops construction.
    if ((seen1 & 3) != 3) {
      b0_2.k(seen1, 3, UserExperimentResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserExperimentResponse)) {
      return false;
    } else {
      UserExperimentResponse response = (UserExperimentResponse)other;
      // name is compared before enabled, and both comparisons go through k.b.
      if (!k.b(this.name, response.name)) {
        return false;
      } else {
        return k.b(this.enabled, response.enabled);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The result is h(name) * 31 + h(enabled), with null counted as 0. For example, name "a" (hash
    // 97) with enabled TRUE (hash 1231) gives 3007 + 1231 = 4238.
    String nameValue = this.name;
    int last = 0;
    int nameHash;
    if (nameValue == null) {
      nameHash = 0;
    } else {
      nameHash = nameValue.hashCode();
    }

    int result = nameHash * 31;
    Boolean enabledValue = this.enabled;
    if (enabledValue != null) {
      last = enabledValue.hashCode();
    }

    return result + last;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("UserExperimentResponse(name=");
    builder.append(this.name);
    builder.append(", enabled=");
    builder.append(this.enabled);
    builder.append(")");
    return builder.toString();
  }
}
