/*
 * Wraps a raw pattern id string with value-style text, equality and hashing; the static
 * toString_impl lets LogPattern, which keeps its id as a plain String, print it in the same form.
 */
package com.datadog.log.pattern;

import app.pattern.serialization.LogPatternIdCompanion;

@pw.g
public final class LogPatternId {
   public static final LogPatternIdCompanion Companion = new LogPatternIdCompanion();
   public final String raw;

   public LogPatternId(String raw) {
      this.raw = raw;
   }

   public static String toString_impl(String raw) {
      return "LogPatternId(raw=" + raw + ")";
   }

   @Override
   public final String toString() {
      return toString_impl(this.raw);
   }

   /**
    * Dereferences raw, so raw must be non-null to hash.
    */
   @Override
   public final int hashCode() {
      return this.raw.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LogPatternId) {
         if (Dv.k.b(this.raw, ((LogPatternId)other).raw)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }
}
