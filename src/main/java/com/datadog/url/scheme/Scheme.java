package com.datadog.url.scheme;

import kotlin.jvm.internal.Intrinsics;

import Mv.q_2;

import com.datadog.url.exception.UrlMessageException;

import scheme.SchemeSerializerHolder;

import kotlinx.serialization.Serializable;

/**
 * Serializable wrapper around a raw scheme string; the constructor stores raw as given and does
 * not call validate.
 */
@Serializable
public final class Scheme {
   public final String raw;
   public static final String defaultScheme;
   public static final SchemeSerializerHolder Companion = new SchemeSerializerHolder();

   static {
      // Validates "https" before it is assigned, so class initialization fails if validate rejects
      // it.
      validate("https");
      defaultScheme = "https";
   }

   /**
    * Same value as defaultScheme, under the name the URL builders read.
    */
   public static final String DEFAULT = defaultScheme;

   /**
    * The https scheme, as the Kotlin link builders name it (Scheme.Https).
    */
   public static final Scheme Https = new Scheme(defaultScheme);

   public Scheme(String raw) {
      super();
      this.raw = raw;
   }

   // Checks a raw scheme value and throws if it is rejected.
   public static void validate(String raw) {
      try {
         // A null raw throws here, before q_2.E is reached.
         Intrinsics.checkNotNullParameter(raw, "raw");
         if (q_2.E(raw)) {
            throw new UrlMessageException("Host can not be null.");
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, without wrapping it, even if it is checked.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Scheme && Intrinsics.areEqual(this.raw, ((Scheme)other).raw);
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when raw is null, although equals accepts a null raw.
      return this.raw.hashCode();
   }

   @Override
   public String toString() {
      return this.raw;
   }

   /**
    * Type of the Companion holder, as the callers name it; the holder is a SchemeSerializerHolder.
    */
   public static class Companion {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
