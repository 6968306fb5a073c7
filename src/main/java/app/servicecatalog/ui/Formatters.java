/*
 * Bundles the formatters that ServicesPresenter draws on. time builds the time range label, number
 * formats the result count, compactNumber is passed into each service cell, and error turns a
 * Failure into a message. It is an immutable value whose equals and hashCode cover all five fields
 * in declaration order.
 */
package app.servicecatalog.ui;

import bits.FunctionRefAdapter;

import app.duration.StyleFormatter;

import app.result.ErrorMessageMapper;

import app.rum.session.MultiRoleHolder;

import kotlin.jvm.internal.Intrinsics;

public final class Formatters {
  public final MultiRoleHolder time;
  public final FunctionRefAdapter number;
  public final FunctionRefAdapter compactNumber;
  public final ErrorMessageMapper error;
  public final StyleFormatter duration;

  public Formatters(MultiRoleHolder time, FunctionRefAdapter number, FunctionRefAdapter compactNumber, ErrorMessageMapper error, StyleFormatter duration) {
    // Only error is null-checked, although equals and hashCode call methods on the other four
    // fields too.
    Intrinsics.checkNotNullParameter(error, "error");
    this.time = time;
    this.number = number;
    this.compactNumber = compactNumber;
    this.error = error;
    this.duration = duration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Formatters)) {
      return false;
    }
    Formatters that = (Formatters) other;
    MultiRoleHolder time = that.time;
    if (!this.time.equals(time)) {
      return false;
    }
    if (!number.equals(that.number)) {
      return false;
    }
    if (!compactNumber.equals(that.compactNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(error, that.error)) {
      return false;
    }
    if (!duration.equals(that.duration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Five-field fold: ((((time * 31 + number) * 31 + compactNumber) * 31 + error) * 31) +
    // duration, where each term is that field's hashCode.
    int hash = time.hashCode() * 31;
    int hash1 = (number.hashCode() + hash) * 31;
    int hash2 = (compactNumber.hashCode() + hash1) * 31;
    int hash3 = (error.hashCode() + hash2) * 31;
    return duration.hashCode() + hash3;
  }

  @Override
  public final String toString() {
    return "Formatters(time=" + time + ", number=" + number + ", compactNumber="
        + compactNumber + ", error=" + error + ", duration=" + duration + ")";
  }
}
