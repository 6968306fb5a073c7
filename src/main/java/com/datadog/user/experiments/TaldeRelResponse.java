/*
 * Holds a required, immutable list of UserExperimentResponse entries. Instances can only be made
 * through the serializer constructor, which rejects any seen1 that lacks bit 0. The static
 * serializers array holds one d_2 built from UserExperimentResponseSerializer.INSTANCE and 0.
 */
package com.datadog.user.experiments;

import Dv.k;

import support.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import app.talderel.UserExperimentResponseSerializer;
import app.talderel.TaldeRelResponseSerializer;
import app.talderel.TaldeRelResponseCompanion;

@g
public final class TaldeRelResponse {
  public static final TaldeRelResponseCompanion Companion =
      new TaldeRelResponseCompanion();
  public static final a_2[] serializers =
      new a_2[]{new d_2(UserExperimentResponseSerializer.INSTANCE, 0)};
  public final List<UserExperimentResponse> experiments;

  // Used by the generated serializer; experiments is required.
  public TaldeRelResponse(int seen1, List experiments) {
    // When bit 0 is clear, b0_2.k is called with the seen bits, the required mask 1 and this
    // type's descriptor. If that call returns, throw null raises a NullPointerException, so no
    // instance is ever built unless experiments is marked present.
    if ((seen1 & 1) != 1) {
      b0_2.k(seen1, 1, TaldeRelResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.experiments = experiments;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TaldeRelResponse)) {
      return false;
    } else {
      TaldeRelResponse response = (TaldeRelResponse)other;
      return k.b(this.experiments, response.experiments);
    }
  }

  @Override
  public final int hashCode() {
    List value = this.experiments;
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return BooleanHashing.appendAndBuild(
        new StringBuilder("TaldeRelResponse(experiments="), this.experiments, ")");
  }
}
