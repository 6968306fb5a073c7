/*
 * Serializable wrapper around an OAuth client id string. Equality and hashing depend only on the
 * wrapped value, and toString returns that value unchanged, so it prints as the bare id.
 */
package com.datadog.oauth;

import Dv.k;

import oauth.Companion;

import serial.core.g;

@g
public final class OAuthClientId {
   public static final Companion Companion = new Companion();
   public final String value;

   public OAuthClientId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof OAuthClientId && k.b(this.value, ((OAuthClientId)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
