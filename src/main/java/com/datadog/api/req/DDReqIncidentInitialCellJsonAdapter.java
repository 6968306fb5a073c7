/*
 * Converts a JSON object with keys "cell_type", "important" and "content" to a
 * DDReqIncidentInitialCell and back. It holds three adapters: one for a string, one for a boolean,
 * and one for the nested DDReqIncidentInitialCellContent, which moshi supplies. Reading fills
 * three local slots and rejects a null or missing value for any of them. Writing emits the keys in
 * the same order as options.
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

public final class DDReqIncidentInitialCellJsonAdapter extends p_2 {
   public final j options;
   public final p_2 stringAdapter;
   public final p_2 booleanAdapter;
   public final p_2 contentAdapter;

   public DDReqIncidentInitialCellJsonAdapter(F_2 moshi) {
      k.g(moshi, "moshi");
      // Index 0 is cell_type, 1 is important and 2 is content; the nested ifs in a rely on this
      // order.
      this.options = j.w("cell_type", "important", "content");
      this.stringAdapter = moshi.b(String.class, z_2.R, "cellType");
      // Boolean.TYPE requests the primitive boolean type, yet the result is cast to a boxed
      // Boolean. A JSON null therefore reaches the null check and fails rather than becoming
      // false.
      this.booleanAdapter = moshi.b(Boolean.TYPE, z_2.R, "important");
      // The nested object is handed whole to the adapter moshi returns for
      // DDReqIncidentInitialCellContent.
      this.contentAdapter = moshi.b(DDReqIncidentInitialCellContent.class, z_2.R, "content");
   }

   /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
   public DDReqIncidentInitialCellJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new F_2(moshi));
   }

   @Override
   public final Object a(t_2 reader) {
      k.g(reader, "reader");
      reader.h();
      String cellType = null;
      Boolean important = null;
      DDReqIncidentInitialCellContent content = null;

      while(reader.p()) {
         int index = reader.g0(this.options);
         if (index != -1) {
            // The tests run 0, then 1, then 2. Any other non-negative index falls through without
            // setting a slot.
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     content = (DDReqIncidentInitialCellContent)this.contentAdapter.a(reader);
                     if (content == null) {
                        throw e_2.l("content", "content", reader);
                     }
                  }
               } else {
                  important = (Boolean)this.booleanAdapter.a(reader);
                  if (important == null) {
                     throw e_2.l("important", "important", reader);
                  }
               }
            } else {
               cellType = (String)this.stringAdapter.a(reader);
               if (cellType == null) {
                  throw e_2.l("cellType", "cell_type", reader);
               }
            }
         } else {
            // An unknown key takes this branch and no field changes.
            reader.k0();
            reader.l0();
         }
      }

      reader.l();
      // The checks run cellType, important, content, so the first missing one in that order is the
      // one reported.
      if (cellType == null) {
         throw e_2.f("cellType", "cell_type", reader);
      } else if (important == null) {
         throw e_2.f("important", "important", reader);
      } else if (content == null) {
         throw e_2.f("content", "content", reader);
      } else {
         // important is a non-null Boolean by this point, so the constructor never sees null.
         return new DDReqIncidentInitialCell(cellType, important, content);
      }
   }

   @Override
   public final void d(y_2 writer, Object object) {
      DDReqIncidentInitialCell value = (DDReqIncidentInitialCell)object;
      k.g(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.h();
         writer.p("cell_type");
         this.stringAdapter.d(writer, value.cellType);
         writer.p("important");
         Boolean important = value.important;
         // The boxed Boolean goes to the adapter unchanged.
         this.booleanAdapter.d(writer, important);
         writer.p("content");
         this.contentAdapter.d(writer, value.content);
         writer.i();
      }
   }

   @Override
   public final String toString() {
      // 46 is the character count of the label string.
      return Binder2.build(46, "GeneratedJsonAdapter(DDReqIncidentInitialCell)", "toString(...)");
   }
}
