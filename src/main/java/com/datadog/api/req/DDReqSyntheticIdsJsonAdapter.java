/*
 * Converts a JSON object with the key "public_ids" to a DDReqSyntheticIds and back. It uses one
 * options list and one List<String> adapter, both built in the constructor. Reading rejects a
 * missing or null list; writing emits the single key.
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

public final class DDReqSyntheticIdsJsonAdapter extends p_2 {
   public final j options;
   public final p_2 idsAdapter;

   public DDReqSyntheticIdsJsonAdapter(F_2 moshi) {
      super();
      k.g(moshi, "moshi");
      // "public_ids" is index 0; everything else is -1.
      this.options = j.w("public_ids");
      // The property name passed is "ids", while the JSON key is "public_ids".
      this.idsAdapter = moshi.b(Types.newParameterizedType(List.class, String.class), z_2.R, "ids");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqSyntheticIdsJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      List ids = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            if (index == 0) {
               ids = (List)this.idsAdapter.a(reader);
               // Only null fails; an empty list is kept.
               if (ids == null) {
                  throw e_2.l("ids", "public_ids", reader);
               }
            }
         } else {
            // Any other key is passed over here, and ids is unchanged.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // The key never appeared in the object.
      if (ids == null) {
         throw e_2.f("ids", "public_ids", reader);
      } else {
         return new DDReqSyntheticIds(ids);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqSyntheticIds value = (DDReqSyntheticIds)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("public_ids");
         // value.ids is written in its stored order.
         this.idsAdapter.d(writer, value.ids);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 39 is the character count of the label string.
      return Binder2.build(39, "GeneratedJsonAdapter(DDReqSyntheticIds)", "toString(...)");
   }
}
