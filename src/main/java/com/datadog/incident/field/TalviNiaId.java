package com.datadog.incident.field;

import app.incident.field.TalviNiaIdSerializerHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class TalviNiaId {
  public final String value;
  public static final TalviNiaIdSerializerHolder Companion = new TalviNiaIdSerializerHolder();
  /** Ids of the built-in incident fields, as DefaultFieldIds lists them. */
  public static final TalviNiaId title = new TalviNiaId("title");
  public static final TalviNiaId commander = new TalviNiaId("commander");
  public static final TalviNiaId severity = new TalviNiaId("severity");

  public TalviNiaId(String value) {
    this.value = value;
  }

  /**
   * Shared by toString and the field exception message, so both print the same form, e.g. "a"
   * gives "TalviNiaId(value=a)".
   */
  public static String describeValue(String value) {
    return "TalviNiaId(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TalviNiaId) {
      String fieldId = ((TalviNiaId) obj).value;
      if (Intrinsics.areEqual(this.value, fieldId)) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return describeValue(this.value);
  }
}
