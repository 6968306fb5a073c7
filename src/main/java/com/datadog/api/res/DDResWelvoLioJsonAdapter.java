/*
 * Reads and writes DDResWelvoLio as a JSON object with keys id, monitor_id, end, scope and active.
 * These map to a downtime id, a monitor id, a Long end time, a list of scope strings and a Boolean
 * active flag. Reading records the keys present in a bit mask. A complete object uses the public
 * constructor; otherwise a reflected constructor, cached in cachedConstructor, receives the mask
 * as well.
 */
package com.datadog.api.res;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import au.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.z_2;

/**
 * Adapter for DDResWelvoLio. The "id" and "monitor_id" properties share the String adapter.
 */
public final class DDResWelvoLioJsonAdapter extends JsonAdapter {
   /**
    * Set on the first incomplete read and reused afterwards. It is volatile so other threads see
    * the stored value, and a race at worst repeats the lookup.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter longAdapter;
   public final JsonAdapter booleanAdapter;
   public final Options optionNames;
   public final JsonAdapter scopeAdapter;
   public final JsonAdapter stringAdapter;

   public DDResWelvoLioJsonAdapter(Moshi moshi) {
      super();
      // A name's position in this list is its case number in fromJson and its mask bit: id 0,
      // monitor_id 1, end 2, scope 3, active 4.
      Options names = Options.of("id", "monitor_id", "end", "scope", "active");
      this.optionNames = names;
      JsonAdapter adapter = moshi.adapter(String.class, z_2.R, "downtimeId");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Long.class, z_2.R, "endDateTime");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), z_2.R, "scope");
      this.scopeAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, z_2.R, "isActive");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each case clears its bit whatever the value, so an explicit null still counts as
         // present. A repeated key overwrites the earlier value.
         int mask = -1;
         String downtimeId = null;
         String monitorId = null;
         Long endDateTime = null;
         List scope = null;
         Boolean isActive = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.optionNames)) {
            case -1:
               // Unknown keys are skipped whole, name and value, so extra fields in the input are
               // ignored.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               downtimeId = (String)this.stringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               monitorId = (String)this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               endDateTime = (Long)this.longAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               scope = (List)this.scopeAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               isActive = (Boolean)this.booleanAdapter.fromJson(reader);
               mask &= -17;
               break;
            }
         }

         reader.endObject();
         // -32 is ~31, meaning bits 0 to 4 are cleared. Example: an object without "active" keeps
         // bit 4 set, so the mask is -32 | 16 = -16, and isActive goes to the reflective
         // constructor as null.
         if (mask == -32) {
            return new DDResWelvoLio(downtimeId, monitorId, endDateTime, scope, isActive);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class muteClass = DDResWelvoLio.class;
            // The five property types in public-constructor order, then int for the mask, then
            // e_2.c for the trailing null. Any mismatch throws NoSuchMethodException, which is
            // passed on through rethrow.
            Class[] parameterTypes = new Class[7];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = Long.class;
            parameterTypes[3] = List.class;
            parameterTypes[4] = Boolean.class;
            parameterTypes[5] = Integer.TYPE;
            parameterTypes[6] = e_2.c;
            constructor = muteClass.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         Object instance = constructor.newInstance(downtimeId, monitorId, endDateTime, scope, isActive, mask, null);
         return (DDResWelvoLio)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DDResWelvoLio mute = (DDResWelvoLio)value;
      if (mute == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Keys and their order match the reading table, so output reads back through fromJson.
         writer.name("id");
         this.stringAdapter.toJson(writer, mute.getDowntimeId());
         writer.name("monitor_id");
         this.stringAdapter.toJson(writer, mute.getMonitorId());
         writer.name("end");
         this.longAdapter.toJson(writer, mute.getEndDateTime());
         writer.name("scope");
         this.scopeAdapter.toJson(writer, mute.getScope());
         writer.name("active");
         this.booleanAdapter.toJson(writer, mute.isActive());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 38 = 21 characters of "GeneratedJsonAdapter(" + 16 of "DDResWelvoLio" + 1 for ')'.
      StringBuilder builder = new StringBuilder(38);
      return builder.append("GeneratedJsonAdapter(").append("DDResWelvoLio").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast into a no-op, so checked exceptions leave as they are; the method
      // never returns.
      throw (T)thrown;
   }
}
