/*
 * Turns a JSON object into a DDReqIncidentInitialCellContentArray and back, with one string
 * adapter serving both its "type" and "data" fields. The constructor builds the key list and that
 * adapter once, and every call to a and d shares them. Reading walks the object key by key, fills
 * two local slots and builds the result only when both are set. Writing emits both keys in a fixed
 * order.
 */
package com.datadog.api.req;

import Dv.k;

import text.Binder2;

import Yu.j;

import Zt.F_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import au.e_2;

import serial.internal.z_2;

public final class DDReqIncidentInitialCellContentArrayJsonAdapter extends p_2 {
   public final j options;
   public final p_2 stringAdapter;

   public DDReqIncidentInitialCellContentArrayJsonAdapter(F_2 moshi) {
      super();
      k.g(moshi, "moshi");
      // The order of these names fixes the index g0 returns in a: "type" is 0 and "data" is 1, so
      // reordering them means swapping the branches there.
      this.options = j.w("type", "data");
      this.stringAdapter = moshi.b(String.class, z_2.R, "type");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqIncidentInitialCellContentArrayJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      String type = null;
      String data = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            // Both fields are String, so the one adapter handles either key.
            p_2 adapter = this.stringAdapter;
            if (index != 0) {
               if (index == 1) {
                  data = (String)adapter.a(reader);
                  // A key that is present with a null value fails here at once through e_2.l. A
                  // key never seen fails after the loop through e_2.f instead.
                  if (data == null) {
                     throw e_2.l("data_", "data", reader);
                  }
               }
            } else {
               type = (String)adapter.a(reader);
               if (type == null) {
                  throw e_2.l("type", "type", reader);
               }
            }
         } else {
            // Index -1 is a key outside options; this branch calls k0 then l0 and sets no slot.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // type is checked first, so an object lacking both keys is reported as missing type.
      if (type == null) {
         throw e_2.f("type", "type", reader);
      } else if (data == null) {
         throw e_2.f("data_", "data", reader);
      } else {
         return new DDReqIncidentInitialCellContentArray(type, data);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqIncidentInitialCellContentArray value = (DDReqIncidentInitialCellContentArray)object;
      k.g(writer, "writer");
      // A null value gets the NullPointerException below and nothing is written.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         // Keys go out as type then data, whatever order they were read in.
         writer.p("type");
         p_2 adapter = this.stringAdapter;
         adapter.d(writer, value.type);
         writer.p("data");
         adapter.d(writer, value.data);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 58 is the character count of the label string passed with it.
      return Binder2.build(58, "GeneratedJsonAdapter(DDReqIncidentInitialCellContentArray)", "toString(...)");
   }
}
