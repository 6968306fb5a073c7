package com.datadog.api.res;

import Yu.j;

import Zt.F_2;
import Zt.K_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.z_2;

/**
 * Adapter for DDResWelvoLio. The "id" and "monitor_id" properties share the String adapter.
 */
public final class DDResWelvoLioJsonAdapter extends p_2 {
   public volatile Constructor cachedConstructor;
   public final p_2 longAdapter;
   public final p_2 booleanAdapter;
   public final j optionNames;
   public final p_2 scopeAdapter;
   public final p_2 stringAdapter;

   public DDResWelvoLioJsonAdapter(F_2 moshi) {
      super();
      // A name's index in this list is its case number in a(), so the two must stay in step.
      j names = j.w("id", "monitor_id", "end", "scope", "active");
      this.optionNames = names;
      p_2 adapter = moshi.b(String.class, z_2.R, "downtimeId");
      this.stringAdapter = adapter;
      adapter = moshi.b(Long.class, z_2.R, "endDateTime");
      this.longAdapter = adapter;
      adapter = moshi.b(K_2.f(List.class, String.class), z_2.R, "scope");
      this.scopeAdapter = adapter;
      adapter = moshi.b(Boolean.class, z_2.R, "isActive");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object a(t_2 reader) {
      try {
         reader.h();
         // Every bit starts set, and reading the property at index i clears bit i, so set bits
         // name the absent properties.
         int mask = -1;
         String downtimeId = null;
         String monitorId = null;
         Long endDateTime = null;
         List scope = null;
         Boolean isActive = null;

         while(reader.p()) {
            switch(reader.g0(this.optionNames)) {
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               downtimeId = (String)this.stringAdapter.a(reader);
               mask &= -2;
               break;
            case 1:
               monitorId = (String)this.stringAdapter.a(reader);
               mask &= -3;
               break;
            case 2:
               endDateTime = (Long)this.longAdapter.a(reader);
               mask &= -5;
               break;
            case 3:
               scope = (List)this.scopeAdapter.a(reader);
               mask &= -9;
               break;
            case 4:
               isActive = (Boolean)this.booleanAdapter.a(reader);
               mask &= -17;
               break;
            }
         }

         reader.l();
         // -32 is ~0x1F: all five bits are cleared. With only "active" missing, mask is -32 | 16 =
         // -16 and the constructor below is used instead.
         if (mask == -32) {
            return new DDResWelvoLio(downtimeId, monitorId, endDateTime, scope, isActive);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class muteClass = DDResWelvoLio.class;
            // Five property types, then the int mask and e_2.c. The order must match the declared
            // constructor or the lookup throws NoSuchMethodException.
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

         // Arguments follow the order of parameterTypes, and the last one is always null.
         Object instance = constructor.newInstance(downtimeId, monitorId, endDateTime, scope, isActive, mask, null);
         return (DDResWelvoLio)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(y_2 writer, Object value) {
      DDResWelvoLio mute = (DDResWelvoLio)value;
      if (mute == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         // Keys must match those read in a() for a written object to read back.
         writer.p("id");
         this.stringAdapter.d(writer, mute.downtimeId);
         writer.p("monitor_id");
         this.stringAdapter.d(writer, mute.monitorId);
         writer.p("end");
         this.longAdapter.d(writer, mute.endDateTime);
         writer.p("scope");
         this.scopeAdapter.d(writer, mute.scope);
         writer.p("active");
         this.booleanAdapter.d(writer, mute.isActive);
         writer.i();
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
      throw (T)thrown;
   }
}
