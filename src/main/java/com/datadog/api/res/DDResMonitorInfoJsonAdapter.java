/*
 * Reads and writes DDResMonitorInfo as a JSON object with eleven named properties. Each property
 * value goes to a per-type adapter obtained once in the constructor, including the adapters for
 * options, params, creator and the downtime list. Reading gathers values into locals while a bit
 * mask records which names were seen. With all eleven present it calls the public constructor
 * directly. Otherwise it calls a 13-argument constructor found by reflection, cached in
 * cachedConstructor, and passes it the mask. Writing emits all eleven names in a fixed order.
 */
package com.datadog.api.res;

import Yu.j;

import Zt.F_2;
import com.squareup.moshi.Types;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.z_2;

public final class DDResMonitorInfoJsonAdapter extends p_2 {
   public final p_2 creatorAdapter;
   public final p_2 downtimesAdapter;
   /**
    * Set by the first read that lacks a property and reused after that. It is volatile so that a
    * constructor stored by one thread is visible to others. If two threads race, both look up the
    * same constructor and the later store replaces the earlier one.
    */
   public volatile Constructor cachedConstructor;
   public final p_2 optionsAdapter;
   public final j optionNames;
   public final p_2 paramsAdapter;
   public final p_2 priorityAdapter;
   public final p_2 stringAdapter;
   public final p_2 tagsAdapter;

   public DDResMonitorInfoJsonAdapter(F_2 moshi) {
      super();
      // Each name's position here is both its case number in a(...) and its mask bit: options is 0
      // and priority is 10. Reordering this list means renumbering the cases and the mask values
      // with it.
      j names = j.w("options", "params", "name", "query", "message", "tags", "matching_downtimes", "creator", "created", "type", "priority");
      this.optionNames = names;
      p_2 adapter = moshi.b(DDResMonitorOptions.class, z_2.R, "options");
      this.optionsAdapter = adapter;
      adapter = moshi.b(DDResMonitorParams.class, z_2.R, "params");
      this.paramsAdapter = adapter;
      adapter = moshi.b(String.class, z_2.R, "name");
      this.stringAdapter = adapter;
      adapter = moshi.b(Types.newParameterizedType(List.class, String.class), z_2.R, "tags");
      this.tagsAdapter = adapter;
      // The label given here is "downtimes", but the JSON key read and written for this list is
      // "matching_downtimes", at index 6 above.
      adapter = moshi.b(Types.newParameterizedType(List.class, DDResWelvoLio.class), z_2.R, "downtimes");
      this.downtimesAdapter = adapter;
      adapter = moshi.b(DDResMonitorCreator.class, z_2.R, "creator");
      this.creatorAdapter = adapter;
      adapter = moshi.b(Integer.class, z_2.R, "priority");
      this.priorityAdapter = adapter;
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDResMonitorInfoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      try {
         reader.h();
         // Every bit starts set, and reading property i clears bit i, from -2 (~1) for bit 0 up to
         // -1025 (~1024) for bit 10. The mask therefore records which names appeared, not whether
         // their values were non-null. A repeated name overwrites the earlier value and leaves the
         // mask as it was.
         int mask = -1;
         DDResMonitorOptions options = null;
         DDResMonitorParams params = null;
         String name = null;
         String query = null;
         String message = null;
         List tags = null;
         List downtimes = null;
         DDResMonitorCreator creator = null;
         String created = null;
         String type = null;
         Integer priority = null;

         while(reader.p()) {
            switch(reader.g0(this.optionNames)) {
            // -1 means the name is not in optionNames; nothing is stored and no mask bit changes.
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               options = (DDResMonitorOptions)this.optionsAdapter.a(reader);
               mask &= -2;
               break;
            case 1:
               params = (DDResMonitorParams)this.paramsAdapter.a(reader);
               mask &= -3;
               break;
            case 2:
               name = (String)this.stringAdapter.a(reader);
               mask &= -5;
               break;
            case 3:
               query = (String)this.stringAdapter.a(reader);
               mask &= -9;
               break;
            case 4:
               message = (String)this.stringAdapter.a(reader);
               mask &= -17;
               break;
            case 5:
               tags = (List)this.tagsAdapter.a(reader);
               mask &= -33;
               break;
            case 6:
               downtimes = (List)this.downtimesAdapter.a(reader);
               mask &= -65;
               break;
            case 7:
               creator = (DDResMonitorCreator)this.creatorAdapter.a(reader);
               mask &= -129;
               break;
            case 8:
               created = (String)this.stringAdapter.a(reader);
               mask &= -257;
               break;
            case 9:
               type = (String)this.stringAdapter.a(reader);
               mask &= -513;
               break;
            case 10:
               priority = (Integer)this.priorityAdapter.a(reader);
               mask &= -1025;
               break;
            }
         }

         reader.l();
         // -2048 is ~2047, with all eleven low bits cleared, which happens only when every name
         // appeared. Example: a document without "priority" leaves bit 10 set, giving -2048 | 1024
         // = -1024, and takes the reflective path below.
         if (mask == -2048) {
            return new DDResMonitorInfo(options, params, name, query, message, tags, downtimes, creator, created, type, priority);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class infoClass = DDResMonitorInfo.class;
            // These types must match the declared constructor exactly: the eleven property types
            // in public-constructor order, then int for the mask, then e_2.c for the final
            // argument, which always receives null. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException, which leaves through rethrow.
            Class[] parameterTypes = new Class[13];
            parameterTypes[0] = DDResMonitorOptions.class;
            parameterTypes[1] = DDResMonitorParams.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = List.class;
            parameterTypes[6] = List.class;
            parameterTypes[7] = DDResMonitorCreator.class;
            parameterTypes[8] = String.class;
            parameterTypes[9] = String.class;
            parameterTypes[10] = Integer.class;
            parameterTypes[11] = Integer.TYPE;
            parameterTypes[12] = e_2.c;
            constructor = infoClass.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         Object[] arguments = new Object[13];
         arguments[0] = options;
         arguments[1] = params;
         arguments[2] = name;
         arguments[3] = query;
         arguments[4] = message;
         arguments[5] = tags;
         arguments[6] = downtimes;
         arguments[7] = creator;
         arguments[8] = created;
         arguments[9] = type;
         arguments[10] = priority;
         arguments[11] = mask;
         arguments[12] = null;
         Object instance = constructor.newInstance(arguments);
         return (DDResMonitorInfo)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(y_2 writer, Object value) {
      DDResMonitorInfo info = (DDResMonitorInfo)value;
      if (info == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The names written match the reading table one for one, so output from d can be read
         // back by a(...).
         writer.h();
         writer.p("options");
         this.optionsAdapter.d(writer, info.options);
         writer.p("params");
         this.paramsAdapter.d(writer, info.params);
         writer.p("name");
         this.stringAdapter.d(writer, info.name);
         writer.p("query");
         this.stringAdapter.d(writer, info.query);
         writer.p("message");
         this.stringAdapter.d(writer, info.message);
         writer.p("tags");
         this.tagsAdapter.d(writer, info.tags);
         writer.p("matching_downtimes");
         this.downtimesAdapter.d(writer, info.downtimes);
         writer.p("creator");
         this.creatorAdapter.d(writer, info.creator);
         writer.p("created");
         this.stringAdapter.d(writer, info.created);
         writer.p("type");
         this.stringAdapter.d(writer, info.type);
         writer.p("priority");
         this.priorityAdapter.d(writer, info.priority);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 38 is the exact result length: 21 characters of prefix, 16 of class name and one closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(38);
      return builder.append("GeneratedJsonAdapter(").append("DDResMonitorInfo").append(')').toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
