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
 * Adapter for DDResMonitorMutes, an object with the single list property "downtimes".
 */
public final class DDResMonitorMutesJsonAdapter extends p_2 {
   public volatile Constructor cachedConstructor;
   public final p_2 downtimesAdapter;
   public final j optionNames;

   public DDResMonitorMutesJsonAdapter(F_2 moshi) {
      super();
      j names = j.w("downtimes");
      this.optionNames = names;
      p_2 adapter = moshi.b(K_2.f(List.class, DDResWelvoLio.class), z_2.R, "downtimes");
      this.downtimesAdapter = adapter;
   }

   @Override
   public final Object a(t_2 reader) {
      try {
         reader.h();
         int mask = -1;
         List downtimes = null;

         while(reader.p()) {
            switch(reader.g0(this.optionNames)) {
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               downtimes = (List)this.downtimesAdapter.a(reader);
               // With one property only bit 0 matters, so mask is set to -2 directly rather than
               // cleared. A repeated key leaves it at -2 and keeps the last list.
               mask = -2;
               break;
            }
         }

         reader.l();
         // -2 means "downtimes" was present. Otherwise mask is still -1, and the reflective
         // constructor below supplies the default.
         if (mask == -2) {
            return new DDResMonitorMutes(downtimes);
         }

         // The property was absent: the synthetic constructor fills in its default from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class mutesClass = DDResMonitorMutes.class;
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
   public final void d(y_2 writer, Object value) {
      DDResMonitorMutes mutes = (DDResMonitorMutes)value;
      if (mutes == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("downtimes");
         this.downtimesAdapter.d(writer, mutes.downtimes);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 39 = 21 characters of "GeneratedJsonAdapter(" + 17 of "DDResMonitorMutes" + 1 for ')'.
      StringBuilder builder = new StringBuilder(39);
      return builder.append("GeneratedJsonAdapter(").append("DDResMonitorMutes").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
