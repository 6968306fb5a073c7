/*
 * Reads and writes DDResMonitorOptions as a JSON object with three properties. "thresholds" and
 * "threshold_windows" go through adapters for DDResMonitorThresholds and DDResThresholdWindows,
 * and "synthetics_check_id" goes through a String adapter. Reading collects the values plus a
 * presence mask. With all three present it calls the public constructor; otherwise it calls a
 * reflected constructor, cached in cachedConstructor, that also takes the mask.
 */
package com.datadog.api.res;

import Yu.j;

import Zt.F_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.lang.reflect.Constructor;

import serial.internal.z_2;

public final class DDResMonitorOptionsJsonAdapter extends p_2 {
   public volatile Constructor cachedConstructor;
   public final j optionNames;
   public final p_2 stringAdapter;
   public final p_2 thresholdWindowsAdapter;
   public final p_2 thresholdsAdapter;

   public DDResMonitorOptionsJsonAdapter(F_2 moshi) {
      super();
      // Positions 0 to 2 in this order are the case numbers in a(...) and bits 0 to 2 of the mask.
      j names = j.w("thresholds", "threshold_windows", "synthetics_check_id");
      this.optionNames = names;
      p_2 adapter = moshi.b(DDResMonitorThresholds.class, z_2.R, "thresholds");
      this.thresholdsAdapter = adapter;
      adapter = moshi.b(DDResThresholdWindows.class, z_2.R, "thresholdWindows");
      this.thresholdWindowsAdapter = adapter;
      // Only one String property exists, so stringAdapter serves "synthetics_check_id" alone.
      adapter = moshi.b(String.class, z_2.R, "syntheticsId");
      this.stringAdapter = adapter;
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDResMonitorOptionsJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      try {
         reader.h();
         int mask = -1;
         DDResMonitorThresholds thresholds = null;
         DDResThresholdWindows thresholdWindows = null;
         String syntheticsId = null;

         while(reader.p()) {
            switch(reader.g0(this.optionNames)) {
            // -1 means the name is not in optionNames; nothing is stored and the mask is
            // unchanged.
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               thresholds = (DDResMonitorThresholds)this.thresholdsAdapter.a(reader);
               // Each case clears its own bit whatever value was read, so an explicit null still
               // counts as present.
               mask &= -2;
               break;
            case 1:
               thresholdWindows = (DDResThresholdWindows)this.thresholdWindowsAdapter.a(reader);
               mask &= -3;
               break;
            case 2:
               syntheticsId = (String)this.stringAdapter.a(reader);
               mask &= -5;
               break;
            }
         }

         reader.l();
         // -8 is ~7, meaning bits 0 to 2 are all cleared. Example: a document with only
         // "thresholds" leaves the mask at -2, with bits 1 and 2 still set. The reflective
         // constructor then receives -2 along with a null windows value and a null id.
         if (mask == -8) {
            return new DDResMonitorOptions(thresholds, thresholdWindows, syntheticsId);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class optionsClass = DDResMonitorOptions.class;
            // The three property types in constructor order, then int for the mask, then e_2.c for
            // the trailing null. A mismatch surfaces as NoSuchMethodException through rethrow.
            Class[] parameterTypes = new Class[]{DDResMonitorThresholds.class, DDResThresholdWindows.class, String.class, Integer.TYPE, e_2.c};
            constructor = optionsClass.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         Object instance = constructor.newInstance(thresholds, thresholdWindows, syntheticsId, mask, null);
         return (DDResMonitorOptions)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(y_2 writer, Object value) {
      DDResMonitorOptions options = (DDResMonitorOptions)value;
      if (options == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The names written match the reading table, so a value written here reads back through
         // a(...).
         writer.h();
         writer.p("thresholds");
         this.thresholdsAdapter.d(writer, options.thresholds);
         writer.p("threshold_windows");
         this.thresholdWindowsAdapter.d(writer, options.thresholdWindows);
         writer.p("synthetics_check_id");
         this.stringAdapter.d(writer, options.syntheticsId);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(41);
      return builder.append("GeneratedJsonAdapter(").append("DDResMonitorOptions").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
