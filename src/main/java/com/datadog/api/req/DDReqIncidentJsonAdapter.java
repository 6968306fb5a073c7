/*
 * Reads and writes DDReqIncident as a JSON object with the single key "data", using the Moshi
 * reader and writer directly. When "data" is present, the value goes to the one-argument
 * constructor. When it is absent, the adapter looks up a three-parameter constructor by
 * reflection, caches it in the volatile field, and calls it with the mask. Any Throwable from
 * reading or reflection leaves fromJson unchanged through sneakyThrow.
 */
package com.datadog.api.req;

import java.io.IOException;

import Dv.k;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import au.e_2;

import java.lang.reflect.Constructor;

import serial.internal.z_2;

public final class DDReqIncidentJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter dataAdapter;
   /**
    * Null until the first read that lacks "data". Being volatile, a set value is seen by other
    * threads. Two threads may both look it up; each then stores an equal Constructor.
    */
   public volatile Constructor constructor;

   public DDReqIncidentJsonAdapter(Moshi moshi) {
      k.g(moshi, "moshi");
      this.options = Options.of("data");
      this.dataAdapter = moshi.adapter(DDReqIncidentData.class, z_2.R, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         k.g(reader, "reader");
         reader.beginObject();
         // -2 once "data" was read; otherwise the defaults constructor supplies it
         int mask = -1;
         DDReqIncidentData data = null;

         while(reader.hasNext()) {
            // With one option, selectName returns 0 for "data" and -1 for anything else.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // Unlike the adapters built on p_2, a null result is kept here and still sets
                  // the mask, so "data": null reaches the one-argument constructor as null.
                  data = (DDReqIncidentData)this.dataAdapter.fromJson(reader);
                  mask = -2;
               }
            } else {
               // The unknown name and its value are skipped, so extra keys do not fail the read.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         DDReqIncident result;
         if (mask == -2) {
            result = new DDReqIncident(data);
         } else {
            Constructor defaultsConstructor;
            // Only the first read that takes this path calls getDeclaredConstructor; later ones
            // reuse the cached value.
            if ((defaultsConstructor = this.constructor) == null) {
               Class[] parameterTypes = new Class[]{DDReqIncidentData.class, Integer.TYPE, e_2.c};
               // If DDReqIncident has no constructor with these parameter types, the
               // NoSuchMethodException is thrown and passes through the catch below.
               defaultsConstructor = DDReqIncident.class.getDeclaredConstructor(parameterTypes);
               this.constructor = defaultsConstructor;
               k.f(defaultsConstructor, "also(...)");
            }

            // On this path data is still null and mask is -1, so the call is newInstance(null, -1,
            // null). Exceptions from the constructor arrive wrapped in InvocationTargetException.
            Object instance = defaultsConstructor.newInstance(data, mask, (Object)null);
            k.f(instance, "newInstance(...)");
            result = (DDReqIncident)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // The catch covers IOException from the reader as well as the reflection exceptions;
         // sneakyThrow throws the same object again.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      DDReqIncident value = (DDReqIncident)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // The key is written even when getData() returns null; dataAdapter decides how that value
         // is written.
         this.dataAdapter.toJson(writer, value.getData());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 35 is the character count of the label string.
      return Binder2.build(35, "GeneratedJsonAdapter(DDReqIncident)", "toString(...)");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
