/*
 * Wraps a single String value, with equality and hashing on that value. A static format helper
 * builds the text, and both toString and SloExcerpt.toString use it.
 */
package com.datadog.slo;

import app.service.fetch.SloIdCompanion;

import Dv.k;

import helpers.Binder2;

import serial.core.g;

@g
public final class SloId {
   public static final SloIdCompanion Companion = new SloIdCompanion();
   public final String value;

   public SloId(String value) {
      this.value = value;
   }

   /**
    * Static so SloExcerpt can print a raw id string in this form without creating an SloId.
    */
   public static String format(String value) {
      return Binder2.j("SloId(value=", value, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // There is no identity shortcut here, and a null or non-SloId argument returns false without
      // reaching k.b.
      boolean isSloId = other instanceof SloId;
      boolean result = false;
      if (isSloId) {
         String otherValue = ((SloId) other).value;
         if (k.b(this.value, otherValue)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // value must be non-null here, because hashCode is called on it directly.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return format(this.value);
   }
}
