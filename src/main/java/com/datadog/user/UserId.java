/*
 * Wraps a single string as a serializable user id; equality, hash and text form are those of the
 * wrapped string.
 */
package com.datadog.user;

import kotlin.jvm.internal.Intrinsics;

import app.oncall7.UserIdCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserId {
   public final String value;
   public static final UserIdCompanion Companion = new UserIdCompanion();

   public UserId(String value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof UserId && Intrinsics.areEqual(this.value, ((UserId)other).value);
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      // Returns the bare value, so the id prints with no wrapper text.
      return this.value;
   }
}
