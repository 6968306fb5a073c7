/*
 * Maps a JSON object with the key "unmute_monitor_ids" to a DDReqMonitorUnmute and back. The
 * constructor builds a one-name options list and a List<String> adapter, and both methods reuse
 * them. Reading needs that key with a non-null list; writing emits exactly that one key.
 */
package com.datadog.api.req;

import Dv.k;

import text.Binder2;

import Yu.j;

import Zt.F_2;
import com.squareup.moshi.Types;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import java.util.List;

import serial.internal.z_2;

public final class DDReqMonitorUnmuteJsonAdapter extends p_2 {
   public final j options;
   public final p_2 monitorIdsAdapter;

   public DDReqMonitorUnmuteJsonAdapter(F_2 moshi) {
      super();
      k.g(moshi, "moshi");
      // The only name, so g0 returns 0 for it and -1 for any other key.
      this.options = j.w("unmute_monitor_ids");
      // Types.newParameterizedType gives List<String>, so elements are read as strings, not as raw
      // objects.
      this.monitorIdsAdapter = moshi.b(Types.newParameterizedType(List.class, String.class), z_2.R, "monitorIds");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqMonitorUnmuteJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      List monitorIds = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            if (index == 0) {
               monitorIds = (List)this.monitorIdsAdapter.a(reader);
               // A null list fails here through e_2.l; an empty list passes, since no size is
               // checked.
               if (monitorIds == null) {
                  throw e_2.l("monitorIds", "unmute_monitor_ids", reader);
               }
            }
         } else {
            // Unknown keys take this branch and do not touch monitorIds.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // Reached when the key never appeared, reported through e_2.f.
      if (monitorIds == null) {
         throw e_2.f("monitorIds", "unmute_monitor_ids", reader);
      } else {
         return new DDReqMonitorUnmute(monitorIds);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqMonitorUnmute value = (DDReqMonitorUnmute)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("unmute_monitor_ids");
         // The list is written as held, in its own order.
         this.monitorIdsAdapter.d(writer, value.monitorIds);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 40 is the character count of the label string.
      return Binder2.build(40, "GeneratedJsonAdapter(DDReqMonitorUnmute)", "toString(...)");
   }
}
