/*
 * Reads and writes DDResMonitorParams as a JSON object with eight properties: four strings, a
 * Double threshold, an anomaly-detection object, an AggregatorInfo and a list of group strings.
 * The JSON key "comparator" fills the rawComparator field, and the other snake_case keys map to
 * camelCase fields. Values are gathered into locals alongside a presence mask. A complete object
 * goes to the public constructor, and an incomplete one goes to a reflected constructor, cached in
 * cachedConstructor, that also receives the mask.
 */
package com.datadog.api.res;

import Yu.j;

import app.synthetics.assertion.AggregatorInfo;

import Zt.F_2;
import com.squareup.moshi.Types;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.z_2;

public final class DDResMonitorParamsJsonAdapter extends p_2 {
   public final p_2 aggregatorAdapter;
   public final p_2 anomalyAdapter;
   public volatile Constructor cachedConstructor;
   public final p_2 groupsAdapter;
   public final j optionNames;
   /**
    * Shared by comparator, comparison, metric_query and time_aggregator, so any change to it
    * affects all four.
    */
   public final p_2 stringAdapter;
   public final p_2 thresholdAdapter;

   public DDResMonitorParamsJsonAdapter(F_2 moshi) {
      super();
      // Each name's position is its case number in a(...) and its mask bit: comparator is bit 0
      // and groups is bit 7.
      j names = j.w("comparator", "comparison", "threshold", "metric_query", "anomaly_detection", "time_aggregator", "aggregator", "groups");
      this.optionNames = names;
      p_2 adapter = moshi.b(String.class, z_2.R, "rawComparator");
      this.stringAdapter = adapter;
      adapter = moshi.b(Double.class, z_2.R, "threshold");
      this.thresholdAdapter = adapter;
      adapter = moshi.b(DDResAnomalyDetection.class, z_2.R, "anomaly");
      this.anomalyAdapter = adapter;
      adapter = moshi.b(AggregatorInfo.class, z_2.R, "aggregator");
      this.aggregatorAdapter = adapter;
      adapter = moshi.b(Types.newParameterizedType(List.class, String.class), z_2.R, "groups");
      this.groupsAdapter = adapter;
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDResMonitorParamsJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      try {
         reader.h();
         // All bits start set, and each case clears its own, from -2 (~1) for bit 0 through -129
         // (~128) for bit 7, whatever value was read, null included. A repeated key overwrites the
         // earlier value.
         int mask = -1;
         String rawComparator = null;
         String comparison = null;
         Double threshold = null;
         String metricQuery = null;
         DDResAnomalyDetection anomaly = null;
         String timeAggregator = null;
         AggregatorInfo aggregator = null;
         List groups = null;

         while(reader.p()) {
            switch(reader.g0(this.optionNames)) {
            // -1 means the name is not in optionNames; nothing is stored and the mask is
            // unchanged.
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               rawComparator = (String)this.stringAdapter.a(reader);
               mask &= -2;
               break;
            case 1:
               comparison = (String)this.stringAdapter.a(reader);
               mask &= -3;
               break;
            case 2:
               threshold = (Double)this.thresholdAdapter.a(reader);
               mask &= -5;
               break;
            case 3:
               metricQuery = (String)this.stringAdapter.a(reader);
               mask &= -9;
               break;
            case 4:
               anomaly = (DDResAnomalyDetection)this.anomalyAdapter.a(reader);
               mask &= -17;
               break;
            case 5:
               timeAggregator = (String)this.stringAdapter.a(reader);
               mask &= -33;
               break;
            case 6:
               aggregator = (AggregatorInfo)this.aggregatorAdapter.a(reader);
               mask &= -65;
               break;
            case 7:
               groups = (List)this.groupsAdapter.a(reader);
               mask &= -129;
               break;
            }
         }

         reader.l();
         // -256 is ~255, with all eight bits cleared. Example: a document with no "groups" key
         // leaves bit 7 set, so the mask is -256 | 128 = -128, and the reflective path runs with
         // groups null.
         if (mask == -256) {
            return new DDResMonitorParams(rawComparator, comparison, threshold, metricQuery, anomaly, timeAggregator, aggregator, groups);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class paramsClass = DDResMonitorParams.class;
            // Must match the declared constructor exactly: the eight property types in
            // public-constructor order, int for the mask, and e_2.c for the final null. Otherwise
            // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes on.
            Class[] parameterTypes = new Class[]{String.class, String.class, Double.class, String.class, DDResAnomalyDetection.class, String.class, AggregatorInfo.class, List.class, Integer.TYPE, e_2.c};
            constructor = paramsClass.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         // Arguments follow the order of parameterTypes; the int mask is boxed here and unboxed by
         // reflection.
         Object instance = constructor.newInstance(rawComparator, comparison, threshold, metricQuery, anomaly, timeAggregator, aggregator, groups, mask, null);
         return (DDResMonitorParams)instance;
      } catch (Throwable thrown) {
         // Reader errors and reflective exceptions leave as thrown, including the
         // InvocationTargetException that wraps a failure inside the constructor.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(y_2 writer, Object value) {
      DDResMonitorParams params = (DDResMonitorParams)value;
      if (params == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         // rawComparator is written back under "comparator", the key it was read from.
         writer.p("comparator");
         this.stringAdapter.d(writer, params.rawComparator);
         writer.p("comparison");
         this.stringAdapter.d(writer, params.comparison);
         writer.p("threshold");
         this.thresholdAdapter.d(writer, params.threshold);
         writer.p("metric_query");
         this.stringAdapter.d(writer, params.metricQuery);
         writer.p("anomaly_detection");
         this.anomalyAdapter.d(writer, params.anomaly);
         writer.p("time_aggregator");
         this.stringAdapter.d(writer, params.timeAggregator);
         writer.p("aggregator");
         this.aggregatorAdapter.d(writer, params.aggregator);
         writer.p("groups");
         this.groupsAdapter.d(writer, params.groups);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(40);
      return builder.append("GeneratedJsonAdapter(").append("DDResMonitorParams").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
