/*
 * Wraps a single string as a serializable user-info value whose equality, hash and text form are
 * exactly those of the wrapped string.
 */
package com.datadog.url.user.info;

import kotlin.jvm.internal.Intrinsics;

import userinfo.UserInfoCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfo {
   public final String value;
   public static final UserInfoCompanion Companion = new UserInfoCompanion();

   public UserInfo(String value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof UserInfo && Intrinsics.areEqual(this.value, ((UserInfo)other).value);
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      // Returns the raw value with no wrapper text, so string concatenation yields it unchanged.
      return this.value;
   }
}
