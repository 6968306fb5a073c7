/*
 * Reads and writes DDResMonitorMutes as a JSON object with a single "downtimes" list, delegating
 * to the adapter Moshi resolves for List<DDResWelvoLio>. Reading uses the same presence-mask
 * scheme as the other monitor adapters, reduced to one bit. When the key is missing, it falls back
 * to a constructor found by reflection and cached in cachedConstructor.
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

public final class DDResMonitorMutesJsonAdapter extends JsonAdapter {
   public volatile Constructor cachedConstructor;
   public final JsonAdapter downtimesAdapter;
   public final Options optionNames;

   public DDResMonitorMutesJsonAdapter(Moshi moshi) {
      super();
      Options names = Options.of("downtimes");
      this.optionNames = names;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DDResWelvoLio.class), z_2.R, "downtimes");
      this.downtimesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         int mask = -1;
         List downtimes = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.optionNames)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               downtimes = (List)this.downtimesAdapter.fromJson(reader);
               // With one property, the bit can simply be assigned: -2 is ~1, with bit 0 cleared.
               // A repeated key overwrites the list and assigns -2 again.
               mask = -2;
               break;
            }
         }

         reader.endObject();
         // Only a mask of -1, meaning the key was never seen, reaches the reflective path below,
         // and that -1 is passed on.
         if (mask == -2) {
            return new DDResMonitorMutes(downtimes);
         }

         // The property was absent: the synthetic constructor fills in its default from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class mutesClass = DDResMonitorMutes.class;
            // List, then the int mask, then e_2.c must match the declared constructor exactly, or
            // NoSuchMethodException escapes through rethrow.
            Class[] parameterTypes = new Class[]{List.class, Integer.TYPE, e_2.c};
            constructor = mutesClass.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         Object instance = constructor.newInstance(downtimes, mask, null);
         return (DDResMonitorMutes)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DDResMonitorMutes mutes = (DDResMonitorMutes)value;
      if (mutes == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Written under "downtimes", whereas the monitor info adapter writes the same list type
         // under "matching_downtimes".
         writer.name("downtimes");
         this.downtimesAdapter.toJson(writer, mutes.getDowntimes());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(39);
      return builder.append("GeneratedJsonAdapter(").append("DDResMonitorMutes").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
